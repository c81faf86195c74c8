/*
 * Binds the dlg_progress layout to its loading_progress bar and its tv_tip text view. inflate
 * builds the layout and calls bind. bind checks loading_progress before tv_tip and returns the
 * binding only when both exist; a missing one ends in a NullPointerException naming it. Field
 * names follow the layout ids in camel case, so tv_tip becomes tvTip.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class DlgProgressBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView tvTip;

  private DlgProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. A non-null parent is required when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.dlg_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading_progress;
      ProgressBar loadingProgress = (ProgressBar) catg_2.catf(R.id.loading_progress, rootView);
      if (loadingProgress == null) {
        break missingId;
      }

      // This point is reached only with loadingProgress already non-null, so a failure here
      // reports tv_tip.
      id = R.id.tv_tip;
      TextView tvTip = (TextView) catg_2.catf(R.id.tv_tip, rootView);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DlgProgressBinding((LinearLayout) rootView, loadingProgress, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
