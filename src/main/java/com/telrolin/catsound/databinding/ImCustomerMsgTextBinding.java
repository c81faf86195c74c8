/*
 * Wraps a layout whose root is itself the message TextView, so bind needs no child lookups, and
 * rootView and tvMsg refer to the same view.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ImCustomerMsgTextBinding implements RootProvider {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root returned by getRoot; either reference may be used.
   */
  @NonNull
  public final TextView tvMsg;

  private ImCustomerMsgTextBinding(@NonNull TextView rootView, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCustomerMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCustomerMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_customer_msg_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCustomerMsgTextBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so a null root is rejected here with an
    // exception named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    TextView tvMsg = (TextView) rootView;

    return new ImCustomerMsgTextBinding((TextView) rootView, tvMsg);
  }
}
