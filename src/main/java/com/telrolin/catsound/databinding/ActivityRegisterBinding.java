/*
 * Declares the data-binding holder for activity_register: eleven views as final fields plus one
 * bindable variable, a click listener. The class is abstract. setClick is implemented by
 * ActivityRegisterBindingImpl, which stores the listener in mClick and schedules a rebind;
 * getClick only reads that field. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_register, and the layout id there selects the
 * concrete binding.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnGetCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RView frame;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView ivEyes;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the setClick implementation. null means no listener, and getClick returns whatever
   * is stored.
   */
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks. The view
   * arguments are stored as given, without any checks.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnGetCode, EditText etCode, EditText etPassword, EditText etPhone, RView frame,
      ImageView head, ImageView ivEyes, LinearLayout llPhone, TextView tvAreaCode, RTextView tvNext,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.frame = frame;
    this.head = head;
    this.ivEyes = ivEyes;
    this.llPhone = llPhone;
    this.tvAreaCode = tvAreaCode;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * In ActivityRegisterBindingImpl this stores the listener, marks it dirty and requests a rebind.
   * The views only receive it when executeBindings runs.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with null, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so both three-argument and two-argument calls end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general type. The layout id
    // tells it which binding class to create for this view.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
