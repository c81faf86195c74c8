/*
 * Declares the data binding for the room title edit layout. It exposes the two EditTexts, their
 * count TextViews and the TitleBar as final fields, plus a click listener variable. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the activity_room_title_edit layout. The concrete subclass supplies setClick.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;

public abstract class ActivityRoomTitleEditBinding extends ViewDataBinding {
  public final EditText etDesc;

  public final EditText etTitle;

  public final TitleBar titleBar;

  public final TextView tvDescCount;

  public final TextView tvTitleCount;

  /**
   * Written by the subclass's setClick and returned by getClick; it stays null until setClick is
   * called.
   */
  protected OnClickListener mClick;

  public ActivityRoomTitleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDesc, EditText etTitle, TitleBar titleBar, TextView tvDescCount,
      TextView tvTitleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etTitle = etTitle;
    this.titleBar = titleBar;
    this.tvDescCount = tvDescCount;
    this.tvTitleCount = tvTitleCount;
  }

  public abstract void setClick(OnClickListener click);

  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates with a null component, so every non-deprecated inflate path runs through one of the
   * deprecated overloads below.
   */
  public static ActivityRoomTitleEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityRoomTitleEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityRoomTitleEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRoomTitleEditBinding>inflateInternal(inflater, R.layout.activity_room_title_edit, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityRoomTitleEditBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityRoomTitleEditBinding>inflateInternal(inflater, R.layout.activity_room_title_edit, null, false, component);
  }

  public static ActivityRoomTitleEditBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRoomTitleEditBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from activity_room_title_edit, which is the
    // layout passed to the library's bind.
    return (ActivityRoomTitleEditBinding)ViewDataBinding.bind(component, view, R.layout.activity_room_title_edit);
  }
}
