/*
 * Binds the simple_dark_load_more layout and exposes each of its views as a final field. Its
 * FrameLayout root holds end, fail and loading containers, a ProgressBar and two TextViews. Both
 * inflate overloads inflate the layout, add it to the parent only if asked, and hand the root to
 * bind. bind looks up the six ids in a fixed order and throws if any is absent; the constructor
 * only stores the results.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

/**
 * A view Binding object that can be used to access properties of
 * the layout file simple_dark_load_more.xml.
 * <p>
 * To reference layout files from code, please consider using:
 * <ul>
 * <li>{@code SimpleDarkLoadMoreBinding.inflate(layoutInflater)}</li>
 * <li>{@code SimpleDarkLoadMoreBinding.inflate(layoutInflater, parent, false)}</li>
 * <li>{@code SimpleDarkLoadMoreBinding.bind(viewRoot)}</li>
 * </ul>
 */
public final class SimpleDarkLoadMoreBinding implements RootProvider {
  /**
   * Returned through getRoot. bind casts the given view to FrameLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private SimpleDarkLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadMoreLoadEndView, @NonNull FrameLayout loadMoreLoadFailView,
      @NonNull LinearLayout loadMoreLoadingView, @NonNull ProgressBar loadingProgress,
      @NonNull TextView loadingText, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is created detached.
   */
  @NonNull
  public static SimpleDarkLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDarkLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so bind gets the layout's own root rather than the
    // parent. With attachToParent true, a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.simple_dark_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDarkLoadMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup, id is set to that view's resource id, so when a lookup returns null and
    // the block is left, id names the missing view. For example, if load_more_loading_view is
    // absent, the first two lookups succeed, id holds R.id.load_more_loading_view, and the
    // exception names that resource.
    missingId: {
      id = R.id.load_more_load_end_view;
      // Each result is cast to its declared type. A view of another type with that id throws
      // ClassCastException instead of the missing-view error.
      FrameLayout loadMoreLoadEndView = (FrameLayout) catg_2.catf(R.id.load_more_load_end_view, rootView);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadMoreLoadFailView = (FrameLayout) catg_2.catf(R.id.load_more_load_fail_view, rootView);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = (LinearLayout) catg_2.catf(R.id.load_more_loading_view, rootView);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = (ProgressBar) catg_2.catf(R.id.loading_progress, rootView);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = (TextView) catg_2.catf(R.id.loading_text, rootView);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = (TextView) catg_2.catf(R.id.tv_prompt, rootView);
      if (tvPrompt == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new SimpleDarkLoadMoreBinding((FrameLayout) rootView, loadMoreLoadEndView,
          loadMoreLoadFailView, loadMoreLoadingView, loadingProgress, loadingText, tvPrompt);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
