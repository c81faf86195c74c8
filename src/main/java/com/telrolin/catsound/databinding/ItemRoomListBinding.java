/*
 * Declares the data-binding base for the item_room_list layout. It holds seven views, including
 * the room, tag and flag images, the title and the online-count text, plus a bindable HomeRoom in
 * mRoom that a subclass's setRoom maps onto them. Every factory method routes through
 * ViewDataBinding with R.layout.item_room_list, and the overloads without a component pass
 * DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.R;
import com.telrolin.core.home.bean.HomeRoom;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final VImageView ivRoomImage;

  @NonNull
  public final VImageView ivTagPict;

  @NonNull
  public final ImageView ivTopFrame;

  @NonNull
  public final TextView title;

  @NonNull
  public final VImageView tvCountryFlag;

  @NonNull
  public final RTextView tvOnlineNum;

  /**
   * Set through the subclass's setRoom; getRoom returns whatever was stored, possibly null.
   */
  @Bindable
  protected HomeRoom mRoom;

  public ItemRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, VImageView ivRoomImage, VImageView ivTagPict, ImageView ivTopFrame,
      TextView title, VImageView tvCountryFlag, RTextView tvOnlineNum) {
    // _localFieldCount is the number of observable local fields the subclass tracks, passed
    // through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivRoomImage = ivRoomImage;
    this.ivTagPict = ivTagPict;
    this.ivTopFrame = ivTopFrame;
    this.title = title;
    this.tvCountryFlag = tvCountryFlag;
    this.tvOnlineNum = tvOnlineNum;
  }

  public abstract void setRoom(@Nullable HomeRoom room);

  @Nullable
  public HomeRoom getRoom() {
    return mRoom;
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflation done inside ViewDataBinding.
    return ViewDataBinding.<ItemRoomListBinding>inflateInternal(inflater, R.layout.item_room_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomListBinding>inflateInternal(inflater, R.layout.item_room_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ItemRoomListBinding)bind(component, view, R.layout.item_room_list);
  }
}
