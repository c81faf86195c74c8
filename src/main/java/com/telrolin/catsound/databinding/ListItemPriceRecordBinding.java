/*
 * Declares the data-binding base for a prize-record list item: it holds the views of
 * R.layout.list_item_price_record and the PrizeInfo variable. setPrizeRecord is left abstract for
 * ListItemPriceRecordBindingImpl, which formats the record into the views. The non-deprecated
 * inflate and bind overloads pass a null component to the deprecated ones. Those go through
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this type.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.telrolin.catsound.R;
import com.telrolin.core.room.box.bean.PrizeInfo;

public abstract class ListItemPriceRecordBinding extends ViewDataBinding {
  /**
   * Despite its name, ListItemPriceRecordBindingImpl fills this from binding slot 0, which is the
   * layout's root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout avatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * This backs the bound record and stays null until setPrizeRecord runs. getPrizeRecord returns
   * it without copying.
   */
  @Bindable
  protected PrizeInfo mPrizeRecord;

  public ListItemPriceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout avatar, ImageView ivAvatar, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the record, sets dirty bit 0x1 and requests a rebind. The views
   * update on the next binding pass.
   */
  public abstract void setPrizeRecord(@Nullable PrizeInfo prizeRecord);

  @Nullable
  public PrizeInfo getPrizeRecord() {
    return mPrizeRecord;
  }

  @NonNull
  public static ListItemPriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null component means the deprecated four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListItemPriceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemPriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_price_record and returns the library-created binding. The
    // cast assumes the layout maps to this type.
    return (ListItemPriceRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_price_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates with no parent and unattached, so the caller adds the returned root
    // itself.
    return (ListItemPriceRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_price_record, null, false, component);
  }

  /**
   * The view must come from list_item_price_record, or the cast in the two-argument overload
   * fails.
   */
  public static ListItemPriceRecordBinding bind(@NonNull View view) {
    // touches the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ListItemPriceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component and this layout id to get the binding for an already inflated view.
    return (ListItemPriceRecordBinding)bind(component, view, R.layout.list_item_price_record);
  }
}
