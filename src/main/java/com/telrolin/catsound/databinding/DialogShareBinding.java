/*
 * Binds the dialog_share layout: a LinearLayout root holding the rv_share_option RecyclerView and
 * the tv_cancel TextView. inflate inflates the layout and forwards its root to bind. bind resolves
 * both ids in order and throws naming the first one whose lookup returned null, and getRoot hands
 * back the LinearLayout.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class DialogShareBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShareOption;

  @NonNull
  public final TextView tvCancel;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvShareOption,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvShareOption = rvShareOption;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root itself rather than parent.
    // Attaching happens afterwards through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw after the block can name the one that returned
    // null.
    int id;
    missingId: {
      id = R.id.rv_share_option;
      RecyclerView rvShareOption = (RecyclerView) catg_2.catf(id, rootView);
      if (rvShareOption == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) catg_2.catf(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after both lookups, so a root of another type throws
      // ClassCastException only once both views were found.
      return new DialogShareBinding((LinearLayout) rootView, rvShareOption, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
