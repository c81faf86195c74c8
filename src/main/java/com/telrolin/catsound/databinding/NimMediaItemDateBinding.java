/*
 * Wraps the nim_media_item_date layout, a LinearLayout with one required TextView for the date
 * tip. inflate builds the tree and calls bind, which returns the holder or throws a
 * NullPointerException naming the missing id.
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

public final class NimMediaItemDateBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTip;

  private NimMediaItemDateBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTip) {
    this.rootView = rootView;
    this.dateTip = dateTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMediaItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left detached, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMediaItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_media_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMediaItemDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView dateTip = (TextView) catg_2.catf(R.id.date_tip, rootView);
      // id is assigned only on this failure path. That is enough for definite assignment because
      // the break is the only way to reach the message code below.
      if (dateTip == null) {
        id = R.id.date_tip;
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new NimMediaItemDateBinding((LinearLayout) rootView, dateTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
