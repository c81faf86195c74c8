/*
 * Concrete binding for the login layout, whose only data expression is a single click listener
 * shared by eleven views. The constructor fills the slot array through mapBindings, hands the
 * views to ActivityLoginBinding, resets their tags, and calls invalidateAll so a first pass is
 * scheduled. setClick and invalidateAll each raise a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the lock and, when either bit was set,
 * assigns mClick to all eleven views in one go.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrolin.catsound.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds slots 12 to 24 for the thirteen views that only need lookup. Slots 1 to 11 (the
     * clickable views) and slot 0 (the root FrameLayout) are filled by mapBindings without entries
     * here, so the array size is 25.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_thrid_login_page, 12);
        sViewsWithIds.put(R.id.head, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_lab, 15);
        sViewsWithIds.put(R.id.frame, 16);
        sViewsWithIds.put(R.id.ll_other_login, 17);
        sViewsWithIds.put(R.id.cl_phone_login_page, 18);
        sViewsWithIds.put(R.id.ll_phone, 19);
        sViewsWithIds.put(R.id.et_phone, 20);
        sViewsWithIds.put(R.id.et_password, 21);
        sViewsWithIds.put(R.id.tv_divider, 22);
        sViewsWithIds.put(R.id.tv_agreement, 23);
        sViewsWithIds.put(R.id.tv_and, 24);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not slot order; for instance
        // clPhoneLoginPage comes from slot 18 and clThridLoginPage from slot 12.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (com.ruffian.library.widget.RView) bindings[16]
            , (com.nornevan.ellip.widget.imageview.VImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // The tag resets cover exactly the eleven clickable views and the root, the slots 0 to 11
        // that mapBindings filled without an ID entry.
        this.googleLogin.setTag(null);
        this.idLogin.setTag(null);
        this.ivEyes.setTag(null);
        this.rootView.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLinkPeople.setTag(null);
        this.tvNext.setTag(null);
        this.tvPhoneLogin.setTag(null);
        this.tvPp.setTag(null);
        this.tvRegister.setTag(null);
        this.tvTs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and is kept apart from the click bit 0x1, so the
                // 0x3 test in executeBindings fires for either reason.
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
        // Id 4 is the one setClick reports through notifyPropertyChanged. Other ids return false,
        // and a value of the wrong type for id 4 fails the cast.
        if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORing into the existing flags keeps a pending full invalidate; e.g. 0x2 becomes 0x3
            // and one pass serves both.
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
        // Taking and zeroing the flags in one locked step means a setClick that arrives during the
        // pass sets a fresh bit and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Every view receives the same listener; passing null through setClick clears the handlers
        // on all eleven at the next pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.googleLogin.setOnClickListener(click);
            this.idLogin.setOnClickListener(click);
            this.ivEyes.setOnClickListener(click);
            this.tvAreaCode.setOnClickListener(click);
            this.tvForgetPwd.setOnClickListener(click);
            this.tvLinkPeople.setOnClickListener(click);
            this.tvNext.setOnClickListener(click);
            this.tvPhoneLogin.setOnClickListener(click);
            this.tvPp.setOnClickListener(click);
            this.tvRegister.setOnClickListener(click);
            this.tvTs.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
