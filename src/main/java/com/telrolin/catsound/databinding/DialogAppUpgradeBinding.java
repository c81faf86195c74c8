/*
 * Wraps the inflated upgrade dialog layout, holding its root FrameLayout and five child views as
 * typed fields. Callers either inflate the layout through one of the two inflate methods or hand
 * an existing view to bind, and both paths end in bind, which looks up each required child and
 * builds the instance. A missing child stops construction with a NullPointerException naming that
 * view's resource, so a holder never exists with an absent view.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class DialogAppUpgradeBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUpgradeBanner;

  @NonNull
  public final TextView tvUpgradeContent;

  @NonNull
  public final TextView tvUpgradeNextSay;

  @NonNull
  public final TextView tvUpgradeNow;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only place instances are created, and only after every view has been
   * found.
   */
  private DialogAppUpgradeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivUpgradeBanner, @NonNull TextView tvUpgradeContent,
      @NonNull TextView tvUpgradeNextSay, @NonNull TextView tvUpgradeNow,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivUpgradeBanner = ivUpgradeBanner;
    this.tvUpgradeContent = tvUpgradeContent;
    this.tvUpgradeNextSay = tvUpgradeNextSay;
    this.tvUpgradeNow = tvUpgradeNow;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated from it. attachToRoot is always
    // false and attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_app_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.iv_upgrade_banner;
      ImageView ivUpgradeBanner = (ImageView) catg_2.catf(R.id.iv_upgrade_banner, rootView);
      if (ivUpgradeBanner == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_content;
      TextView tvUpgradeContent = (TextView) catg_2.catf(R.id.tv_upgrade_content, rootView);
      if (tvUpgradeContent == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_next_say;
      TextView tvUpgradeNextSay = (TextView) catg_2.catf(R.id.tv_upgrade_next_say, rootView);
      if (tvUpgradeNextSay == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_now;
      TextView tvUpgradeNow = (TextView) catg_2.catf(R.id.tv_upgrade_now, rootView);
      if (tvUpgradeNow == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) catg_2.catf(R.id.tv_version, rootView);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes the root view is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogAppUpgradeBinding((FrameLayout) rootView, ivUpgradeBanner, tvUpgradeContent,
          tvUpgradeNextSay, tvUpgradeNow, tvVersion);
    }
    // id still holds the ID set just before the failed lookup. For example, if only tv_upgrade_now
    // is absent, the first three lookups pass and the message gives that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
