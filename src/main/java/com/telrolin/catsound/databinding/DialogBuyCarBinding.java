/*
 * Declares the data-binding holder for the buy-car dialog layout. It holds typed references to the
 * dialog's two buttons, cover image, bottom row and three labels, and one bound variable holding a
 * CarInfo. setCarInfo is abstract, so a subclass decides how the value reaches the views, while
 * getCarInfo returns the stored field. The inflate and bind overloads all resolve through the
 * ViewDataBinding helpers with layout dialog_buy_car.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.R;
import com.telrolin.core.decoration.car.bean.CarInfo;

public abstract class DialogBuyCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivCarCover;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCounters;

  /**
   * Null until a subclass stores a value; kept protected so the implementing subclass can write
   * it.
   */
  protected CarInfo mCarInfo;

  public DialogBuyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, ImageView ivCarCover, LinearLayout llBottom,
      TextView tvCarName, TextView tvCarPrice, TextView tvCounters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivCarCover = ivCarCover;
    this.llBottom = llBottom;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvCounters = tvCounters;
  }

  /**
   * getCarInfo only returns mCarInfo, so an implementation must store the value there.
   */
  public abstract void setCarInfo(@Nullable CarInfo carInfo);

  @Nullable
  public CarInfo getCarInfo() {
    return mCarInfo;
  }

  @NonNull
  public static DialogBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // A bare null resolves to the (inflater, Object) overload, so this uses no parent, no
    // attaching and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and bound, and the result is typed by the
    // explicit type argument.
    return ViewDataBinding.<DialogBuyCarBinding>inflateInternal(inflater, R.layout.dialog_buy_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyCarBinding>inflateInternal(inflater, R.layout.dialog_buy_car, null, false, component);
  }

  public static DialogBuyCarBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogBuyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_buy_car, because the binding is resolved
    // by that layout id.
    return (DialogBuyCarBinding)bind(component, view, R.layout.dialog_buy_car);
  }
}
