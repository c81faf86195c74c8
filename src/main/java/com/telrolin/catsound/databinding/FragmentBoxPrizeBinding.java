/*
 * Declares the typed data-binding surface for the box-prize list layout: a RecyclerView, a
 * SmartRefreshLayout and the LinearLayout root, plus two variables, a click listener and a
 * BaseListViewModel. The setters are abstract so that the concrete subclass can mark its dirty
 * flags when a value changes. The getters return the protected fields that those setters fill.
 * inflate and bind read the mapper and then route through the deprecated component overloads into
 * ViewDataBinding's layout-id-based factories.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBoxPrizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Written by the subclass's setClick and returned by getClick. It stays null until a listener is
   * set.
   */
  protected View.OnClickListener mClick;

  /**
   * Written by the subclass's setViewModel and read by its executeBindings to feed the
   * RecyclerView.
   */
  protected BaseListViewModel mViewModel;

  /**
   * The local field count passed in sizes the parent's table of observable registrations. The
   * concrete subclass passes 4.
   */
  public FragmentBoxPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout rootView, SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The concrete setter both stores the model and schedules a rebind. Assigning mViewModel
   * directly would skip the rebind.
   */
  public abstract void setViewModel(@Nullable BaseListViewModel viewModel);

  @Nullable
  public BaseListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBoxPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // With a null second argument this resolves to the deprecated (inflater, component) overload,
    // giving an unattached binding with no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentBoxPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Performs the same mapper read as the single-argument inflate before delegating with a null
    // component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBoxPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.fragment_box_prize and returns the binding for that layout
    // id.
    return ViewDataBinding.<FragmentBoxPrizeBinding>inflateInternal(inflater, R.layout.fragment_box_prize, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBoxPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxPrizeBinding>inflateInternal(inflater, R.layout.fragment_box_prize, null, false, component);
  }

  @NonNull
  public static FragmentBoxPrizeBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Performs the same mapper read before binding an existing view with no component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBoxPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.fragment_box_prize.
    return (FragmentBoxPrizeBinding)bind(component, view, R.layout.fragment_box_prize);
  }
}
