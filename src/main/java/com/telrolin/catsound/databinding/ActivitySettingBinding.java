/*
 * Binds the settings screen layout (R.layout.activity_setting) to typed view fields and to one
 * bindable click listener, for use with data binding. The static inflate and bind entry points all
 * delegate to the library's ViewDataBinding helpers with this layout's id. A subclass receives the
 * views from the library and passes them to the constructor. The non-deprecated overloads read
 * DataBinderMapperHolder.mapper first and then forward a null binding component to their
 * deprecated counterparts. The listener is read through getClick, while setClick is left abstract
 * so the subclass can store it and schedule the views to be updated.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.BackView;

/**
 * Every view field is final and assigned once in the constructor, so a binding always points at
 * the views of the single layout instance it was built from.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView binderRight;

  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final TextView goBindGoogle;

  @NonNull
  public final RelativeLayout googleBinding;

  @NonNull
  public final ImageView labRight;

  @NonNull
  public final RelativeLayout rlyAgreement;

  @NonNull
  public final RelativeLayout rlyBinder;

  @NonNull
  public final RelativeLayout rlyCommunityNorms;

  @NonNull
  public final RelativeLayout rlyContactUs;

  @NonNull
  public final RelativeLayout rlyLab;

  @NonNull
  public final RelativeLayout rlyLanguage;

  @NonNull
  public final RelativeLayout rlyLoginPwd;

  @NonNull
  public final RelativeLayout rlyLogout;

  @NonNull
  public final RelativeLayout rlyPayPwd;

  @NonNull
  public final RelativeLayout rlyPrivacyStatement;

  @NonNull
  public final RelativeLayout rlyUpdate;

  @NonNull
  public final ImageView settingRight;

  @NonNull
  public final TextView tvBlackManager;

  @NonNull
  public final BackView tvCancel;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPayModify;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView vipSetting;

  /**
   * Set only through the subclass's setClick; it stays null until that call, and getClick returns
   * it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameter order is fixed and must match the order in which the subclass casts its mapped view
   * slots; swapping two arguments of the same type would compile but wire the wrong view to a
   * field.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView binderRight, TextView btnLoginOut, TextView goBindGoogle,
      RelativeLayout googleBinding, ImageView labRight, RelativeLayout rlyAgreement,
      RelativeLayout rlyBinder, RelativeLayout rlyCommunityNorms, RelativeLayout rlyContactUs,
      RelativeLayout rlyLab, RelativeLayout rlyLanguage, RelativeLayout rlyLoginPwd,
      RelativeLayout rlyLogout, RelativeLayout rlyPayPwd, RelativeLayout rlyPrivacyStatement,
      RelativeLayout rlyUpdate, ImageView settingRight, TextView tvBlackManager, BackView tvCancel,
      TextView tvModify, TextView tvPayModify, TextView tvPhone, TextView tvPhoneNum,
      TextView vipSetting) {
    // _localFieldCount is the number of observable fields the binding tracks, handed to the
    // library unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.binderRight = binderRight;
    this.btnLoginOut = btnLoginOut;
    this.goBindGoogle = goBindGoogle;
    this.googleBinding = googleBinding;
    this.labRight = labRight;
    this.rlyAgreement = rlyAgreement;
    this.rlyBinder = rlyBinder;
    this.rlyCommunityNorms = rlyCommunityNorms;
    this.rlyContactUs = rlyContactUs;
    this.rlyLab = rlyLab;
    this.rlyLanguage = rlyLanguage;
    this.rlyLoginPwd = rlyLoginPwd;
    this.rlyLogout = rlyLogout;
    this.rlyPayPwd = rlyPayPwd;
    this.rlyPrivacyStatement = rlyPrivacyStatement;
    this.rlyUpdate = rlyUpdate;
    this.settingRight = settingRight;
    this.tvBlackManager = tvBlackManager;
    this.tvCancel = tvCancel;
    this.tvModify = tvModify;
    this.tvPayModify = tvPayModify;
    this.tvPhone = tvPhone;
    this.tvPhoneNum = tvPhoneNum;
    this.vipSetting = vipSetting;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure it is loaded before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null binding component means the default one is used, with no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passes a null binding component, like the single-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the two-argument overload, root and attachToRoot are handed through, so the layout
    // can be inflated with a parent's layout params and optionally attached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Binds a view that was already inflated from this layout, without inflating again.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library looks up the binding for this layout id; the cast assumes it yields a binding of
    // this class.
    return (ActivitySettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting);
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Implementations store the listener and must schedule a rebind, because the listener reaches
   * the views only when bindings execute.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
