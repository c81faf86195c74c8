/*
 * Serves the user-info edit screen in two roles. As a click listener on the photo list, a tap on
 * the last cell while adding is allowed opens an image picker, and a tap on a photo offers a
 * delete action. As a Consumer, the kind passed at construction picks how a request's result or
 * error is applied to the activity: birth date, avatar, added photos or an error toast. Several
 * kinds also call catz on the activity.
 */
package belriNex;

import android.view.View;

import lordaVio.catg_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.databinding.ActivityUserInfoModifyBinding;
import com.telrolin.catsound.ui.user.UserInfoModifyActivity;
import com.telrolin.core.user.bean.UserInfo;
import com.telrolin.core.user.bean.UserPhoto;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.netease.nim.uikit.common.util.sys.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public final class PhotoClickHandler implements io.reactivex.rxjava3.functions.Consumer, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Selects the accept branch. 0 is the birth date, 2 the avatar update and 4 the added photos.
     * 1 and 3 show an error toast and then call catz. 6 and any other value, 5 included, show only
     * the toast.
     */
    public final int kind;
    public final UserInfoModifyActivity activity;

    public PhotoClickHandler(UserInfoModifyActivity activity, int type) {
        this.kind = type;
        this.activity = activity;
    }

    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        UserInfoModifyActivity activity = this.activity;
        // The last cell acts as the add button only while getCanAddPhoto is true; otherwise it is
        // handled as a normal photo.
        if (activity.getCanAddPhoto() && i == activity.getPhotoAdapter().getData().size() - 1) {
            // The picker uses selection mode 1 and a size limit of 10485760 bytes (10 × 1024 ×
            // 1024). Its result goes to catt_2 with type 0.
            PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setImageEngine(com.nornevan.ellip.picture.GlideEngine.INSTANCE).isOriginalControl(true).setCompressEngine(dorlaren.SandboxEngine.compressEngine).setSelectionMode(1).setSelectMaxFileSize(10485760L).setSandboxFileEngine(dorlaren.SandboxEngine.transformEngine).forResult(new catt_2(activity, 0));
            return;
        }
        UserPhoto userPhoto = (UserPhoto) activity.getPhotoAdapter().getItem(i);
        // A null item leaves the click without effect.
        if (userPhoto != null) {
            melletra.ActionItem deleteItem = new melletra.ActionItem(dortaVan.catf_2.catu(R.string.ui_user_userinfomodifyactivity_05), new PhotoDeleteAction(activity, userPhoto));
            ArrayList arrayList = new ArrayList();
            arrayList.add(deleteItem);
            // Hands a one-entry action list to catc0. The entry carries a PhotoDeleteAction for
            // this photo.
            catb.catb_2.catc0(arrayList);
        }
    }

    @Override
    public void accept(Object obj) {
        UserInfoModifyActivity userInfoModifyActivity = this.activity;
        switch (kind) {
            case 0:
                UserInfo userInfo = (UserInfo) obj;
                UserInfo userInfo2 = userInfoModifyActivity.getUserInfo();
                // If no UserInfo is loaded, the new birth date is dropped and nothing is marked
                // changed. Otherwise the date is stored and shown in yyyy-MM-dd form.
                if (userInfo2 != null) {
                    userInfoModifyActivity.setInfoChanged(true);
                    userInfo2.setBirth(userInfo.getBirth());
                    ((ActivityUserInfoModifyBinding) userInfoModifyActivity.getBinding()).tvBirth.setText(TimeUtil.getDateTimeString(userInfo.getBirth(), "yyyy-MM-dd"));
                    return;
                }
                return;
            case 1:
                int i = UserInfoModifyActivity.DEFAULT_INDEX;
                userInfoModifyActivity.getClass();
                userInfoModifyActivity.toast(((Throwable) obj).getMessage());
                dalmerex.catm_2.catn.catz(userInfoModifyActivity);
                return;
            case 2:
                UserInfo userInfo3 = (UserInfo) obj;
                int i2 = UserInfoModifyActivity.DEFAULT_INDEX;
                userInfoModifyActivity.getClass();
                dalmerex.catm_2.catn.catz(userInfoModifyActivity);
                UserInfo userInfo4 = userInfoModifyActivity.getUserInfo();
                if (userInfo4 != null) {
                    // The received object is not read. The avatar path the activity already holds
                    // is stored and shown, and both flags are set so that info and photos count as
                    // changed.
                    userInfo4.setAvatar(userInfoModifyActivity.getAvatarPath());
                    ((ActivityUserInfoModifyBinding) userInfoModifyActivity.getBinding()).civAvatar.cats(userInfoModifyActivity.getAvatarPath());
                    userInfoModifyActivity.setInfoChanged(true);
                    userInfoModifyActivity.setPhotosChanged(true);
                    return;
                }
                return;
            case 3:
                int i3 = UserInfoModifyActivity.DEFAULT_INDEX;
                userInfoModifyActivity.getClass();
                userInfoModifyActivity.toast(((Throwable) obj).getMessage());
                dalmerex.catm_2.catn.catz(userInfoModifyActivity);
                return;
            case 4:
                List list = (List) obj;
                int i4 = UserInfoModifyActivity.DEFAULT_INDEX;
                userInfoModifyActivity.getClass();
                dalmerex.catm_2.catn.catz(userInfoModifyActivity);
                catg_2.catg5(dortaVan.catf_2.catu(R.string.ui_user_userinfomodifyactivity_014));
                UserInfo userInfo5 = userInfoModifyActivity.getUserInfo();
                // Appends the returned photos to the current private list, creating a list if
                // there is none, then passes that list to updatePhotos. The two flags are set even
                // when UserInfo or the returned list is null.
                if (!(userInfo5 == null || list == null)) {
                    List<UserPhoto> privatePhoto = userInfo5.getPrivatePhoto();
                    if (privatePhoto == null) {
                        privatePhoto = new ArrayList<>();
                    }
                    privatePhoto.addAll(list);
                    userInfoModifyActivity.getUserInfo().setPrivatePhoto(privatePhoto);
                    userInfoModifyActivity.updatePhotos(privatePhoto);
                }
                userInfoModifyActivity.setInfoChanged(true);
                userInfoModifyActivity.setPhotosChanged(true);
                return;
            case 6:
                int i6 = UserInfoModifyActivity.DEFAULT_INDEX;
                userInfoModifyActivity.getClass();
                userInfoModifyActivity.toast(((Throwable) obj).getMessage());
                return;
            default:
                int i7 = UserInfoModifyActivity.DEFAULT_INDEX;
                userInfoModifyActivity.getClass();
                userInfoModifyActivity.toast(((Throwable) obj).getMessage());
                return;
        }
    }
}
