/*
 * Implements the prize-record list item binding. It formats a PrizeInfo into an avatar, a name
 * line, a creation time, a "+count" label and a platform-value label. setPrizeRecord and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, computes every display value from the record, then writes them to the
 * views. The visibility of the count label depends on the prize count, which executeBindings
 * tracks with extra bits kept only in its local copy of the flags.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.cate_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;


import com.telrolin.catsound.R;
import com.telrolin.catsound.bindadapter.ViewAdapter;
import com.telrolin.core.room.box.bean.PrizeInfo;

public class ListItemPriceRecordBindingImpl extends ListItemPriceRecordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * This is null, so mapBindings finds every bound view through its binding tag and none through
     * a plain id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * 0x1 means a new record and 0x2 a full invalidation. The starting value of -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ListItemPriceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 root (avatar), 1 image, 2 time, 3 name, 4 count label, 5
        // platform-value label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemPriceRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvName and slot 2 becomes tvTime, which follows the base constructor's
        // parameter order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.avatar.setTag((Object) null);
        this.ivAvatar.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.tvName.setTag((Object) null);
        this.tvTime.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending 0x1 bit, but 2 still passes the 3 mask in
            // executeBindings, so every view is rewritten.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 14 is accepted, and it is the same id that setPrizeRecord reports through
        // notifyPropertyChanged. Other ids return false.
        if (14 != variableId) {
            return false;
        }
        setPrizeRecord((PrizeInfo) variable);
        return true;
    }

    @Override
    public void setPrizeRecord(@Nullable PrizeInfo PrizeRecord) {
        this.mPrizeRecord = PrizeRecord;
        synchronized (this) {
            // OR-ing keeps a pending invalidation bit, so both causes reach the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are cleared while they are read. A record set during binding then marks new
            // work and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PrizeInfo prizeRecord = this.mPrizeRecord;
        String prizeRecordGetPrizeTypeDesc = null;
        String prizeRecordGetPrizeName = null;
        String prizeRecordGetPrizeImgUrl = null;
        String prizeRecordGetCreateTime = null;
        int prizeRecordGetPrizeNum = 0;
        int prizeRecordGetPlatformValue = 0;
        String prizeNumText = null;
        String platformValueText = null;
        String nameText = null;
        boolean prizeNumIsZero = false;
        // A null record leaves count and value at 0. The count label then reads the plus string
        // followed by 0, and the value label reads 0 followed by the spirit-stones string.
        if ((dirtyFlags & 3) != 0) {
            if (prizeRecord != null) {
                prizeRecordGetPrizeName = prizeRecord.getPrizeName();
                prizeRecordGetPrizeImgUrl = prizeRecord.getPrizeImgUrl();
                prizeRecordGetPrizeNum = prizeRecord.getPrizeNum();
                prizeRecordGetPlatformValue = prizeRecord.getPlatformValue();
                prizeRecordGetCreateTime = prizeRecord.getCreateTime();
                prizeRecordGetPrizeTypeDesc = prizeRecord.getPrizeTypeDesc();
            }
            prizeNumText = this.mboundView4.getResources().getString(R.string.plus) + prizeRecordGetPrizeNum;
            prizeNumIsZero = prizeRecordGetPrizeNum == 0;
            platformValueText = String.valueOf(prizeRecordGetPlatformValue) + this.mboundView5.getResources().getString(R.string.spirit_stones);
            String typeDescPrefix = new StringBuilder().append(prizeRecordGetPrizeTypeDesc).append(this.tvName.getResources().getString(R.string.colon)).toString();
            // Bit 0x20 records a count of 0 and bit 0x10 any other count. These bits are set only
            // on the local copy, to drive the visibility choice below.
            dirtyFlags |= prizeNumIsZero ? 0x20L : 0x10L;
            nameText = cate_2.catp(typeDescPrefix, prizeRecordGetPrizeName);
        }
        // the "+count" label is hidden when the prize count is 0 or 1
        boolean hidePrizeNum = (dirtyFlags & 0x10L) != 0 && prizeRecordGetPrizeNum == 1;
        int prizeNumVisibility = 0;
        if ((dirtyFlags & 3) != 0) {
            if (prizeNumIsZero) {
                hidePrizeNum = true;
            }
            dirtyFlags |= hidePrizeNum ? 8L : 4L;
            // INVISIBLE hides the label but keeps its space in the layout, so the neighbouring
            // views do not shift between rows.
            prizeNumVisibility = hidePrizeNum ? View.INVISIBLE : View.VISIBLE;
        }
        // All view writes are guarded by the same mask, so a pass with neither bit set changes
        // nothing.
        if ((dirtyFlags & 3) != 0) {
            ViewAdapter.setCircleUrl(this.ivAvatar, prizeRecordGetPrizeImgUrl);
            TextViewBindingAdapter.setText(this.mboundView4, prizeNumText);
            this.mboundView4.setVisibility(prizeNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, platformValueText);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvTime, prizeRecordGetCreateTime);
        }
    }
}
