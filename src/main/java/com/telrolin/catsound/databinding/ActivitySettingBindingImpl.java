/*
 * Concrete binding for the settings layout: it maps the inflated views into a 26-slot array, casts
 * the slots into the superclass fields and keeps a bit set of pending changes. Bit 0 marks a new
 * click listener and bit 1 a full refresh; setClick and invalidateAll set these bits and request a
 * rebind. executeBindings takes and clears the bits under the object lock, then applies the
 * current listener to the fifteen clickable rows and labels. The root's status bar child is
 * wrapped in its own binding when present.
 */
package com.telrolin.catsound.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrolin.catsound.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Passed to mapBindings as null, so no included layout bindings are described here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; for example R.id.tv_cancel lands in
        // slot 17, which the constructor casts to BackView and assigns to tvCancel. Only slots 17
        // to 25 are filled through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 17);
        sViewsWithIds.put(R.id.binder_right, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
        sViewsWithIds.put(R.id.tv_phone_num, 20);
        sViewsWithIds.put(R.id.goBindGoogle, 21);
        sViewsWithIds.put(R.id.tv_modify, 22);
        sViewsWithIds.put(R.id.tv_pay_modify, 23);
        sViewsWithIds.put(R.id.setting_right, 24);
        sViewsWithIds.put(R.id.lab_right, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    /**
     * Null when slot 16 was empty after mapping; code using it must check for null.
     */
    private final com.telrolin.catsound.databinding.LayoutStatusBarBinding statusBarBinding;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the slot array, slots 0 to 25, which must cover every index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot and hands it to the superclass parameter in the same position;
        // for example slot 18 becomes binderRight and slot 15 becomes btnLoginOut. A local field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (com.nornevan.ellip.widget.imageview.BackView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the root and on each view that later receives the click listener;
        // the id-mapped views in slots 17 to 25 are left alone.
        this.btnLoginOut.setTag(null);
        this.googleBinding.setTag(null);
        // Slot 16 is wrapped in a status bar binding only when it was found; otherwise the field
        // stays null.
        this.statusBarBinding = bindings[16] != null ? com.telrolin.catsound.databinding.LayoutStatusBarBinding.bind((android.view.View) bindings[16]) : null;
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.rlyAgreement.setTag(null);
        this.rlyBinder.setTag(null);
        this.rlyCommunityNorms.setTag(null);
        this.rlyContactUs.setTag(null);
        this.rlyLab.setTag(null);
        this.rlyLanguage.setTag(null);
        this.rlyLoginPwd.setTag(null);
        this.rlyLogout.setTag(null);
        this.rlyPayPwd.setTag(null);
        this.rlyPrivacyStatement.setTag(null);
        this.rlyUpdate.setTag(null);
        this.tvBlackManager.setTag(null);
        this.vipSetting.setTag(null);
        // invalidateAll must come last so the first binding pass runs after every field is set; it
        // sets the full-refresh bit, so the listener, even a null one, is applied at least once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR; since executeBindings reacts to either bit
                // through the 0x3 mask, replacing a pending click bit loses no update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setClick or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is recognised; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 4 is the binding id of the click variable
        if (4 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the flag is raised, so a rebind that sees bit 0 also sees
        // the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told first, then the views are scheduled for update.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so a field change
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setClick arriving during this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once so that every view in this pass gets the same instance.
        android.view.View.OnClickListener click = mClick;
        // Either bit triggers the update; after construction the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the views are wired on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnLoginOut.setOnClickListener(click);
            this.googleBinding.setOnClickListener(click);
            this.rlyAgreement.setOnClickListener(click);
            this.rlyBinder.setOnClickListener(click);
            this.rlyCommunityNorms.setOnClickListener(click);
            this.rlyContactUs.setOnClickListener(click);
            this.rlyLab.setOnClickListener(click);
            this.rlyLanguage.setOnClickListener(click);
            this.rlyLoginPwd.setOnClickListener(click);
            this.rlyLogout.setOnClickListener(click);
            this.rlyPayPwd.setOnClickListener(click);
            this.rlyPrivacyStatement.setOnClickListener(click);
            this.rlyUpdate.setOnClickListener(click);
            this.tvBlackManager.setOnClickListener(click);
            this.vipSetting.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
