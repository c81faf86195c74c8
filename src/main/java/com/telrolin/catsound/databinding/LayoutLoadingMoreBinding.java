/*
 * Binds the load-more footer layout, whose LinearLayout root is itself the loadingMore container
 * and holds a progress bar and a text label. inflate creates the root detached, adds it to the
 * parent only on request, and passes it to bind. bind casts the root, then looks up the two
 * children, and throws with the missing view's resource name if either is absent.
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

public final class LayoutLoadingMoreBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root from getRoot; no child lookup produces it.
   */
  @NonNull
  public final LinearLayout loadingMore;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  private LayoutLoadingMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingMore, @NonNull ProgressBar loadingProgress,
      @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingMore = loadingMore;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only by the addView call below, so a caller that passes attachToParent
    // false must add the view itself.
    View root = inflater.inflate(R.layout.layout_loading_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as the container, so there is no lookup and no missing-view check for it.
      // A non-LinearLayout root fails here with ClassCastException before any ID is tried.
      LinearLayout loadingMore = (LinearLayout) rootView;

      id = R.id.loading_progress;
      ProgressBar loadingProgress = catg_2.catf(R.id.loading_progress, rootView);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = catg_2.catf(R.id.loading_text, rootView);
      if (loadingText == null) {
        break missingId;
      }

      return new LayoutLoadingMoreBinding((LinearLayout) rootView, loadingMore, loadingProgress,
          loadingText);
    }
    // id still holds the ID of the lookup that returned null: loading_progress if the progress bar
    // is absent, otherwise loading_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
