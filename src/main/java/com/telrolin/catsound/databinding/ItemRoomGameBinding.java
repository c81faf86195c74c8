/*
 * Declares the data-binding base for the item_room_game layout: it holds the icon and name views
 * and a bindable RoomGameInfo in mM, while setM is left to a subclass that maps the item onto the
 * views. The static factories all go through ViewDataBinding with R.layout.item_room_game. The
 * shorter overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.R;
import com.nornevan.ellip.bean.RoomGameInfo;
import com.nornevan.ellip.widget.imageview.VImageView;

public abstract class ItemRoomGameBinding extends ViewDataBinding {
  @NonNull
  public final VImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Written by the subclass's setM; getM reads it back without locking.
   */
  @Bindable
  protected RoomGameInfo mM;

  public ItemRoomGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * The implementation in ItemRoomGameBindingImpl stores the item and schedules a rebind rather
   * than updating the views at once.
   */
  public abstract void setM(@Nullable RoomGameInfo m);

  @Nullable
  public RoomGameInfo getM() {
    return mM;
  }

  @NonNull
  public static ItemRoomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflation done inside ViewDataBinding.
    return ViewDataBinding.<ItemRoomGameBinding>inflateInternal(inflater, R.layout.item_room_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGameBinding>inflateInternal(inflater, R.layout.item_room_game, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ItemRoomGameBinding)bind(component, view, R.layout.item_room_game);
  }
}
