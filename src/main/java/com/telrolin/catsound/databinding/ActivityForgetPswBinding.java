/*
 * Declares the data-binding base for the activity_forget_psw layout. It holds eleven views as
 * final fields plus a bindable click listener whose setter is left abstract. Each inflate and bind
 * overload without a binding component first reads DataBinderMapperHolder.mapper and then
 * delegates to a deprecated overload with a null component. Those deprecated overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ActivityForgetPswBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClick;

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
   * Forwards the binding component, root and local field count to ViewDataBinding unchanged and
   * stores each view as given.
   */
  public ActivityForgetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract, so the concrete subclass decides how the listener is stored and propagated; getClick
   * only reads mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the binding mapper so that it is initialized before inflating.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // With two arguments this resolves to the deprecated inflate(LayoutInflater, Object) overload.
    // The null is therefore the binding component, and the layout is inflated with no parent and
    // no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast assumes inflateInternal returns a binding for activity_forget_psw; a binding of
    // another type throws ClassCastException.
    return (ActivityForgetPswBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_psw, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityForgetPswBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_psw, null, false, bindingComponent);
  }

  /**
   * Reads the mapper the same way inflate does, then binds with a null binding component through
   * the deprecated overload.
   */
  public static ActivityForgetPswBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityForgetPswBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityForgetPswBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_forget_psw);
  }
}
