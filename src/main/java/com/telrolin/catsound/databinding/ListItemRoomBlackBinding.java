/*
 * Declares the data-binding base for a room list item that shows a user: avatar, number text,
 * nickname, gender, level and charm-level icons, and a remove action text. It holds the bound
 * UserInfo and leaves setUserInfo to a generated subclass. The inflate and bind overloads without
 * a component forward a null component to the deprecated ones. Those use
 * ViewDataBinding.inflateInternal or bind with R.layout.list_item_room_black and cast the result
 * to this type.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.widget.CircleImageView;
import com.telrolin.core.user.bean.UserInfo;

public abstract class ListItemRoomBlackBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView erbanNo;

  @NonNull
  public final ImageView ivCharmLevel;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView nick;

  /**
   * This is a TextView like the others. The layout gives the remove action its own view, so
   * callers can attach click handling to it separately from the row.
   */
  @NonNull
  public final TextView removeOperation;

  /**
   * This holds the user bound to the row. It is null until setUserInfo is called, and getUserInfo
   * returns it unchanged.
   */
  @Bindable
  protected UserInfo mUserInfo;

  public ListItemRoomBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView erbanNo, ImageView ivCharmLevel, ImageView ivGender,
      ImageView ivLevel, TextView nick, TextView removeOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.erbanNo = erbanNo;
    this.ivCharmLevel = ivCharmLevel;
    this.ivGender = ivGender;
    this.ivLevel = ivLevel;
    this.nick = nick;
    this.removeOperation = removeOperation;
  }

  /**
   * A subclass decides how the user's fields reach the views. The base only stores the field that
   * getUserInfo reads.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ListItemRoomBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component sends the work to the deprecated four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemRoomBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemRoomBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only if attachToRoot is true.
    // The cast expects the library to map the layout to this type.
    return (ListItemRoomBlackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_room_black, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemRoomBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and unattached, so the caller must add the returned root to a
    // container.
    return (ListItemRoomBlackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_room_black, null, false, component);
  }

  /**
   * The view must have been inflated from list_item_room_black, or the cast in the two-argument
   * overload fails.
   */
  public static ListItemRoomBlackBinding bind(@NonNull View view) {
    // touches the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ListItemRoomBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view through ViewDataBinding's bind with
    // this layout id and the given component.
    return (ListItemRoomBlackBinding)bind(component, view, R.layout.list_item_room_black);
  }
}
