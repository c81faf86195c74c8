/*
 * Declares the typed data-binding surface for the box-prize-record layout: two RRadioButtons
 * inside an RRadioGroup, a ViewPager2 and the LinearLayout root, plus a click-listener variable.
 * The concrete subclass fills the views through the constructor and implements setClick. getClick
 * returns what setClick stored. inflate and bind read the mapper and then go through the
 * deprecated component overloads into ViewDataBinding's factories for
 * R.layout.fragment_box_prize_record.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperHolder;
import androidx.viewpager2.widget.ViewPager2;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RRadioGroup;

public abstract class FragmentBoxPrizeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RRadioButton rb1;

  @NonNull
  public final RRadioButton rb2;

  @NonNull
  public final RRadioGroup rgTab;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Filled only by the subclass's setClick. It is null until a listener is set.
   */
  protected View.OnClickListener mClick;

  /**
   * The views arrive in parameter order (rb1, rb2, rgTab, rootView, viewpager), which is not the
   * order of their binding slots. The subclass handles that reordering.
   */
  public FragmentBoxPrizeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRadioButton rb1, RRadioButton rb2, RRadioGroup rgTab, LinearLayout rootView,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgTab = rgTab;
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBoxPrizeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility is initialized
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // With a null second argument this resolves to the deprecated (inflater, component) overload,
    // which produces an unattached binding.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentBoxPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Performs the same mapper read as the single-argument inflate before delegating with a null
    // component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBoxPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.fragment_box_prize_record and returns the binding for that
    // layout id.
    return ViewDataBinding.<FragmentBoxPrizeRecordBinding>inflateInternal(inflater, R.layout.fragment_box_prize_record, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBoxPrizeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxPrizeRecordBinding>inflateInternal(inflater, R.layout.fragment_box_prize_record, null, false, component);
  }

  @NonNull
  public static FragmentBoxPrizeRecordBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Performs the same mapper read before binding an existing view with no component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBoxPrizeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from R.layout.fragment_box_prize_record.
    return (FragmentBoxPrizeRecordBinding)bind(component, view, R.layout.fragment_box_prize_record);
  }
}
