/*
 * Declares the data binding type for the act_cp_list layout: it exposes a help image, a
 * RecyclerView and a SmartRefreshLayout as final fields and holds a BaseListVM model for the
 * binding expressions. The static inflate and bind methods go through ViewDataBinding with either
 * the default or a given binding component. setModel is left to the concrete subclass, which
 * decides how a new model triggers a rebind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActCpListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Model read by the layout's expressions; it is changed only through the subclass's setModel.
   */
  @Bindable
  protected BaseListVM mModel;

  /**
   * The base class uses the local field count to size its observable listener slots.
   */
  public ActCpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHelp, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setModel(@Nullable BaseListVM model);

  @Nullable
  public BaseListVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCpListBinding bind(@NonNull View view) {
    // The view must come from act_cp_list for the cast in the component-taking bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActCpListBinding>inflateInternal(inflater, R.layout.act_cp_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActCpListBinding>inflateInternal(inflater, R.layout.act_cp_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActCpListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup's result, which depends on the view being inflated from this layout.
    return (ActCpListBinding)bind(component, view, R.layout.act_cp_list);
  }
}
