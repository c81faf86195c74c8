/*
 * Carries out the binding for item_car_shop. It collects the layout's views into a slot array,
 * then records changes as bits in mDirtyFlags and writes CarInfo values into the views when
 * executeBindings runs. setCarInfo and invalidateAll only set bits and request a rebind. The
 * actual view writes happen later in one pass that reads and clears the bits under a lock. Bit 0x1
 * marks a new CarInfo and bit 0x2 marks a full refresh. Either bit causes every bound view to be
 * rewritten.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;


import com.telrolin.catsound.R;
import com.telrolin.catsound.bindadapter.ViewAdapter;
import com.telrolin.core.decoration.car.bean.CarInfo;

public class ItemCarShopBindingImpl extends ItemCarShopBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists only the views that have ids but no binding expression, each with its fixed slot in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 and 7 follow slots 0 to 5, which belong to the views with expressions, giving
        // the 8 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_try_drive, 6);
        sViewsWithIds.put(R.id.layout_price, 7);
    }

    /**
     * The days text view in slot 4 has no id, so it is reachable only through this field, not as a
     * public member.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCarShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-element array indexed by slot. The
        // private constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCarShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match the slot layout: 0 is the root rlRoot, 1 to 5 are the bound
        // views, and 6 and 7 come from sViewsWithIds. A shifted index would cast the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.telrolin.catsound.ui.widget.DMTextView) bindings[3]
            , (com.ruffian.library.widget.RIconView) bindings[6]
            , (com.telrolin.catsound.ui.widget.DMTextView) bindings[5]
            );
        // Clears the marker tags on each bound view once it has been captured, so those tags no
        // longer hold binding markers.
        this.ivCarCover.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlRoot.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCarPrice.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the views are filled with defaults even before any CarInfo is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the refresh bit 0x2. That bit
                // alone is enough to make executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the same id setCarInfo passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows it was not handled.
        if (3 == variableId) {
            setCarInfo((CarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarInfo(@Nullable CarInfo CarInfo) {
        this.mCarInfo = CarInfo;
        synchronized(this) {
            // The OR keeps any refresh bit that is already pending, so a refresh and a new value
            // are both honoured in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setCarInfo made during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carInfoDaysMboundView4AndroidStringDayMBoundView4AndroidStringNumTradingBillboard = null;
        java.lang.String carInfoDaysMboundView4AndroidStringDayMBoundView4AndroidStringNumTradingBillboardOld = null;
        long carInfoPrice = 0;
        java.lang.String carInfoName = null;
        com.telrolin.core.decoration.car.bean.CarInfo carInfo = mCarInfo;
        java.lang.String carInfoPic = null;
        int carInfoLabelType = 0;
        int carInfoDays = 0;
        java.lang.String carInfoPriceJavaLangStringOfCarInfoPrice = null;

        // Mask 0x3 covers both the CarInfo bit and the refresh bit, so either one recomputes all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                // When carInfo is null the defaults remain: a null name and picture, 0 days and 0
                // price. The price text then becomes "0".
                if (carInfo != null) {
                    // read carInfo.labelType
                    carInfoLabelType = carInfo.getLabelType();
                    // read carInfo.name
                    carInfoName = carInfo.getName();
                    // read carInfo.pic
                    carInfoPic = carInfo.getPic();
                    // read carInfo.days
                    carInfoDays = carInfo.getDays();
                    // read carInfo.price
                    carInfoPrice = carInfo.getPrice();
                }

                // read @string/gang
                carInfoDaysMboundView4AndroidStringDayMBoundView4AndroidStringNumTradingBillboardOld = mboundView4.getResources().getString(R.string.gang);

            // Builds the days text as the gang string, then the day count, then the day string.
            // For days = 7 this gives gang text followed by 7 followed by day text. Null carInfo
            // yields 0 in the middle.
            carInfoDaysMboundView4AndroidStringDayMBoundView4AndroidStringNumTradingBillboard = carInfoDaysMboundView4AndroidStringDayMBoundView4AndroidStringNumTradingBillboardOld + carInfoDays;
            // read String.valueOf(carInfo.price)
            carInfoPriceJavaLangStringOfCarInfoPrice = String.valueOf(carInfoPrice);
                // read (@string/gang + carInfo.days) + @string/day
                carInfoDaysMboundView4AndroidStringDayMBoundView4AndroidStringNumTradingBillboard = new StringBuilder().append(carInfoDaysMboundView4AndroidStringDayMBoundView4AndroidStringNumTradingBillboard).append(mboundView4.getResources().getString(R.string.day)).toString();
        }
        // Same mask as above, so values are computed and written together. Each flagged pass sets
        // all five views at once.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.setNomalUrl(this.ivCarCover, carInfoPic);
            TextViewBindingAdapter.setText(this.mboundView4, carInfoDaysMboundView4AndroidStringDayMBoundView4AndroidStringNumTradingBillboard);
            TextViewBindingAdapter.setText(this.tvCarName, carInfoName);
            TextViewBindingAdapter.setText(this.tvCarPrice, carInfoPriceJavaLangStringOfCarInfoPrice);
            ViewAdapter.setLimitType(this.tvType, carInfoLabelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
