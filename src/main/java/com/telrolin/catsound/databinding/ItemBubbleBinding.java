/*
 * Declares the data-binding contract for a bubble item: a selection marker view and one BubbleInfo
 * variable that the generated subclass renders. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_bubble layout. The data
 * binding library therefore chooses the concrete class from the layout, and the result is cast
 * back to this type.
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

import com.telrolin.catsound.R;
import com.nornevan.ellip.bean.BubbleInfo;
import com.ruffian.library.widget.RView;

public abstract class ItemBubbleBinding extends ViewDataBinding {
  @NonNull
  public final RView vSelected;

  /**
   * Holds the last value passed to setM. getM returns it, and ItemBubbleBindingImpl reads it when
   * it rebinds.
   */
  protected BubbleInfo mM;

  public ItemBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView vSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vSelected = vSelected;
  }

  /**
   * ItemBubbleBindingImpl stores the value and queues a rebind, so the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setM(@Nullable BubbleInfo m);

  @Nullable
  public BubbleInfo getM() {
    return mM;
  }

  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl catb = DataBinderMapperHolder.mapper;
    // Delegates with a null binding component, so no custom component is supplied to the library.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl catb = DataBinderMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemBubbleBinding bind(@NonNull View view) {
    DataBinderMapperImpl catb = DataBinderMapperHolder.mapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps item_bubble to a subclass of ItemBubbleBinding.
    return (ItemBubbleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bubble, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBubbleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bubble, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBubbleBinding)ViewDataBinding.bind(component, view, R.layout.item_bubble);
  }
}
