/*
 * Declares the data-binding class for the simple_binding_recycleview layout. It holds a
 * RecyclerView, a SmartRefreshLayout and a BaseListVM model. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.simple_binding_recycleview, so the object returned is whichever subclass the
 * data-binding machinery creates for that layout. That subclass implements setModel and pushes the
 * model's values into the two views.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SimpleBindingRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Written by setModel in the implementation and read on each rebind; it stays null until a model
   * is set, and getModel returns it as is.
   */
  protected BaseListVM mModel;

  public SimpleBindingRecycleviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setModel(@Nullable BaseListVM model);

  @Nullable
  public BaseListVM getModel() {
    return mModel;
  }

  /**
   * Passes null as the binding component to the four-argument overload, which does the real
   * inflation.
   */
  @NonNull
  public static SimpleBindingRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SimpleBindingRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.simple_binding_recycleview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is created detached, and passes null as the component.
   */
  @NonNull
  public static SimpleBindingRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SimpleBindingRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleBindingRecycleviewBinding>inflateInternal(inflater, R.layout.simple_binding_recycleview, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, passing null as the component; the
   * result is cast to this type in the two-argument overload.
   */
  public static SimpleBindingRecycleviewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static SimpleBindingRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleBindingRecycleviewBinding)bind(component, view, R.layout.simple_binding_recycleview);
  }
}
