/*
 * Binds the dialog_linked_people layout, keeping its LinearLayout root and two TextViews. Both
 * inflate overloads funnel into bind, which returns a complete binding or throws
 * NullPointerException for the first id it cannot resolve.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class DialogLinkedPeopleBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIknow;

  @NonNull
  public final TextView tvWechatLink;

  private DialogLinkedPeopleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIknow,
      @NonNull TextView tvWechatLink) {
    this.rootView = rootView;
    this.tvIknow = tvIknow;
    this.tvWechatLink = tvWechatLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkedPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToParent true with a null parent fails in
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_linked_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkedPeopleBinding bind(@NonNull View rootView) {
    int id;
    // tv_iknow is tried before tv_wechat_link, so if both are absent the error names tv_iknow.
    missingId: {
      id = R.id.tv_iknow;
      TextView tvIknow = (TextView) catg_2.catf(id, rootView);
      if (tvIknow == null) {
        break missingId;
      }

      id = R.id.tv_wechat_link;
      TextView tvWechatLink = (TextView) catg_2.catf(id, rootView);
      if (tvWechatLink == null) {
        break missingId;
      }

      return new DialogLinkedPeopleBinding((LinearLayout) rootView, tvIknow, tvWechatLink);
    }
    // getResourceName converts the int id into the package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
