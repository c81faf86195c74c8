/*
 * Concrete binding for list_item_friend that pushes the avatar and nick of the current UserInfo
 * into imageView and tvUserName. State lives in mDirtyFlags: setUserInfo sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the flags under the object
 * lock, then updates both views if either bit was set. The constructor maps the five views from
 * the root, clears tags on the three bound views and calls invalidateAll so the first pass runs.
 */
package com.telrolin.catsound.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrolin.catsound.R;

public class ListItemFriendBindingImpl extends ListItemFriendBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without bound expressions are listed, at slots 3 and 4; the
        // constructor reads container, imageView and tvUserName from slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_desc, 3);
        sViewsWithIds.put(R.id.tv_send, 4);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ListItemFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.nornevan.ellip.widget.imageview.OImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even when no
        // UserInfo is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id setUserInfo passes to notifyPropertyChanged; any other id leaves state
        // unchanged and returns false.
        if (19 == variableId) {
            setUserInfo((com.telrolin.core.user.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.telrolin.core.user.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so after construction and one setUserInfo
            // the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 as the local field
        // count.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means flags set after this point stay
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telrolin.core.user.bean.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoNick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.nick
                    userInfoNick = userInfo.getNick();
                }
        }
        // Example: flags 0x2 with userInfo null still pass the 0x3 mask, so tvUserName gets null
        // text and the avatar call receives a null string.
        if ((dirtyFlags & 0x3L) != 0) {

            com.nornevan.ellip.widget.imageview.VImageView.caty(this.imageView, userInfoAvatar, 0f, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userInfoNick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
