/*
 * Renders one BubbleInfo into a bubble item: an image, a name, a remaining-days text and a
 * selection marker. setM stores the value, sets a dirty bit and requests a rebind. The data
 * binding library then calls executeBindings, which takes and clears the dirty flags and pushes
 * the value's fields into the views. The flags are shared by these calls and are read and written
 * only under the instance lock.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telrolin.catsound.R;
import com.nornevan.ellip.bean.BubbleInfo;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RView;

public class ItemBubbleBindingImpl extends ItemBubbleBinding {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the tagged views.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final VImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    // bit 0: m changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemBubbleBindingImpl(DataBindingComponent component, @NonNull View root) {
        // mapBindings gathers five tagged views into an array indexed by their binding tag: 0 for
        // the root, 1 for the marker, and 2 to 4 for the image and the two texts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBubbleBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(component, root, 0
            , (RView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView2 = (VImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.vSelected.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so the views show the defaults even if setM is never
        // called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is dropped. That changes
                // nothing, because bit 1 alone makes executeBindings reread every field.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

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
        // Only variable id 11 is accepted. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (11 == variableId) {
            setM((BubbleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable BubbleInfo m) {
        this.mM = m;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // Notifies observers with the same id that setVariable recognises, before the rebind is
        // queued.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean condition = false;
        return condition;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock means a setM arriving during
            // binding sets a fresh bit, which triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BubbleInfo m = this.mM;
        java.lang.String mBubbleUrl = null;
        boolean mHasUsed = false;
        int mExpireDays = 0;
        java.lang.String mName = null;
        java.lang.String expireDaysText = null;

        // Bit 0 and bit 1 lead to the same full read. For example, after setM alone the flags are
        // 1, 1 & 3 is 1, and every view is refreshed.
        if ((dirtyFlags & 3) != 0) {



                // With a null BubbleInfo the defaults stand: null url and name, 0 days and hasUsed
                // false. The days text is then formatted with 0, and the marker is set invisible.
                if (m != null) {
                    // read m.name
                    mName = m.name;
                    // read m.bubbleUrl
                    mBubbleUrl = m.bubbleUrl;
                    // read m.getExpireDays()
                    mExpireDays = m.getExpireDays();
                    // read m.hasUsed
                    mHasUsed = m.hasUsed;
                }


                // read java.lang.String.format(mboundView4.getResources().getString(R.string.x_days_remaining), m.getExpireDays())
                expireDaysText = java.lang.String.format(mboundView4.getResources().getString(R.string.x_days_remaining), mExpireDays);
        }
        if ((dirtyFlags & 3) != 0) {

            VImageView.caty(this.mboundView2, mBubbleUrl, 0.0F, 0.0F);
            TextViewBindingAdapter.setText(this.mboundView3, mName);
            TextViewBindingAdapter.setText(this.mboundView4, expireDaysText);
            // the selection marker shows only for a bubble in use
            this.vSelected.setVisibility(mHasUsed ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
