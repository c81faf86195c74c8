/*
 * Fills the ActivityModifyPwdBinding fields from the inflated tree and applies the click listener
 * to the forget and commit TextViews. Each change is recorded as a bit in mDirtyFlags under the
 * object lock and followed by a rebind request; executeBindings then snapshots and clears the bits
 * and sets the listener when either bit is on.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrolin.catsound.R;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps id-only views to their slots in the bindings array. Slots 0 to 2, which hold the
        // root, tvCommit and btnForget, are absent because those views are located by their
        // binding tags; mapBindings gets 8 slots to cover indices 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.ed_current_pwd, 4);
        sViewsWithIds.put(R.id.ed_pwd, 5);
        sViewsWithIds.put(R.id.ed_sure_pwd, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;


    /**
     * Bit 0x1 marks a new click listener and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces this initial value with 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityModifyPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityModifyPwdBindingImpl(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.telrolin.catsound.ui.widget.SuperEditText) bindings[4]
                , (com.telrolin.catsound.ui.widget.SuperEditText) bindings[5]
                , (com.telrolin.catsound.ui.widget.SuperEditText) bindings[6]
                , (com.telrolin.catsound.base.TitleBar) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.btnForget.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a pending 0x1 becomes 0x2; the listener is still
            // applied because executeBindings tests both bits.
            mDirtyFlags = 2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id of the "click" variable
        if (4 == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setClick arriving at this point sets 0x1 again
        // and causes another pass.
        android.view.View.OnClickListener click = mClick;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both views
        // get the current listener, which is null if none was set; after setClick the flags are
        // 0x1 and this branch runs again.
        if ((dirtyFlags & 0x3L) != 0) {


            this.btnForget.setOnClickListener(click);


            this.tvCommit.setOnClickListener(click);
        }
    }

    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
