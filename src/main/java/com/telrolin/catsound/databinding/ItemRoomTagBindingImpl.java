/*
 * Binds a room-setting tab item: mM holds a RoomSettingTabInfo, and its pict string is loaded into
 * the tag image whenever mM is set or the binding is invalidated. setM and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the same lock before it writes to the view. The RView taken from slot 2 receives no data
 * here.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telrolin.catsound.R;
import com.telrolin.core.room.bean.RoomSettingTabInfo;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RView;

public class ItemRoomTagBindingImpl extends ItemRoomTagBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts v_selected in slot 2 of the three-slot bindings array, so mapBindings locates it by
        // id.
        sViewsWithIds.put(R.id.v_selected, 2);
    }

    private final ConstraintLayout mboundView0;

    public ItemRoomTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRoomTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (VImageView) bindings[1]
                , (RView) bindings[2]
        );
        this.ivTagPic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x2 so that a pass runs before any setM; at that point mM is null and
            // loadImage gets a null pict.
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
        if (11 == variableId) {
            setM((RoomSettingTabInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(RoomSettingTabInfo M) {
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
            // Zeroing the flags under the lock keeps a setM made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        String mMPict = null;
        RoomSettingTabInfo mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {

            if (mM != null) {
                // read m.pict
                mMPict = mM.getPict();
            }
        }
        // Mask 0x3 covers both bits. After setM alone the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // image reloads.
        if ((dirtyFlags & 0x3L) != 0) {
            VImageView.loadImage(this.ivTagPic, mMPict, (float) 126.0, (float) 50.0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
