/*
 * Binds the activity_dialog_web_view layout by holding its title box, back and close images, title
 * text and WebView as final fields next to the ConstraintLayout root. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor. As a result, an instance exists
 * only when all five views were found. Otherwise bind throws a NullPointerException naming the
 * first missing id in lookup order.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ActivityDialogWebViewBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout boxTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Private, so only bind builds instances, and the views arrive already checked for null there.
   */
  private ActivityDialogWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout boxTitle, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull TextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.boxTitle = boxTitle;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout root that bind needs. When attachToParent is true,
    // parent must be non-null because it receives addView.
    View root = inflater.inflate(R.layout.activity_dialog_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.box_title;
      FrameLayout boxTitle = catg_2.catf(R.id.box_title, rootView);
      if (boxTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = catg_2.catf(R.id.iv_back, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = catg_2.catf(R.id.iv_close, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = catg_2.catf(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = catg_2.catf(R.id.webview, rootView);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new ActivityDialogWebViewBinding((ConstraintLayout) rootView, boxTitle, ivBack,
          ivClose, tvTitle, webview);
    }
    // id still holds the value assigned just before the break. For example, if both iv_back and
    // tv_title are missing, the message names iv_back, and getResourceName renders it in the form
    // package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
