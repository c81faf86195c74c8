/*
 * Declares the data-binding contract for the phone-verification layout: nine public view
 * references, one bindable click listener, and static factories that inflate or bind the
 * activity_verify_phone layout. The constructor fills the view fields once. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind call with this layout id, and casts the result
 * to this abstract type. setClick is abstract, so storing the listener in mClick and any rebinding
 * are left to the subclass. getClick only reads the field back.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;

public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnRegist;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAreaCode;

  /**
   * Holds the listener last passed to setClick. It stays null until a subclass stores one, and
   * getClick returns it unchanged.
   */
  protected View.OnClickListener mClick;

  public ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetCode, TextView btnRegist, LinearLayout codeLayout, EditText etCode,
      EditText etPhone, LinearLayout llText, TextView text, TitleBar titleBar,
      TextView tvAreaCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnRegist = btnRegist;
    this.codeLayout = codeLayout;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llText = llText;
    this.text = text;
    this.titleBar = titleBar;
    this.tvAreaCode = tvAreaCode;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Touches the mapper so that it is initialized before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates with a null component, so both entry points end in the same inflateInternal call.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast assumes the mapper yields a subclass of this type for activity_verify_phone; any
    // other result throws ClassCastException.
    return (ActivityVerifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_phone, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must place the returned root
    // view itself.
    return (ActivityVerifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_phone, null, false, component);
  }

  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one; the layout id tells the base
    // class which binding class to build for it.
    return (ActivityVerifyPhoneBinding)bind(component, view, R.layout.activity_verify_phone);
  }
}
