/*
 * Data-binding base for activity_add_music_list. The constructor stores five located views, and
 * the subclass supplies setClick and keeps the listener in mClick. Each static inflate and bind
 * overload funnels into ViewDataBinding with R.layout.activity_add_music_list; the non-deprecated
 * overloads pass a null component.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;

/**
 * ActivityAddMusicListBindingImpl provides the concrete rebinding, while calling code holds this
 * abstract type.
 */
public abstract class ActivityAddMusicListBinding extends ViewDataBinding {
  public final RTextView addMusic;

  public final TextView addMusicTip;

  public final LinearLayout boxEmpty;

  public final RecyclerView recyclerView;

  public final TextView title;

  /**
   * Set only through the subclass's setClick; it is null before then.
   */
  protected View.OnClickListener mClick;

  /**
   * Views arrive by position and each goes to the field of the same name; the subclass passes 0 as
   * _localFieldCount because it watches no observable fields.
   */
  public ActivityAddMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView addMusic, TextView addMusicTip, LinearLayout boxEmpty, RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMusic = addMusic;
    this.addMusicTip = addMusicTip;
    this.boxEmpty = boxEmpty;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * The implementation records the listener, marks it dirty and requests a rebind.
   */
  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public static ActivityAddMusicListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Loads DataBindingUtil before inflating with the default (null) component.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Uses the deprecated four-argument form internally, with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityAddMusicListBinding inflate(LayoutInflater inflater) {
    // Loads DataBindingUtil before inflating with the default (null) component.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Detached inflation: there is no parent, and nothing is attached.
    return inflate(inflater, null);
  }

  public static ActivityAddMusicListBinding bind(View view) {
    // Loads DataBindingUtil before binding with the default (null) component.
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Binds to an existing activity_add_music_list view tree instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAddMusicListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go to inflation unchanged, and component reaches the concrete
    // implementation.
    return ViewDataBinding.<ActivityAddMusicListBinding>inflateInternal(inflater, R.layout.activity_add_music_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAddMusicListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAddMusicListBinding>inflateInternal(inflater, R.layout.activity_add_music_list, null, false, component);
  }

  @Deprecated
  public static ActivityAddMusicListBinding bind(View view, Object component) {
    // The cast relies on view belonging to this layout.
    return (ActivityAddMusicListBinding)bind(component, view, R.layout.activity_add_music_list);
  }
}
