/*
 * Binds the empty-state layout: a LinearLayout root holding a status image and a hint text.
 * inflate creates the root unattached, adds it to the parent only when asked, and hands it to
 * bind. bind looks up the image and then the text, and throws with the resource name of the first
 * one that is absent.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutKtvEmptyBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvHint;

  private LayoutKtvEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKtvEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKtvEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the single addView below is the
    // only place where the view is attached.
    View root = inflater.inflate(R.layout.layout_ktv_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKtvEmptyBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. If ivStatus is missing, the message names iv_status, and
    // tv_hint is never looked up.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = catg_2.catf(R.id.iv_status, rootView);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = catg_2.catf(R.id.tv_hint, rootView);
      if (tvHint == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type; this
      // happens only after both children have been found.
      return new LayoutKtvEmptyBinding((LinearLayout) rootView, ivStatus, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
