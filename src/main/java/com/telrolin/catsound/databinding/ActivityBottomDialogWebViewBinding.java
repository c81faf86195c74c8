/*
 * Binds the activity_bottom_dialog_web_view layout, whose TopRoundLinearLayout root is stored
 * twice: privately as rootView_, which getRoot returns, and publicly as rootView. bind looks up
 * the title box, back icon, progress bar, two title texts and the WebView by id. inflate feeds
 * bind a newly inflated tree. Every lookup must succeed before the constructor runs.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.widget.TopRoundLinearLayout;

public final class ActivityBottomDialogWebViewBinding implements RootProvider {
  /**
   * Carries a trailing underscore because the public field rootView already uses the name; both
   * fields hold the same view.
   */
  private final TopRoundLinearLayout rootView_;

  public final FrameLayout boxTitle;

  public final ImageView ivBack;

  public final ProgressBar progressBar;

  /**
   * Same object as rootView_. It is cast from the view passed to bind, not looked up by id.
   */
  public final TopRoundLinearLayout rootView;

  public final TextView tvTitle;

  public final TextView tvTitleRight;

  public final WebView webview;

  private ActivityBottomDialogWebViewBinding(TopRoundLinearLayout rootView_,
      FrameLayout boxTitle, ImageView ivBack, ProgressBar progressBar, TopRoundLinearLayout rootView,
      TextView tvTitle, TextView tvTitleRight, WebView webview) {
    this.rootView_ = rootView_;
    this.boxTitle = boxTitle;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.webview = webview;
  }

  @Override
  public TopRoundLinearLayout getRoot() {
    return rootView_;
  }

  public static ActivityBottomDialogWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBottomDialogWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent; attaching is done
    // separately.
    View root = inflater.inflate(R.layout.activity_bottom_dialog_web_view, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBottomDialogWebViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.box_title;
      FrameLayout boxTitle = (FrameLayout) catg_2.catf(id, rootView);
      if (boxTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) catg_2.catf(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) catg_2.catf(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is cast. A root of another type throws
      // ClassCastException here, before tv_title is searched.
      TopRoundLinearLayout rootView2 = (TopRoundLinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = (TextView) catg_2.catf(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = (TextView) catg_2.catf(id, rootView);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) catg_2.catf(id, rootView);
      if (webview == null) {
        break missingId;
      }

      // rootView is cast again for rootView_, so the first two constructor arguments are the same
      // object as the fifth.
      return new ActivityBottomDialogWebViewBinding((TopRoundLinearLayout) rootView, boxTitle,
          ivBack, progressBar, rootView2, tvTitle, tvTitleRight, webview);
    }
    // For example, if tv_title_right is missing, id still equals R.id.tv_title_right and the
    // message ends in id/tv_title_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
