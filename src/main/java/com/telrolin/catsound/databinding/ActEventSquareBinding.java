/*
 * Declares the data-bound form of the act_event_square layout: eight view references, a bindable
 * BaseListVM model field and the static inflate and bind entry points. Both inflate overloads
 * without a component argument pass null to the component overloads, which call
 * ViewDataBinding.inflateInternal with the act_event_square layout id. bind goes through
 * ViewDataBinding's bind with that same id and casts the result. Writing the model is left to
 * subclasses through setModel.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseListVM;
import com.nornevan.ellip.widget.imageview.BackView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActEventSquareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxBtn;

  @NonNull
  public final RTextView createEvent;

  @NonNull
  public final BackView ivBack;

  @NonNull
  public final RTextView myEvent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView title;

  @Bindable
  protected BaseListVM mModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes the observable registration slots; the
   * views are stored in the order they are given.
   */
  public ActEventSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxBtn, RTextView createEvent, BackView ivBack, RTextView myEvent,
      RecyclerView recyclerView, RelativeLayout rootView, SmartRefreshLayout smartRefresh,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxBtn = boxBtn;
    this.createEvent = createEvent;
    this.ivBack = ivBack;
    this.myEvent = myEvent;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.title = title;
  }

  public abstract void setModel(@Nullable BaseListVM Model);

  @Nullable
  public BaseListVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActEventSquareBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates with a null component; the result is not attached to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActEventSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates to the component overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActEventSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_event_square with the given parent and attach flag and returns
    // the binding for it.
    return ViewDataBinding.<ActEventSquareBinding>inflateInternal(inflater, R.layout.act_event_square, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActEventSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEventSquareBinding>inflateInternal(inflater, R.layout.act_event_square, null, false, component);
  }

  public static ActEventSquareBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActEventSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActEventSquareBinding)bind(component, view, R.layout.act_event_square);
  }
}
