/*
 * Declares the data-binding base for a screen with a back image and a list, and holds both views
 * as final fields. All inflate and bind entry points end in ViewDataBinding with layout
 * activity_friend_black_list_manage. The non-deprecated overloads pass a null component to the
 * deprecated ones, which do the work.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;

public abstract class ActivityFriendBlackListManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores views the subclass has already located. The local field count goes to ViewDataBinding
   * unchanged.
   */
  public ActivityFriendBlackListManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityFriendBlackListManageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates with a null component. That inflates with no parent and attachToParent false, so
    // the caller must add the returned root itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityFriendBlackListManageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBlackListManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path reaches here. inflateInternal inflates the layout and returns its
    // binding, which is cast to this type.
    return (ActivityFriendBlackListManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_black_list_manage, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBlackListManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFriendBlackListManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_black_list_manage, null, false, component);
  }

  public static ActivityFriendBlackListManageBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFriendBlackListManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id tells the binder which binding to build for
    // it.
    return (ActivityFriendBlackListManageBinding)bind(component, view, R.layout.activity_friend_black_list_manage);
  }
}
