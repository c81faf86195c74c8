/*
 * Abstract data-binding handle for the dialog_all_service_turntable layout. It exposes the avatar,
 * nickname, coin count, two description texts and a go-to-room view, plus a TurntableInfo
 * variable. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout. Each
 * bind overload ends in ViewDataBinding's bind(component, view, layoutId), so the data binding
 * mapper picks the concrete subclass that comes back. The subclass implements setTurntableInfo,
 * which writes the protected field that getTurntableInfo reads.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.widget.CircleImageView;
import com.telrolin.core.room.turntable.bean.TurntableInfo;

public abstract class DialogAllServiceTurntableBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final View vGotoRoom;

  /**
   * Holds the last TurntableInfo given to setTurntableInfo and stays null until then; the subclass
   * binds the avatar, nick and coin views from it.
   */
  protected TurntableInfo mTurntableInfo;

  /**
   * The subclass calls this with views it has already looked up; _localFieldCount is the number of
   * observable fields it tracks, which ViewDataBinding needs at construction.
   */
  public DialogAllServiceTurntableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, TextView tvCoinNum, TextView tvDes1,
      TextView tvDes2, TextView tvNick, View vGotoRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCoinNum = tvCoinNum;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvNick = tvNick;
    this.vGotoRoom = vGotoRoom;
  }

  public abstract void setTurntableInfo(@Nullable TurntableInfo turntableInfo);

  @Nullable
  public TurntableInfo getTurntableInfo() {
    return mTurntableInfo;
  }

  @NonNull
  public static DialogAllServiceTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // A null second argument picks the (inflater, component) overload, giving a view with no
    // parent that is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogAllServiceTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding utility is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Forwards to the deprecated four-argument overload with no binding component, keeping the
    // caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogAllServiceTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAllServiceTurntableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_all_service_turntable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAllServiceTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAllServiceTurntableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_all_service_turntable, null, false, component);
  }

  public static DialogAllServiceTurntableBinding bind(@NonNull View view) {
    // reading the mapper makes sure the binding utility is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Goes to the deprecated bind(View, Object) overload with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static DialogAllServiceTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAllServiceTurntableBinding)bind(component, view, R.layout.dialog_all_service_turntable);
  }
}
