/*
 * Binds a headwear-free car record to a purchase dialog's cover image, name and price views. The
 * constructor maps the layout into an eight-slot view array and calls invalidateAll, so a first
 * rebind is always requested. setCarInfo or setVariable store the record and set a dirty bit.
 * executeBindings runs later through requestRebind, takes and clears the bits under the object's
 * lock, and writes the three views when a bit was set.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrolin.catsound.R;
import com.telrolin.catsound.bindadapter.ViewAdapter;
import com.telrolin.core.decoration.car.bean.CarInfo;

public class DialogBuyCarBindingImpl extends DialogBuyCarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    public DialogBuyCarBindingImpl(DataBindingComponent mBindingComponent, View root) {
        // Slots 0 to 3 are expression-bound views found through their layout binding tags. Slots 4
        // to 7 come from sViewsWithIds, so the size 8 must cover the highest index.
        this(mBindingComponent, root, ViewDataBinding.mapBindings(mBindingComponent, root, 8, sIncludes, sViewsWithIds));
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
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_counters, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    private DialogBuyCarBindingImpl(DataBindingComponent mBindingComponent, View root, Object[] bindings) {
        super(mBindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.ivCarCover.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCarPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces the all-ones starting value with bit
                // 0x2, so the next pass refreshes every view even if no record was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only variable id 3 is applied. Any other id leaves the binding untouched and returns
        // false.
        if (3 == variableId) {
            this.setCarInfo((CarInfo) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setCarInfo(@Nullable CarInfo carInfo) {
        this.mCarInfo = carInfo;
        synchronized(this) {
            // Only the record bit is marked here. The views change on the scheduled rebind, so
            // several setter calls before it collapse into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Reading and zeroing the flags in one locked step means a setter call made during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long valueBoolean = 0;
        int showPrice = 0;
        String valueCarName = null;
        String valueCarPrice = null;
        String valueCarPic = null;
        CarInfo valueCarInfo = mCarInfo;


        // Either bit triggers the refresh. After setCarInfo the flags are 0x1 and after
        // invalidateAll they are 0x2; both give a non-zero result when masked with 0x3.
        valueBoolean = dirtyFlags & 0x3L;
        if (valueBoolean != 0) {
            // With a null record, name and picture stay null and showPrice stays 0, so the price
            // view shows "0".
            if (valueCarInfo != null) {
                // read carInfo.name
                valueCarName = valueCarInfo.getName();
                // read carInfo.pic
                valueCarPic = valueCarInfo.getPic();
                // read carInfo.showPrice
                showPrice = valueCarInfo.getShowPrice();
            }
            // read String.valueOf(carInfo.showPrice)
            valueCarPrice = String.valueOf(showPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.setNomalUrl(this.ivCarCover, valueCarPic);
            TextViewBindingAdapter.setText(this.tvCarName, valueCarName);
            TextViewBindingAdapter.setText(this.tvCarPrice, valueCarPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
