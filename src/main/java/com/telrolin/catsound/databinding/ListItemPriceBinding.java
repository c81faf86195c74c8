/*
 * Declares the data-binding base for a prize list item: it holds the four views of
 * R.layout.list_item_price and the PrizeInfo variable, and leaves setPrizeRecord to
 * ListItemPriceBindingImpl. The non-deprecated inflate and bind overloads forward with a null
 * component to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this layout and cast the result to this type.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.telrolin.catsound.R;
import com.telrolin.core.room.box.bean.PrizeInfo;

public abstract class ListItemPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  /**
   * This backs the bound record and is null until setPrizeRecord is called. getPrizeRecord returns
   * it as is.
   */
  @Bindable
  protected PrizeInfo mPrizeRecord;

  public ListItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView textView5, TextView tvName, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.textView5 = textView5;
    this.tvName = tvName;
    this.tvRate = tvRate;
  }

  /**
   * The implementation stores the record, marks it dirty and requests a rebind, so the views
   * change on the next binding pass and not during this call.
   */
  public abstract void setPrizeRecord(@Nullable PrizeInfo prizeRecord);

  @Nullable
  public PrizeInfo getPrizeRecord() {
    return mPrizeRecord;
  }

  @NonNull
  public static ListItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Passes a null component, so the deprecated four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that the library creates for
    // it. The cast assumes that list_item_price maps to this type.
    return (ListItemPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates with no parent and unattached, so the caller must add the returned root
    // itself.
    return (ListItemPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_price, null, false, component);
  }

  /**
   * Only use this with a view inflated from list_item_price, because the cast in the two-argument
   * overload expects a binding of this type.
   */
  public static ListItemPriceBinding bind(@NonNull View view) {
    // touches the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ListItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id, then casts the binding it returns
    // for the given view.
    return (ListItemPriceBinding)bind(component, view, R.layout.list_item_price);
  }
}
