/*
 * Declares the data-binding class for the activity_add_info layout. The constructor receives
 * fourteen views that have already been located and keeps them in public final fields. A single
 * click listener is stored in mClick by the concrete subclass through setClick. Every static
 * inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with this layout's
 * resource id, so callers get a ready object either from a fresh inflation or from an existing
 * view tree. The component argument is null unless one of the deprecated overloads is used.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract so that ActivityAddInfoBindingImpl can supply setClick and the rebinding logic, while
 * callers hold this type and reach views through its fields.
 */
public abstract class ActivityAddInfoBinding extends ViewDataBinding {
  public final TextView areaName;

  public final ImageView backToLogin;

  public final OImageView civAvatar;

  public final LinearLayout edtArea;

  public final VImageView flagIcon;

  public final RadioGroup genderGroup;

  public final TextView genderTitle;

  public final RLinearLayout nickLayout;

  public final RadioButton rbMan;

  public final RadioButton rbWoman;

  public final TextView trLanguage;

  public final TextView tvBirth;

  public final RTextView tvNext;

  public final EditText tvNick;

  /**
   * Written only by the subclass's setClick and read by getClick; it stays null until a listener
   * is set.
   */
  protected View.OnClickListener mClick;

  /**
   * Views arrive by position and each lands in the field of the same name, so this order must
   * match the casts the subclass makes from its bindings array; _localFieldCount is the number of
   * observable fields tracked, and the subclass passes 0.
   */
  public ActivityAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaName, ImageView backToLogin, OImageView civAvatar, LinearLayout edtArea,
      VImageView flagIcon, RadioGroup genderGroup, TextView genderTitle, RLinearLayout nickLayout,
      RadioButton rbMan, RadioButton rbWoman, TextView trLanguage, TextView tvBirth,
      RTextView tvNext, EditText tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaName = areaName;
    this.backToLogin = backToLogin;
    this.civAvatar = civAvatar;
    this.edtArea = edtArea;
    this.flagIcon = flagIcon;
    this.genderGroup = genderGroup;
    this.genderTitle = genderTitle;
    this.nickLayout = nickLayout;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.trLanguage = trLanguage;
    this.tvBirth = tvBirth;
    this.tvNext = tvNext;
    this.tvNick = tvNick;
  }

  /**
   * Implementations store the listener and schedule a rebind so that it reaches the clickable
   * views.
   */
  public abstract void setClick(View.OnClickListener click);

  /**
   * Returns the last listener passed to setClick without touching any view.
   */
  public View.OnClickListener getClick() {
    return mClick;
  }

  public static ActivityAddInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Loads DataBindingUtil before inflating with the default (null) component.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Delegates to the four-argument form with a null component, so no custom binding component is
    // used.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityAddInfoBinding inflate(LayoutInflater inflater) {
    // Loads DataBindingUtil before inflating with the default (null) component.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // No parent is given, so the returned root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null);
  }

  public static ActivityAddInfoBinding bind(View view) {
    // Loads DataBindingUtil before binding with the default (null) component.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Wraps a view tree already inflated from activity_add_info rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAddInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_add_info and returns its binding as this type; component becomes
    // the binding component handed to the subclass.
    return ViewDataBinding.<ActivityAddInfoBinding>inflateInternal(inflater, R.layout.activity_add_info, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAddInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAddInfoBinding>inflateInternal(inflater, R.layout.activity_add_info, null, false, component);
  }

  @Deprecated
  public static ActivityAddInfoBinding bind(View view, Object component) {
    // The cast assumes view is the root of an activity_add_info tree, since the generic bind works
    // only from the layout id passed here.
    return (ActivityAddInfoBinding)bind(component, view, R.layout.activity_add_info);
  }
}
