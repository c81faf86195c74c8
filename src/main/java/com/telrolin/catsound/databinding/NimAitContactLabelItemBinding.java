/*
 * Binds the nim_ait_contact_label_item layout: a RelativeLayout root with one TextView, tvLabel.
 * inflate creates the views and passes the root to bind, which looks up that single id and throws
 * NullPointerException naming it if it is absent.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimAitContactLabelItemBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLabel;

  private NimAitContactLabelItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAitContactLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAitContactLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because the addView call below would
    // otherwise throw NullPointerException.
    View root = inflater.inflate(R.layout.nim_ait_contact_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAitContactLabelItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // tv_label is the only id ever assigned, so any missing-view exception from this bind names
    // tv_label.
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = (TextView) catg_2.catf(id, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, not the LinearLayout that the team bindings expect, or
      // this cast throws ClassCastException.
      return new NimAitContactLabelItemBinding((RelativeLayout) rootView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
