/*
 * Declares the fields and factory methods for a data-bound supporters list screen whose only
 * variable is a BaseListVM named model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the act_my_supporters layout, and both bind overloads end
 * in ViewDataBinding.bind with the same layout, so the library's mapper picks the concrete class.
 * setModel is abstract; ActMySupportersBindingImpl stores the model and schedules a rebind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperHolder;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseListVM;

public abstract class ActMySupportersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightAction;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Written by setModel in the implementation and read back unchanged by getModel; null until a
   * model is set.
   */
  @Bindable
  protected BaseListVM mModel;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observable registration
   * slots with it.
   */
  public ActMySupportersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView rightAction, FrameLayout rootView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rightAction = rightAction;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setModel(@Nullable BaseListVM Model);

  @Nullable
  public BaseListVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActMySupportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActMySupportersBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Resolves to the deprecated overload with a null component, which inflates without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActMySupportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActMySupportersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_my_supporters, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActMySupportersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this class, so the mapper must bind this layout to a subtype of it.
    return (ActMySupportersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_my_supporters, root, attachToRoot, component);
  }

  @NonNull
  public static ActMySupportersBinding bind(@NonNull View view) {
    // reads the shared mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActMySupportersBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this binds a view that already exists; the layout id selects the binding
    // class.
    return (ActMySupportersBinding)bind(component, view, R.layout.act_my_supporters);
  }
}
