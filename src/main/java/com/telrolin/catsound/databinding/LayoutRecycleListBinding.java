/*
 * Declares the data-binding class for the recycle list layout: six view fields for the back
 * button, list, right action, root frame, refresh layout and title, plus the bindable BaseListVM
 * model. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the layout id, passing a null component when none is given. setModel is left to
 * LayoutRecycleListBindingImpl, which stores the model and schedules a rebind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseListVM;
import com.nornevan.ellip.widget.imageview.BackView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutRecycleListBinding extends ViewDataBinding {

  @NonNull
  public final BackView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightAction;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  /**
   * Holds the model last passed to setModel; getModel returns it as is, and it may be null.
   */
  @Bindable
  protected BaseListVM mModel;

  /**
   * The component, root and local field count go to ViewDataBinding, which tracks that many
   * observable fields; the views arrive here already found.
   */
  public LayoutRecycleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackView ivBack, RecyclerView recyclerView, ImageView rightAction, FrameLayout rootView,
      SmartRefreshLayout smartRefresh, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rightAction = rightAction;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.title = title;
  }

  public abstract void setModel(BaseListVM model);

  public BaseListVM getModel() {
    return mModel;
  }

  /**
   * These overloads forward with a null component to the deprecated ones that take it.
   */
  public static LayoutRecycleListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static LayoutRecycleListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (LayoutRecycleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycle_list, root, attachToRoot, component);
  }

  public static LayoutRecycleListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static LayoutRecycleListBinding inflate(LayoutInflater inflater, Object component) {
    return (LayoutRecycleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycle_list, null, false, component);
  }

  public static LayoutRecycleListBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutRecycleListBinding bind(View view, Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, and the result is cast to this
    // type.
    return (LayoutRecycleListBinding)bind(component, view, R.layout.layout_recycle_list);
  }
}
