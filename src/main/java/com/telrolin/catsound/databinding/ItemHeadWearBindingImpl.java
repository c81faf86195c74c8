/*
 * Concrete binding for item_head_wear that turns one HeadWearInfo into the image, name, price,
 * duration and label views. The variable setter and invalidateAll record flag bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, derives
 * the display strings and pushes them to the views through TextViewBindingAdapter and the app's
 * ViewAdapter.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;


import com.telrolin.catsound.R;
import com.telrolin.catsound.bindadapter.ViewAdapter;
import com.telrolin.catsound.ui.widget.DMTextView;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;

public class ItemHeadWearBindingImpl extends ItemHeadWearBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag; ll_price maps to slot 6,
        // which is why the constructor reads the LinearLayout from index 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 6);
    }
    /**
     * These views have no public field and are reached only through bindings indices 2, 3 and 4.
     */
    private final TextView mboundView2;
    private final DMTextView mboundView3;
    private final TextView mboundView4;

    /**
     * Bit 0x1 marks headWearInfo changed and bit 0x2 a full invalidation; starting at -1 sets
     * every bit so the first pass always refreshes.
     */
    private long mDirtyFlags = -1L;

    public ItemHeadWearBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHeadWearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            );
        this.ivHeadWear.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (DMTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlRoot.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 still falls inside the 0x3 mask tested by
                // executeBindings, so every view is refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id also sent to notifyPropertyChanged; any other id returns false so
        // the caller knows nothing was set.
        if (7 == variableId) {
            setHeadWearInfo((HeadWearInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadWearInfo(HeadWearInfo headWearInfo) {
        this.mHeadWearInfo = headWearInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headWearInfoName = null;
        java.lang.String priceText = null;
        java.lang.String daysText = null;
        java.lang.String gangDaysText = null;
        int headWearInfoPrice = 0;
        com.telrolin.core.decoration.headwear.bean.HeadWearInfo headWearInfo = mHeadWearInfo;
        int headWearInfoDays = 0;
        int headWearInfoLabelType = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null headWearInfo the name stays null and days, price and label type stay
                // 0, so the price shows "0" and the duration shows the gang text, 0, then the day
                // text.
                if (headWearInfo != null) {
                    // read headWearInfo.name
                    headWearInfoName = headWearInfo.getName();
                    // read headWearInfo.days
                    headWearInfoDays = headWearInfo.getDays();
                    // read headWearInfo.price
                    headWearInfoPrice = headWearInfo.getPrice();
                    // read headWearInfo.labelType
                    headWearInfoLabelType = headWearInfo.getLabelType();
                }


                // read @string/gang
                daysText = mboundView4.getResources().getString(R.string.gang);
            // @string/gang + headWearInfo.days
            gangDaysText = daysText + headWearInfoDays;
            // read String.valueOf(headWearInfo.price)
            priceText = java.lang.String.valueOf(headWearInfoPrice);
                // @string/gang + headWearInfo.days + @string/day
                java.lang.String fullDaysText = new StringBuilder().append(gangDaysText).append(mboundView4.getResources().getString(R.string.day)).toString();
                // For days = 30 the text becomes the gang string, then "30", then the day string,
                // joined with no separators.
                daysText = fullDaysText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.loadPreviewHeadWear(this.ivHeadWear, headWearInfo);
            TextViewBindingAdapter.setText(this.mboundView2, headWearInfoName);
            TextViewBindingAdapter.setText(this.mboundView3, priceText);
            TextViewBindingAdapter.setText(this.mboundView4, daysText);
            ViewAdapter.setLimitType(this.tvType, headWearInfoLabelType);
        }
    }
}
