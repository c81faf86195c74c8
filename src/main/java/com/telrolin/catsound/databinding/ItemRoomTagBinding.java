/*
 * Base class for the data binding of the item_room_tag layout, holding its tag picture and
 * selection views plus the bound RoomSettingTabInfo in mM. The non-deprecated inflate and bind
 * overloads forward with a null binding component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_room_tag. setM is
 * abstract, so storing a tab and rebinding are left to a subclass, and getM returns mM, which is
 * null until something assigns it.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.R;
import com.telrolin.core.room.bean.RoomSettingTabInfo;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RView;

public abstract class ItemRoomTagBinding extends ViewDataBinding {
  @NonNull
  public final VImageView ivTagPic;

  @NonNull
  public final RView vSelected;

  protected RoomSettingTabInfo mM;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks, passed straight to
   * ViewDataBinding.
   */
  public ItemRoomTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VImageView ivTagPic, RView vSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagPic = ivTagPic;
    this.vSelected = vSelected;
  }

  public abstract void setM(@Nullable RoomSettingTabInfo tabInfo);

  @Nullable
  public RoomSettingTabInfo getM() {
    return mM;
  }

  @NonNull
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemRoomTagBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create for
    // it.
    return ViewDataBinding.<ItemRoomTagBinding>inflateInternal(inflater, R.layout.item_room_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomTagBinding>inflateInternal(inflater, R.layout.item_room_tag, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemRoomTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding.bind create the binding for an item_room_tag view
    // that is already inflated.
    return (ItemRoomTagBinding)bind(component, view, R.layout.item_room_tag);
  }
}
