/*
 * Concrete binding for activity_register that wires one click listener onto four views. The
 * constructor maps the inflated tree into a 12-slot array, casts the slots into the parent's
 * fields, clears their tags and calls invalidateAll. Dirty bits in mDirtyFlags record what
 * changed: setClick and invalidateAll set bits and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock and applies the listener.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed indexes 5 to 11 of the bindings array. Indexes 0 to 4 are
        // not listed here; they hold the root and the four views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.frame, 7);
        sViewsWithIds.put(R.id.ll_phone, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.et_password, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 read by the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RTextView) bindings[2]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[9]
            , (RView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (RTextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the tags these views carried into mapping. setRootTag then tags the root with
        // this binding.
        this.btnGetCode.setTag(null);
        this.ivEyes.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Sets flag 1, so the first executeBindings applies the listener even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending click bit. The 0x3 mask in
                // executeBindings still matches 0x2, so a full pass runs anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "click" variable
        if (4 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException. Any id other
            // than 4 returns false, meaning this binding has no such variable.
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0 marks the listener as changed. The field is written before the lock is taken,
            // and executeBindings reads it after taking the flags.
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
        // The flags are copied and cleared under the lock. A setClick that arrives while the views
        // are being updated sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;

        // Example: after setClick alone, the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
        // views get the same listener. A null click clears their listeners. With no bits set, the
        // views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnGetCode.setOnClickListener(click);
            this.ivEyes.setOnClickListener(click);
            this.tvAreaCode.setOnClickListener(click);
            this.tvNext.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
