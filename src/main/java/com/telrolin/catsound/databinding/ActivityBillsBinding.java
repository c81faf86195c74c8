/*
 * Declares the abstract data-binding class for the activity_bills layout; a subclass fills its
 * seven public view fields through the constructor. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_bills. The
 * non-deprecated factories first read DataBinderMapperHolder.mapper, then delegate to a deprecated
 * overload with a null component.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBillsBinding extends ViewDataBinding {
  public final ImageView ivDate;

  public final ImageView ivGoToday;

  public final View line;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout swipeRefresh;

  public final TitleBar titleBar;

  public final TextView tvTime;

  public ActivityBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDate, ImageView ivGoToday, View line, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefresh, TitleBar titleBar, TextView tvTime) {
    // _localFieldCount tells the base class how many observable fields this binding tracks. The
    // views are stored after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDate = ivDate;
    this.ivGoToday = ivGoToday;
    this.line = line;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
  }

  public static ActivityBillsBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure data binding is initialised.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to the deprecated (LayoutInflater, Object) overload with a null component, so the
    // root is inflated with no parent and left unattached.
    return inflate(inflater, null);
  }

  public static ActivityBillsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same mapper read as above, then hands off with a null component.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityBillsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. The cast
    // fails if that binding is not an ActivityBillsBinding.
    return (ActivityBillsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bills, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBillsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityBillsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bills, null, false, component);
  }

  public static ActivityBillsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBillsBinding bind(View view, Object component) {
    // Binds a view that is already inflated instead of inflating one. The view must come from
    // R.layout.activity_bills for the cast to hold.
    return (ActivityBillsBinding) ViewDataBinding.bind(component, view, R.layout.activity_bills);
  }
}
