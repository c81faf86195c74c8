/*
 * Declares the data-binding view holder for the home notice layout: typed fields for its frames,
 * images and title, plus one bindable Boolean, visible. The layout is built through the
 * data-binding library's inflateInternal and bind helpers. The concrete setVisible lives in a
 * subclass, which maps the flag onto the visibility of these views. The overloads that take a
 * component object are deprecated, and the plain ones forward to them with a null component.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.R;

public abstract class LayoutHomeNoticeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivCircleCover1;

  @NonNull
  public final ImageView ivCircleCover2;

  @NonNull
  public final ImageView ivCircleCover3;

  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivCover3;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * Holds the last value passed to setVisible. It may be null, and getVisible returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mVisible;

  public LayoutHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl2, FrameLayout fl3, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView iv5, ImageView iv6, ImageView ivCircleCover1, ImageView ivCircleCover2,
      ImageView ivCircleCover3, ImageView ivCover1, ImageView ivCover2, ImageView ivCover3,
      TextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivCircleCover1 = ivCircleCover1;
    this.ivCircleCover2 = ivCircleCover2;
    this.ivCircleCover3 = ivCircleCover3;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  /**
   * Implemented by the concrete binding. It stores the value, marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static LayoutHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload that takes a component, passing null. The layout is
    // therefore inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The data-binding library inflates the layout and creates the binding class registered for
    // it, attaching the result to parent only when attachToParent is true.
    return ViewDataBinding.<LayoutHomeNoticeBinding>inflateInternal(inflater, R.layout.layout_home_notice, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeNoticeBinding>inflateInternal(inflater, R.layout.layout_home_notice, null, false, component);
  }

  @NonNull
  public static LayoutHomeNoticeBinding bind(@NonNull View view) {
    // Uses a null component, so the library uses its default binding component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind checks the view against this layout ID and returns its binding; the cast
    // narrows the result to this type.
    return (LayoutHomeNoticeBinding)bind(component, view, R.layout.layout_home_notice);
  }
}
