package belriNex;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.telrolin.catsound.ui.user.UserInfoModifyActivity;
import com.telrolin.core.file.FileModel;

import java.util.ArrayList;

/**
 * Picture selector result for UserInfoModifyActivity. The first picked picture is uploaded while
 * the progress dialog shows; type 0 adds the uploaded URL to the album (PhotoUploadCallback type 1),
 * any other type makes it the new avatar (uploadAvatar). An upload error goes to PhotoUploadCallback
 * type 0, which shows it and closes the dialog.
 */
public final class catt_2 implements OnResultCallbackListener<LocalMedia> {

    public final UserInfoModifyActivity cats;
    public final int type;

    public catt_2(UserInfoModifyActivity activity, int type) {
        this.cats = activity;
        this.type = type;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (result == null || result.isEmpty() || result.get(0).getAvailablePath() == null) {
            return;
        }
        UserInfoModifyActivity activity = cats;
        dalmerex.catm_2.catn.catk(activity);
        PhotoUploadCallback onError = new PhotoUploadCallback(this, 0);
        if (type == 0) {
            FileModel.get().uploadFile(result.get(0).getAvailablePath())
                    .compose(activity.bindToLifecycle())
                    .subscribe(new PhotoUploadCallback(this, 1), onError);
        } else {
            FileModel.get().uploadFile(result.get(0).getAvailablePath())
                    .compose(activity.bindToLifecycle())
                    .subscribe(url -> activity.uploadAvatar((String) url), onError);
        }
    }

    @Override
    public void onCancel() {
    }
}
