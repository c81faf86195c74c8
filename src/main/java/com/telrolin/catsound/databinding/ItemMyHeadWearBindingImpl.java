/*
 * Binds one HeadWearInfo item to a row of views: its name, expiry-day count, in-use colors,
 * expired state and source tag are read and pushed onto the views held by the
 * ItemMyHeadWearBinding base. Setters and invalidateAll only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and, when
 * bit 0x1 or 0x2 is set, recomputes every view value from the current mHeadWearInfo in one pass. A
 * null item is allowed and binds default values.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.telrolin.catsound.R;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;

public class ItemMyHeadWearBindingImpl extends ItemMyHeadWearBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to fixed slots 6 to 8 of the
     * bindings array; slots 0 to 5 hold the views found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.boxPrice, 6);
        sViewsWithIds.put(R.id.tv_no_user, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * TextView with no id; it takes the in-use color and is hidden together with tvCounters when
     * the status is 2.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMyHeadWearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, one more than the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyHeadWearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order; slot 0 is the
        // RRelativeLayout root that becomes rlRoot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.nornevan.ellip.widget.svga.HeadWearView) bindings[1]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clearing each tag after mapping frees the view tags that mapBindings used to locate
        // these views.
        this.ivCarCover.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlRoot.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCounters.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show default values even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means every binding must be redone; executeBindings treats it like a
                // changed item because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set by a setter is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this binding answers to for headWearInfo; any other id is left alone and
        // reported with false.
        if (7 == variableId) {
            setHeadWearInfo((HeadWearInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadWearInfo(@Nullable HeadWearInfo HeadWearInfo) {
        // Stores the item first, then marks bit 0x1, notifies observers of property 7 and requests
        // a rebind; the views change only when executeBindings later runs.
        this.mHeadWearInfo = HeadWearInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These starting values stand when mHeadWearInfo is null: isUsed false, status 0, comeFrom
        // 0 and expireDays 0.
        boolean mHeadWearInfoIsUsed = false;
        int viewVisibility = 0;
        java.lang.String mHeadWearInfoHeadwearName = null;
        java.lang.String viewStatusStr = null;
        int mHeadWearInfoStatus = 0;
        java.lang.String stringValueOfMHeadWearInfoExpireDays = null;
        int viewViewTextColor = 0;
        com.telrolin.core.decoration.headwear.bean.HeadWearInfo mHeadWearInfo = this.mHeadWearInfo;
        android.graphics.drawable.Drawable tvCarNameStartDrawable = null;
        int viewViewTextColor2 = 0;
        int mHeadWearInfoExpireDays = 0;
        int mHeadWearInfoComeFrom = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item nothing is read, so the row shows tvCounters as "0", both
                // status texts in color_999999, the R.string.surplus text, mboundView5 and
                // tvCounters visible, and the c_ic_send_tag start drawable.
                if (mHeadWearInfo != null) {
                    // read mHeadWearInfo.headwearName
                    mHeadWearInfoHeadwearName = mHeadWearInfo.getHeadwearName();
                    // read mHeadWearInfo.status
                    mHeadWearInfoStatus = mHeadWearInfo.getStatus();
                    // read mHeadWearInfo.comeFrom
                    mHeadWearInfoComeFrom = mHeadWearInfo.getComeFrom();
                    // read mHeadWearInfo.expireDays
                    mHeadWearInfoExpireDays = mHeadWearInfo.getExpireDays();
                    // read mHeadWearInfo.isUsed
                    mHeadWearInfoIsUsed = mHeadWearInfo.isUsed();
                }


                // These extra bits are set only on the local copy and never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mHeadWearInfoIsUsed) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read String.valueOf(mHeadWearInfo.expireDays)
                stringValueOfMHeadWearInfoExpireDays = String.valueOf(mHeadWearInfoExpireDays);
                // read (mHeadWearInfo.isUsed) ? @color/pink_ff4362 : @color/color_999999
                viewViewTextColor = (mHeadWearInfoIsUsed) ?
                    ViewDataBinding.getColorFromResource(mboundView3, R.color.pink_ff4362)
                    :
                    ViewDataBinding.getColorFromResource(mboundView3, R.color.color_999999);
                // read (mHeadWearInfo.isUsed) ? @color/pink_ff4362 : @color/color_999999
                viewViewTextColor2 = (mHeadWearInfoIsUsed) ?
                    ViewDataBinding.getColorFromResource(mboundView5, R.color.pink_ff4362)
                    :
                    ViewDataBinding.getColorFromResource(mboundView5, R.color.color_999999);
                if((dirtyFlags & 0x3L) != 0) {
                    if(mHeadWearInfoStatus == 2) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mHeadWearInfoComeFrom == 1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read (mHeadWearInfo.status == 2) ? View.GONE : View.VISIBLE
                viewVisibility = ((mHeadWearInfoStatus) == (2)) ?
                    View.GONE
                    :
                    View.VISIBLE;
                // read (mHeadWearInfo.status == 2)
                viewStatusStr = ((mHeadWearInfoStatus) == (2)) ?
                    (mboundView3.getResources().getString(R.string.guoqi))
                    :
                    (mboundView3.getResources().getString(R.string.surplus));
                // read (mHeadWearInfo.comeFrom == 1) ? @null : @drawable/c_ic_send_tag
                tvCarNameStartDrawable = ((mHeadWearInfoComeFrom) == (1)) ?
                    null
                    :
                    AppCompatResources.getDrawable(tvCarName.getContext(), R.drawable.c_ic_send_tag);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole item, even when null, is handed to the headWearUrl adapter; every view is
            // written in this single block.
            com.telrolin.catsound.bindadapter.ViewAdapter.headWearUrl(this.ivCarCover, mHeadWearInfo);
            TextViewBindingAdapter.setText(this.mboundView3, viewStatusStr);
            this.mboundView3.setTextColor(viewViewTextColor);
            this.mboundView5.setTextColor(viewViewTextColor2);
            this.mboundView5.setVisibility(viewVisibility);
            TextViewBindingAdapter.setText(this.tvCarName, mHeadWearInfoHeadwearName);
            // start drawable, keeping the other compound drawables
            if (tvCarNameStartDrawable != null) {
                // setCompoundDrawablesRelative keeps a drawable's current bounds, so they are set
                // to the intrinsic size first or the icon could draw with empty bounds.
                tvCarNameStartDrawable.setBounds(0, 0, tvCarNameStartDrawable.getIntrinsicWidth(), tvCarNameStartDrawable.getIntrinsicHeight());
            }
            // Indices 0 to 3 are start, top, end and bottom; only the start slot is replaced and
            // the other three are passed back unchanged.
            android.graphics.drawable.Drawable[] tvCarNameDrawables = this.tvCarName.getCompoundDrawablesRelative();
            this.tvCarName.setCompoundDrawablesRelative(tvCarNameStartDrawable, tvCarNameDrawables[1], tvCarNameDrawables[2], tvCarNameDrawables[3]);
            TextViewBindingAdapter.setText(this.tvCounters, stringValueOfMHeadWearInfoExpireDays);
            this.tvCounters.setVisibility(viewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
