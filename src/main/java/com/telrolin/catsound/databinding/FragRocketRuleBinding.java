/*
 * Binds the frag_rocket_rule layout, whose RFrameLayout root holds a back ImageView and a WebView.
 * The inflate overloads inflate the layout and hand its root to bind. bind resolves both children
 * and throws a NullPointerException naming the first one missing, so a built binding never has
 * null views.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RFrameLayout;

public final class FragRocketRuleBinding implements RootProvider {
  @NonNull
  private final RFrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this constructor, once both children are non-null.
   */
  private FragRocketRuleBinding(@NonNull RFrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRocketRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRocketRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root; attaching, if asked for,
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_rocket_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRocketRuleBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID for the error below.
    int id;
    missingId: {
      // iv_back is looked up before webView, so if both are missing the error names iv_back.
      id = R.id.iv_back;
      ImageView ivBack = catg_2.catf(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = catg_2.catf(id, rootView);
      if (webView == null) {
        break missingId;
      }

      // A root that is not an RFrameLayout fails with ClassCastException here, after both lookups
      // pass.
      return new FragRocketRuleBinding((RFrameLayout) rootView, ivBack, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
