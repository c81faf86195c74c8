/*
 * Concrete binding for item_room_game that shows a RoomGameInfo: its showUrl is loaded into the
 * icon and its showName is set as the name text. setM and invalidateAll only set dirty bits under
 * the object lock and request a rebind. executeBindings later takes and clears the bits and, if
 * bit 0x1 or 0x2 is set, reads the two fields and writes both views. A null item binds a null url
 * and null text.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRoomGameBindingImpl extends ItemRoomGameBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is found through its binding tag; none needs an
     * id-only slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoomGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nornevan.ellip.widget.imageview.VImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after mapping frees the view tags that mapBindings used to locate
        // these views.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and is caught by the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id for variable m; any other id returns false without touching state.
        if (11 == variableId) {
            setM((com.nornevan.ellip.bean.RoomGameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.nornevan.ellip.bean.RoomGameInfo M) {
        // Stores the item, marks bit 0x1 and requests a rebind; the views update only when
        // executeBindings runs.
        this.mM = M;
        synchronized(this) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setM during this pass sets new bits and
            // causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMShowName = null;
        java.lang.String mMShowUrl = null;
        com.nornevan.ellip.bean.RoomGameInfo m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null m leaves both strings null, so the icon gets a null url and the name is
                // set to null text.
                if (m != null) {
                    // read m.showName
                    mMShowName = m.showName;
                    // read m.showUrl
                    mMShowUrl = m.showUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two 0.0f arguments are passed to the image loader unchanged.
            com.nornevan.ellip.widget.imageview.VImageView.loadImage(this.icon, mMShowUrl, 0.0f, 0.0f);
            TextViewBindingAdapter.setText(this.name, mMShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
