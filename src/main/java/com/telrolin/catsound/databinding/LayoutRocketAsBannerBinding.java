/*
 * Binds the rocket banner layout: a ConstraintLayout root with an OImageView avatar, VImageView
 * background and rocket, a frame ImageView, and title and description TextViews. inflate builds
 * the view unattached, adds it to the parent only when asked, and calls bind. bind resolves all
 * six views by id and constructs the binding only once every lookup has returned a view.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;

public final class LayoutRocketAsBannerBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OImageView ivAvatar;

  @NonNull
  public final VImageView ivBg;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final VImageView ivRocket;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private LayoutRocketAsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull OImageView ivAvatar, @NonNull VImageView ivBg, @NonNull ImageView ivFrame,
      @NonNull VImageView ivRocket, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivFrame = ivFrame;
    this.ivRocket = ivRocket;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRocketAsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRocketAsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view joins it solely through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rocket_as_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRocketAsBannerBinding bind(@NonNull View rootView) {
    // Checks run avatar, background, frame, rocket, description, title, and id always holds the id
    // being checked, so the first missing view in that order is the one reported.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // If a view with this id has another type, the cast throws ClassCastException instead of
      // taking the missing-view path.
      OImageView ivAvatar = (OImageView) catg_2.catf(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      VImageView ivBg = (VImageView) catg_2.catf(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = (ImageView) catg_2.catf(id, rootView);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_rocket;
      VImageView ivRocket = (VImageView) catg_2.catf(id, rootView);
      if (ivRocket == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) catg_2.catf(id, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) catg_2.catf(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutRocketAsBannerBinding((ConstraintLayout) rootView, ivAvatar, ivBg, ivFrame,
          ivRocket, tvDes, tvTitle);
    }
    // getResourceName turns the numeric id of the failing lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
