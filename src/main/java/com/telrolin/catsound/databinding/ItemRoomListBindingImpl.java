/*
 * Binds one HomeRoom to a room list row through data binding. The constructor pulls eight views
 * out of the inflated root, clears their tags and calls invalidateAll. setRoom and invalidateAll
 * each raise a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, reads the room's fields once, and writes the avatar, tag picture and national flag
 * through VImageView.caty and the title and online count through TextViewBindingAdapter.setText.
 * mDirtyFlags is the state shared between callers and the binding pass, and every read or write of
 * it happens inside synchronized(this).
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrolin.catsound.R;

public class ItemRoomListBindingImpl extends ItemRoomListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes =null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an ID but no bound expression get the slots after the bound ones: bg lands in
        // bindings[6] and iv_top_frame in bindings[7], within the 8 slots mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.iv_top_frame, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, and the casts must follow the parameter
        // order of the base constructor, which is why the slot indexes are out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.nornevan.ellip.widget.imageview.VImageView) bindings[1]
            , (com.nornevan.ellip.widget.imageview.VImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.nornevan.ellip.widget.imageview.VImageView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            );
        // Tags are cleared only after mapBindings has used them to place each view in its slot.
        this.ivRoomImage.setTag(null);
        this.ivTagPict.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvCountryFlag.setTag(null);
        this.tvOnlineNum.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the views even if setRoom is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x2 bit; because executeBindings masks with 0x3, a
                // pending 0x1 bit loses nothing.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the same id setRoom passes to notifyPropertyChanged; any other id returns false so
        // the caller can tell the variable was not taken.
        if (15 == variableId) {
            setRoom((com.telrolin.core.home.bean.HomeRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoom(@Nullable com.telrolin.core.home.bean.HomeRoom Room) {
        this.mRoom = Room;
        // The room is stored before the bit is set, so a pass that sees 0x1 also sees the new
        // room.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observable local fields, so there is nothing to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setRoom that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrolin.core.home.bean.HomeRoom room = mRoom;
        int roomOnlineNum = 0;
        java.lang.String roomNationalFlag = null;
        java.lang.String stringValueOf = null;
        java.lang.String roomAvatar = null;
        java.lang.String roomTagPict = null;
        java.lang.String roomTitle = null;

        // 0x3 covers both the room bit and the invalidate bit; for example, after setRoom alone
        // 0x1 & 0x3 is 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null room every string stays null and the count stays 0, so the online
                // count text becomes "0".
                if (room != null) {
                    // read room.nationalFlag
                    roomNationalFlag = room.nationalFlag;
                    // read room.onlineNum
                    roomOnlineNum = room.onlineNum;
                    // read room.tagPict
                    roomTagPict = room.tagPict;
                    // read room.avatar
                    roomAvatar = room.avatar;
                    // read room.title
                    roomTitle = room.title;
                }


                // read String.valueOf(room.onlineNum)
                stringValueOf = java.lang.String.valueOf(roomOnlineNum);
        }
        // All five views are written together whenever either bit was set; there is no per-field
        // dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            com.nornevan.ellip.widget.imageview.VImageView.caty(this.ivRoomImage, roomAvatar, 0f, 0f);
            com.nornevan.ellip.widget.imageview.VImageView.caty(this.ivTagPict, roomTagPict, 0f, 0f);
            TextViewBindingAdapter.setText(this.title, roomTitle);
            com.nornevan.ellip.widget.imageview.VImageView.caty(this.tvCountryFlag, roomNationalFlag, 0f, 0f);
            TextViewBindingAdapter.setText(this.tvOnlineNum, stringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): null
    flag mapping end*/
}
