/*
 * Abstract data binding for the recycler view layout with background. It holds the layout's
 * RecyclerView and SmartRefreshLayout and a BaseListViewModel named viewmodel, whose setter the
 * subclass implements. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_rexylerview_bind, and the bind overloads reach the inherited bind helper. The
 * component is null unless a caller passes one to a deprecated overload, and the result is cast to
 * this type.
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

public abstract class FragmentRexylerviewBindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Stays null until the subclass's setViewmodel stores a model; getViewmodel hands it back
   * unchanged.
   */
  protected BaseListViewModel mViewmodel;

  /**
   * The subclass passes 4 here, one local field slot for each observable it watches.
   */
  public FragmentRexylerviewBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The implementation stores the model, sets the 0x10 dirty bit, notifies property listeners and
   * requests a rebind.
   */
  public abstract void setViewmodel(@Nullable BaseListViewModel viewmodel);

  @Nullable
  public BaseListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRexylerviewBindBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper; the component passed on is null
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRexylerviewBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reads the shared binder mapper; the component passed on is null
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRexylerviewBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent attachment is handled by inflateInternal, and the binding it returns for this layout
    // id is cast to this type.
    return (FragmentRexylerviewBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rexylerview_bind, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRexylerviewBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRexylerviewBindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rexylerview_bind, null, false, component);
  }

  @NonNull
  public static FragmentRexylerviewBindBinding bind(@NonNull View view) {
    // reads the shared binder mapper; the component passed on is null
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRexylerviewBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated root of fragment_rexylerview_bind through the inherited
    // ViewDataBinding helper.
    return (FragmentRexylerviewBindBinding)bind(component, view, R.layout.fragment_rexylerview_bind);
  }
}
