/*
 * Abstract base of the data-binding class for dialog_rank_change: it declares the four child view
 * references and the bindable isExper value, while a subclass supplies setIsExper and the binding
 * logic. The static inflate and bind overloads without a component forward with a null component
 * to the component-taking versions. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_rank_change to build the concrete binding for that layout.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrolin.catsound.R;

public abstract class DialogRankChangeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbNotice;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stays null until setIsExper stores a value, and getIsExper returns it as is, so callers must
   * handle null.
   */
  @Bindable
  protected Boolean mIsExper;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks and is passed straight to ViewDataBinding.
   */
  public DialogRankChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbNotice, ImageView ivBg, ImageView ivClose, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNotice = cbNotice;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
  }

  /**
   * Implemented by the subclass, and the value passed may be null.
   */
  public abstract void setIsExper(@Nullable Boolean isExper);

  @Nullable
  public Boolean getIsExper() {
    return mIsExper;
  }

  @NonNull
  public static DialogRankChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null binding component, which is the default for every non-deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogRankChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogRankChangeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogRankChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRankChangeBinding>inflateInternal(inflater, R.layout.dialog_rank_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRankChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRankChangeBinding>inflateInternal(inflater, R.layout.dialog_rank_change, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRankChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (DialogRankChangeBinding)bind(component, view, R.layout.dialog_rank_change);
  }
}
