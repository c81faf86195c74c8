/*
 * Abstract data binding for the no-background recycler view layout. It holds the layout's
 * RecyclerView and SmartRefreshLayout plus the BaseListViewModel variable, whose setter the
 * subclass supplies. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_recycler_view_bind_no_bg, and each bind overload ends in the inherited bind
 * helper. Both pass a null component unless a caller gives one to the deprecated overloads, and
 * the result is cast to this type.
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
import com.telrolin.catsound.base.BaseListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecyclerViewBindNoBgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  protected BaseListViewModel mViewModel;

  /**
   * The subclass passes 4 as _localFieldCount, one slot per observable it registers.
   */
  public FragmentRecyclerViewBindNoBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The implementation below stores the model, sets its dirty bit, notifies property listeners and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable BaseListViewModel viewModel);

  @Nullable
  public BaseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecyclerViewBindNoBgBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper; the component passed on is null
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRecyclerViewBindNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reads the shared binder mapper; the component passed on is null
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerViewBindNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching is left to inflateInternal, and the returned binding is whatever the data binding
    // library builds for this layout id, cast to this type.
    return (FragmentRecyclerViewBindNoBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_view_bind_no_bg, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerViewBindNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRecyclerViewBindNoBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_view_bind_no_bg, null, false, component);
  }

  @NonNull
  public static FragmentRecyclerViewBindNoBgBinding bind(@NonNull View view) {
    // reads the shared binder mapper; the component passed on is null
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRecyclerViewBindNoBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated root of the same layout through the inherited ViewDataBinding
    // helper.
    return (FragmentRecyclerViewBindNoBgBinding)bind(component, view, R.layout.fragment_recycler_view_bind_no_bg);
  }
}
