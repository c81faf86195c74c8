/*
 * Implements the decoration store binding with a bit mask of pending changes. Each variable setter
 * records its bit under the object's lock and asks for a rebind. executeBindings later takes and
 * clears the mask, then applies only the updates whose bits are set: click listeners for five
 * views, the price row's visibility from showPrice, and the visibility of the buy, edit and
 * go-send views from isSelf. The constructor sets up views from the array filled by mapBindings
 * and calls invalidateAll so the first pass applies every binding. position and viewmodel are
 * stored but never cause view updates here.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import caty61.DecorationStorePresenter;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.widget.CircleImageView;
import com.telrolin.catsound.ui.widget.DMTextView;
import com.telrolin.catsound.ui.widget.magicindicator.MagicIndicator;
import com.nornevan.ellip.widget.svga.AnimEffectView;
import com.nornevan.ellip.widget.svga.HeadWearView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

public class ActivityDecorationStoreBindingImpl extends ActivityDecorationStoreBinding {
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that carry no binding expressions to their slot in the 20-entry array that
     * mapBindings fills. These are slots 9 to 19; slots 0 to 8 are filled from the layout's own
     * bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RFrameLayout mboundView0;

    @NonNull
    private final RelativeLayout mboundView1;

    @Nullable
    private final LayoutStatusBarBinding mboundView11;

    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * Bit 2 is showPrice, 4 is click, 8 is isSelf and 32 means rebind everything. Each update test
     * in executeBindings ORs its own bit with 32, so 34 covers showPrice, 36 click and 40 isSelf.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.flAvatarLayout, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.iv_head_wear, 11);
        sViewsWithIds.put(R.id.view_indicator, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.tv_old_price, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_day, 16);
        sViewsWithIds.put(R.id.tv_description, 17);
        sViewsWithIds.put(R.id.car_detail, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
    }

    public ActivityDecorationStoreBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Allocates 20 slots so every index used by the private constructor, 0 through 19, is
        // filled before the fields are assigned.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int priceVisibility;
        int editVisibility;
        synchronized (this) {
            // The mask is read and cleared in one locked step. A setter that runs during this pass
            // sets a new bit that the next pass picks up, instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean showPrice = this.mShowPrice;
        View.OnClickListener onClickListener = this.mClick;
        Boolean isSelf = this.mIsSelf;
        int selfVisibility = 0;
        // safeUnbox turns a null Boolean into false, so an unset showPrice hides the row. For
        // example, setShowPrice(null) sets bit 2, 2 & 34 is non-zero, and priceVisibility becomes
        // 8 (View.GONE).
        long showPriceDirty = dirtyFlags & 34;
        if (showPriceDirty != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(showPrice);
            if (showPriceDirty != 0) {
                dirtyFlags |= safeUnbox ? 2048L : 1024L;
            }
            // A value of 0 is View.VISIBLE and 8 is View.GONE; when bit 2 is clear, the value is
            // not applied below anyway.
            priceVisibility = safeUnbox ? 0 : 8;
        } else {
            priceVisibility = 0;
        }
        // selfVisibility starts at 0 and is only changed inside this branch. Its value matters
        // only when bit 8 or 32 is set, the same condition that later applies it.
        long isSelfDirty = dirtyFlags & 40;
        if (isSelfDirty != 0) {
            boolean safeUnbox2 = ViewDataBinding.safeUnbox(isSelf);
            if (isSelfDirty != 0) {
                dirtyFlags |= safeUnbox2 ? 640L : 320L;
            }
            selfVisibility = safeUnbox2 ? 0 : 8;
            // The edit button uses 4 (View.INVISIBLE) rather than GONE, so it keeps its layout
            // space when hidden. The buy and go-send views use GONE and collapse. For example,
            // isSelf false gives selfVisibility 8 and editVisibility 4.
            editVisibility = safeUnbox2 ? 0 : 4;
        } else {
            editVisibility = 0;
        }
        // One shared listener is set on all five clickable views, so the callback must tell them
        // apart by the view it receives; a null listener clears clicks on all of them.
        if ((dirtyFlags & 36) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.tvBuy.setOnClickListener(onClickListener);
            this.tvEdit.setOnClickListener(onClickListener);
            this.tvGoSend.setOnClickListener(onClickListener);
            this.tvSend.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 34) != 0) {
            this.mboundView4.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 40) != 0) {
            this.tvBuy.setVisibility(selfVisibility);
            this.tvEdit.setVisibility(editVisibility);
            this.tvGoSend.setVisibility(selfVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 replaces any pending bits. Bit 32 alone satisfies every mask in
            // executeBindings, so the next pass reapplies listeners and both visibility groups.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field-change callback never marks anything
        // dirty.
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener onClickListener) {
        // The field is assigned before the dirty bit is set, so the pass started by requestRebind
        // reads the new listener. notifyPropertyChanged reports id 4, the same id setVariable uses
        // for click.
        this.mClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setIsSelf(@Nullable Boolean bool) {
        this.mIsSelf = bool;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer num) {
        // Only the field changes. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this value.
        this.mPosition = num;
    }

    @Override
    public void setShowPrice(@Nullable Boolean bool) {
        this.mShowPrice = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    // Variable ids: 13 position, 17 showPrice, 4 click, 10 isSelf, 21 viewmodel
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for the five known variable ids and false for any other. The object is cast
        // to the type the setter expects, so passing the wrong type throws ClassCastException.
        if (13 == i) {
            setPosition((Integer) obj);
        } else if (17 == i) {
            setShowPrice((Boolean) obj);
        } else if (4 == i) {
            setClick((View.OnClickListener) obj);
        } else if (10 == i) {
            setIsSelf((Boolean) obj);
        } else {
            if (21 != i) {
                return false;
            }
            setViewmodel((DecorationStorePresenter) obj);
        }
        return true;
    }

    @Override
    public void setViewmodel(@Nullable DecorationStorePresenter decorationViewModel) {
        // Stores the presenter without marking anything dirty; no binding expression in
        // executeBindings reads it.
        this.mViewmodel = decorationViewModel;
    }

    private ActivityDecorationStoreBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AnimEffectView) objArr[18], (FrameLayout) objArr[9], (CircleImageView) objArr[10], (ImageView) objArr[2], (ImageView) objArr[19], (HeadWearView) objArr[11], (TextView) objArr[6], (TextView) objArr[16], (TextView) objArr[17], (RTextView) objArr[3], (RTextView) objArr[5], (DMTextView) objArr[14], (DMTextView) objArr[15], (TextView) objArr[7], (MagicIndicator) objArr[12], (ViewPager) objArr[13]);
        // Setting every bit marks all bindings dirty from the start; invalidateAll below then
        // replaces the mask with 32 and schedules the first pass.
        this.mDirtyFlags = -1L;
        this.ivBack.setTag(null);
        RFrameLayout rFrameLayout = (RFrameLayout) objArr[0];
        this.mboundView0 = rFrameLayout;
        rFrameLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[1];
        this.mboundView1 = relativeLayout;
        relativeLayout.setTag(null);
        // Slot 8 holds the root of an included status-bar layout. It is bound only when present,
        // so this field may be null.
        this.mboundView11 = objArr[8] != null ? LayoutStatusBarBinding.bind((View) objArr[8]) : null;
        RelativeLayout relativeLayout2 = (RelativeLayout) objArr[4];
        this.mboundView4 = relativeLayout2;
        relativeLayout2.setTag(null);
        this.tvBuy.setTag(null);
        this.tvEdit.setTag(null);
        this.tvGoSend.setTag(null);
        this.tvSend.setTag(null);
        // Tagging the root links the view tree to this binding, so ViewDataBinding can later find
        // it from the root view.
        setRootTag(view);
        invalidateAll();
    }
}
