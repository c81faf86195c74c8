/*
 * Declares the data-binding base for list_item_friend: five view fields plus a bindable UserInfo,
 * with setUserInfo left to a subclass. The non-deprecated inflate and bind methods read the shared
 * mapper and then delegate to the deprecated overloads with a null component, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.list_item_friend. getUserInfo returns
 * whatever mUserInfo currently holds, null until it is set.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.telrolin.catsound.R;
import com.telrolin.core.user.bean.UserInfo;
import com.nornevan.ellip.widget.imageview.OImageView;

public abstract class ListItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final OImageView imageView;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected UserInfo mUserInfo;

  /**
   * The view arguments are stored as given; the component, root and int count are forwarded to
   * ViewDataBinding unchanged.
   */
  public ListItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, OImageView imageView, TextView tvSend, TextView tvUserDesc,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.tvSend = tvSend;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ListItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper so it is loaded before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to the two-argument overload taking an Object component, passing null.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemFriendBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ListItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFriendBinding>inflateInternal(inflater, R.layout.list_item_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFriendBinding>inflateInternal(inflater, R.layout.list_item_friend, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the component, the view and the layout id, then casts
    // the result to this type.
    return (ListItemFriendBinding)bind(component, view, R.layout.list_item_friend);
  }
}
