/*
 * Binds one UserInfo into a row whose root is a LinearLayout. The constructor maps eight view
 * slots, clears their tags and marks everything dirty. setUserInfo stores the object and sets a
 * dirty bit, and executeBindings later reads the avatar, number, nickname, gender and level URLs
 * and writes them into the views. mDirtyFlags is state shared between these methods and guarded by
 * synchronized(this): setters OR bits into it, invalidateAll overwrites it, and executeBindings
 * takes and clears it in one step. Only setUserInfo or invalidateAll starts a refresh, because
 * onFieldChange ignores changes made inside the UserInfo object.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.telrolin.catsound.R;
import com.telrolin.core.user.bean.UserInfo;

public class ListItemRoomBlackBindingImpl extends ListItemRoomBlackBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 7 of the bindings array is filled from the view with id remove_operation. It is
        // passed to the superclass as the last view and is the only mapped view whose tag the
        // constructor leaves untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remove_operation, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemRoomBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of eight views, indices 0 to 7. The private constructor
        // casts them by index: index 0 becomes the root LinearLayout, and indices 1 to 7 go to the
        // superclass in the order it declares them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemRoomBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.telrolin.catsound.common.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the mapped views are cleared once mapping is done; remove_operation in slot 7
        // keeps its tag.
        this.avatar.setTag(null);
        this.erbanNo.setTag(null);
        this.ivCharmLevel.setTag(null);
        this.ivGender.setTag(null);
        this.ivLevel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nick.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, that is after construction, invalidateAll or setUserInfo,
     * until executeBindings takes and clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs the value 0x2, which still falls inside the 0x3 mask executeBindings
     * checks, so every view is rebound. During construction this also replaces the all-ones start
     * value.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only variable id 19 is accepted, and it is routed to setUserInfo. Any other id returns false
     * and changes nothing, and a value of the wrong type fails with ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (19 == variableId) {
                setUserInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object first, then sets bit 0x1 under the lock, notifies listeners of id 19 and
     * requests a rebind. Views are not touched here; executeBindings updates them later. Null is
     * accepted and rebinds with empty values.
     */
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Returning false means changes inside UserInfo never mark this binding dirty, so callers must
     * pass the object to setUserInfo again to refresh the row.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared in one locked step. A setUserInfo that arrives while
        // bindings run therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoErbanNo = null;
        java.lang.String userInfoUserLevelVoCharmUrl = null;
        java.lang.String userInfoNick = null;
        int userInfoGender = 0;
        java.lang.String userInfoAvatar = null;
        android.graphics.drawable.Drawable ivGenderAndroidDrawableIconManIvGenderAndroi = null;
        java.lang.String userInfoUserLevelVoExperUrl = null;
        java.lang.String userInfoErbanNoAndroidStringMeUserIdUserInfoErbanNo = null;
        com.telrolin.core.user.bean.UserInfo userInfo = mUserInfo;
        com.telrolin.core.level.UserLevelVo userInfoUserLevelVo = null;
        boolean userInfoGenderEnumGenderMale = false;

        // 0x3 covers both the userInfo bit and the invalidateAll bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null userInfo, all strings stay null and gender stays 0. The views below
                // are still written with these defaults.
                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.erbanNo
                    userInfoErbanNo = userInfo.getErbanNo();
                    // read userInfo.gender
                    userInfoGender = userInfo.getGender();
                    // read userInfo.userLevelVo
                    userInfoUserLevelVo = userInfo.getUserLevelVo();
                    // read userInfo.nick
                    userInfoNick = userInfo.getNick();
                }
                // read @string/me_user_id,userInfo.erbanNo
                userInfoErbanNoAndroidStringMeUserIdUserInfoErbanNo = String.format(this.erbanNo.getResources().getString(R.string.me_user_id), userInfoErbanNo);


                // read userInfo.gender == 1
                userInfoGenderEnumGenderMale = (userInfoGender) == 1;
            // Gender 1 picks the man drawable. Any other value picks the women drawable, including
            // the default 0 for a null userInfo; for example, gender 2 gives icon_women. The 0x8
            // and 0x4 bits only record that choice in the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoGenderEnumGenderMale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null level object leaves both URLs null, and null is then what setNomalUrl
                // receives for the charm and level images.
                if (userInfoUserLevelVo != null) {
                    // read userInfo.userLevelVo.experUrl
                    userInfoUserLevelVoExperUrl = userInfoUserLevelVo.getExperUrl();
                    // read userInfo.userLevelVo.charmUrl
                    userInfoUserLevelVoCharmUrl = userInfoUserLevelVo.getCharmUrl();
                }


                // read userInfo.gender == 1 ? @drawable/icon_man : @drawable/icon_women
                ivGenderAndroidDrawableIconManIvGenderAndroi = AppCompatResources.getDrawable(ivGender.getContext(), userInfoGenderEnumGenderMale ? R.drawable.icon_man : R.drawable.icon_women);
        }
        // The writes use the same mask as the reads, so a pass with neither bit set touches no
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telrolin.catsound.bindadapter.ViewAdapter.setAvatarUrl(this.avatar, userInfoAvatar);
            // The format string is applied even when userInfo is null, so the number view always
            // gets formatted text, with a null argument in place of the number.
            TextViewBindingAdapter.setText(this.erbanNo, userInfoErbanNoAndroidStringMeUserIdUserInfoErbanNo);
            com.telrolin.catsound.bindadapter.ViewAdapter.setNomalUrl(this.ivCharmLevel, userInfoUserLevelVoCharmUrl);
            this.ivGender.setImageDrawable(ivGenderAndroidDrawableIconManIvGenderAndroi);
            com.telrolin.catsound.bindadapter.ViewAdapter.setNomalUrl(this.ivLevel, userInfoUserLevelVoExperUrl);
            TextViewBindingAdapter.setText(this.nick, userInfoNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): userInfo.gender == 1 ? @drawable/icon_man : @drawable/icon_women
        flag 3 (0x8L): userInfo.gender == 1 ? @drawable/icon_man : @drawable/icon_women
    flag mapping end*/
}
