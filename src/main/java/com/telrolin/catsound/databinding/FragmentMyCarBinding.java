/*
 * Abstract data-binding class for the fragment_my_car layout, holding its refresh layout and
 * recycler view. Its static inflate and bind helpers pass the layout id to ViewDataBinding, which
 * creates the concrete binding class for that layout. The shorter overloads supply a null
 * component and forward to the deprecated ones that do the work.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyCarBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentMyCarBindingImpl passes 0.
   */
  public FragmentMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper; the default component passed on is null
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards with a null component, so the default binding component is used.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step; the cast holds
    // because the binding it creates for fragment_my_car is a subclass of this class.
    return (FragmentMyCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_car, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is never attached and gets no layout params from a
    // parent.
    return (FragmentMyCarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_car, null, false, component);
  }

  public static FragmentMyCarBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells ViewDataBinding which binding
    // class to build for it.
    return (FragmentMyCarBinding)bind(component, view, R.layout.fragment_my_car);
  }
}
