/*
 * Concrete binding for the phone-verification layout. It maps the nine id-bearing views to fixed
 * slots in a bindings array, hands them to the abstract parent's constructor, and tracks pending
 * work through a synchronized dirty-flag word. Setting the click variable only stores the listener
 * and raises no flag. executeBindings merely clears the flags, so no view attribute is written
 * from bound data.
 */
package com.telrolin.catsound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrolin.catsound.R;

public class ActivityVerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the array that mapBindings fills. Slot 0 is taken by the root,
    // which is why the indices start at 1 and the array size passed below is 10 (the root plus
    // nine views).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_area_code, 2);
    sViewsWithIds.put(R.id.et_phone, 3);
    sViewsWithIds.put(R.id.code_layout, 4);
    sViewsWithIds.put(R.id.et_code, 5);
    sViewsWithIds.put(R.id.btn_get_code, 6);
    sViewsWithIds.put(R.id.btn_regist, 7);
    sViewsWithIds.put(R.id.text, 8);
    sViewsWithIds.put(R.id.ll_text, 9);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs. Any non-zero value means bindings are pending.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityVerifyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts pick from the slots assigned above; for example, slot 6 is btn_get_code and
    // becomes btnGetCode. Changing the map without matching these indices would hand views to the
    // wrong fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (com.telrolin.catsound.base.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then associates this binding
    // with root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x2 bit. requestRebind, called outside the lock, schedules
        // executeBindings.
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
    // 4 is the variable id of "click"
    if (4 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      // Any other id is reported as not set, which tells the caller this layout has no such
      // variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    // Only stores the listener. No dirty bit or requestRebind follows, so this call does not
    // change hasPendingBindings.
    this.mClick = Click;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 local fields, so there is no observable field and no change is ever
    // handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll means a concurrent invalidation either lands
      // before and is consumed here, or lands after and stays pending.
      mDirtyFlags = 0;
    }
  }
}
