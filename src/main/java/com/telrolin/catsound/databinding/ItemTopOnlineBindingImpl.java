/*
 * Binds a single rank user's avatar: the layout root is itself an OImageView, and executeBindings
 * loads mM.avatar into it whenever mM is set or the binding is invalidated. State flows through
 * mDirtyFlags. setM and invalidateAll set it under a lock, and executeBindings reads and clears it
 * before touching the view.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.nornevan.ellip.bean.DayRankInfo;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;

public class ItemTopOnlineBindingImpl extends ItemTopOnlineBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final OImageView mboundView0;

    public ItemTopOnlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One binding slot, the root view, since there are no id-mapped or included views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTopOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (OImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted and cast to RankUserInfo. Any other id returns false so
        // the caller knows it was ignored, and a value of the wrong type throws
        // ClassCastException.
        if (11 == variableId) {
            setM((DayRankInfo.RankUserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(DayRankInfo.RankUserInfo M) {
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and then zeroing under the lock keeps a concurrent setM's bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        String mMAvatar = null;
        DayRankInfo.RankUserInfo mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {

            if (mM != null) {
                // read m.avatar
                mMAvatar = mM.avatar;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null mM, as after construction when only bit 0x2 is set, passes a null avatar to
            // loadImage.
            VImageView.loadImage(this.mboundView0, mMAvatar, 0f, 0f);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
