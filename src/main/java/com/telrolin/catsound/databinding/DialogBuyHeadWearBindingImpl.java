/*
 * Binds a headwear record to a purchase dialog whose cover, name and price views carry car-style
 * names. Construction maps eight views, clears the binding tags on the expression-bound ones and
 * requests a first rebind through invalidateAll. setHeadWearInfo, or setVariable with id 7, stores
 * the record, sets bit 0x1 and schedules a rebind. executeBindings then consumes the dirty bits
 * under the object's lock and rewrites all three views from one read of the record.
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
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;

public class DialogBuyHeadWearBindingImpl extends DialogBuyHeadWearBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    public DialogBuyHeadWearBindingImpl(DataBindingComponent mBindingComponent, View root) {
        // The size 8 matches slots 0 to 7. Slots 0 to 3 are found through layout tags, and the
        // rest through the id table filled in the static block.
        this(mBindingComponent, root, ViewDataBinding.mapBindings(mBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from any setter or invalidateAll call until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the cast applied to the same slot in the private
        // constructor. Otherwise the cast fails or the wrong view is stored.
        sViewsWithIds.put(R.id.tv_counters, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    private DialogBuyHeadWearBindingImpl(DataBindingComponent mBindingComponent, View root, Object[] bindings) {
        super(mBindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clearing these tags removes the markers mapBindings relied on. They were needed only for
        // the lookup.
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
                // Bit 0x2 stands for "refresh everything" and has no variable behind it. It
                // overwrites the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Any id other than 7 is ignored and reported back as false.
        if (7 == variableId) {
            this.setHeadWearInfo((HeadWearInfo) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setHeadWearInfo(@Nullable HeadWearInfo headWearInfo) {
        this.mHeadWearInfo = headWearInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local observable fields, so no field change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot keeps a concurrent setter from being lost, because its bit lands
            // in the freshly zeroed field and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long valueBoolean = 0;
        String valueHeadWearInfoHeadwearName = null;
        String valueHeadWearInfoPic = null;
        int showPrice = 0;
        String valueIntegerValueOfHeadWearInfoShowPrice = null;
        HeadWearInfo valueHeadWearInfo = mHeadWearInfo;


        // For example, flags 0x1 after a setter or 0x2 after invalidateAll both mask to a non-zero
        // value, so either path reaches the view writes.
        valueBoolean = dirtyFlags & 0x3L;
        if (valueBoolean != 0) {
            // For a null record, the name and picture stay null and the price falls back to
            // String.valueOf(0), which is "0".
            if (valueHeadWearInfo != null) {
                // read headWearInfo.headwearName
                valueHeadWearInfoHeadwearName = valueHeadWearInfo.getHeadwearName();
                // read headWearInfo.showPrice
                showPrice = valueHeadWearInfo.getShowPrice();
                // read headWearInfo.pic
                valueHeadWearInfoPic = valueHeadWearInfo.getPic();
            }
            // read String.valueOf(headWearInfo.showPrice)
            valueIntegerValueOfHeadWearInfoShowPrice = String.valueOf(showPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture, name and price are applied together, so the three views always reflect
            // the same record snapshot.
            ViewAdapter.setNomalUrl(this.ivCarCover, valueHeadWearInfoPic);
            TextViewBindingAdapter.setText(this.tvCarName, valueHeadWearInfoHeadwearName);
            TextViewBindingAdapter.setText(this.tvCarPrice, valueIntegerValueOfHeadWearInfoShowPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headWearInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
