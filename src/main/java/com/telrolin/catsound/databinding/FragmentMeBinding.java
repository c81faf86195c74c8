/*
 * Declares the typed views and two bindable variables of the fragment_me layout for the data
 * binding framework. The class is abstract: setUserInfo and setClick have no body here, so a
 * concrete subclass supplies them, and the getters read the protected fields directly. Instances
 * come only from the static inflate and bind methods, which hand the fragment_me layout id to
 * ViewDataBinding. Every inflate overload ends in inflateInternal with a null component unless one
 * is given, and both bind overloads end in ViewDataBinding.bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.R;
import com.telrolin.core.user.bean.UserInfo;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so views arrive through the
 * constructor instead of a bind that looks them up by id.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout bg;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final OImageView ivUserHead;

  @NonNull
  public final RTextView level;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final RLinearLayout llHygzfsqb;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llUserAttentions;

  @NonNull
  public final LinearLayout llUserFans;

  @NonNull
  public final LinearLayout llVisitor;

  @NonNull
  public final TextView meItemDress;

  @NonNull
  public final TextView meItemHall;

  @NonNull
  public final TextView meItemLevel;

  @NonNull
  public final TextView meItemRoom;

  @NonNull
  public final TextView meItemSetting;

  @NonNull
  public final TextView meItemVip;

  @NonNull
  public final TextView meItemWallet;

  @NonNull
  public final ConstraintLayout rlUserInfo;

  @NonNull
  public final VImageView tvCountryFlag;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Public, but runs only through a subclass because the class is abstract. The first three
   * arguments go to ViewDataBinding unchanged. Each view argument is stored into the field of the
   * same position, so callers must pass views in exactly this parameter order.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout bg, ImageView edit, FrameLayout flAvatar, ImageView ivCopy, ImageView ivGender,
      OImageView ivUserHead, RTextView level, LinearLayout llFriends, RLinearLayout llHygzfsqb,
      LinearLayout llLevel, LinearLayout llUserAttentions, LinearLayout llUserFans,
      LinearLayout llVisitor, TextView meItemDress, TextView meItemHall, TextView meItemLevel,
      TextView meItemRoom, TextView meItemSetting, TextView meItemVip, TextView meItemWallet,
      ConstraintLayout rlUserInfo, VImageView tvCountryFlag, TextView tvUserId,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.edit = edit;
    this.flAvatar = flAvatar;
    this.ivCopy = ivCopy;
    this.ivGender = ivGender;
    this.ivUserHead = ivUserHead;
    this.level = level;
    this.llFriends = llFriends;
    this.llHygzfsqb = llHygzfsqb;
    this.llLevel = llLevel;
    this.llUserAttentions = llUserAttentions;
    this.llUserFans = llUserFans;
    this.llVisitor = llVisitor;
    this.meItemDress = meItemDress;
    this.meItemHall = meItemHall;
    this.meItemLevel = meItemLevel;
    this.meItemRoom = meItemRoom;
    this.meItemSetting = meItemSetting;
    this.meItemVip = meItemVip;
    this.meItemWallet = meItemWallet;
    this.rlUserInfo = rlUserInfo;
    this.tvCountryFlag = tvCountryFlag;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and applied.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  /**
   * Returns the field as is, with no copy or default.
   */
  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * Abstract, like setUserInfo.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  /**
   * Returns the stored listener, which may be null.
   */
  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * Goes through the deprecated (inflater, component) overload with a null component, which
   * inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here. The type argument fixes the result type as
    // FragmentMeBinding.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as above with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Binds an existing view using the null-component overload.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_me layout id so the framework binds the view as that layout. The result
    // is then cast to this abstract type.
    return (FragmentMeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_me);
  }
}
