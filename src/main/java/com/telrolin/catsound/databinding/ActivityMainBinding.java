/*
 * Holds typed references to the eight child views of the activity_main layout plus its
 * RelativeLayout root. Both inflate overloads end in bind, which resolves every required id in a
 * fixed order and passes the found views to the private constructor, so an instance exists only
 * when all eight were found. getRoot satisfies RootProvider by returning the root view.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.widget.CircleImageView;
import com.telrolin.catsound.ui.widget.MainTabLayout;
import com.netease.nim.uikit.common.ui.drop.DropCover;

public final class ActivityMainBinding implements RootProvider {
  /**
   * Private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarCloseImage;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RelativeLayout avatarImageLayout;

  @NonNull
  public final DropCover dropCoverView;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ConstraintLayout layoutRotate;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final MainTabLayout mainTabLayout;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarCloseImage, @NonNull CircleImageView avatarImage,
      @NonNull RelativeLayout avatarImageLayout, @NonNull DropCover dropCoverView,
      @NonNull ImageView ivAnim, @NonNull ConstraintLayout layoutRotate,
      @NonNull FrameLayout mainFragment, @NonNull MainTabLayout mainTabLayout) {
    this.rootView = rootView;
    this.avatarCloseImage = avatarCloseImage;
    this.avatarImage = avatarImage;
    this.avatarImageLayout = avatarImageLayout;
    this.dropCoverView = dropCoverView;
    this.ivAnim = ivAnim;
    this.layoutRotate = layoutRotate;
    this.mainFragment = mainFragment;
    this.mainTabLayout = mainTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout root rather than
    // the parent; when attachToParent is true the root is added explicitly, which needs a non-null
    // parent or addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labelled block leaves id on the
    // first view whose catg_2.catf result was null and skips every later lookup.
    missingId: {
      id = R.id.avatar_close_image;
      ImageView avatarCloseImage = catg_2.catf(R.id.avatar_close_image, rootView);
      if (avatarCloseImage == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      CircleImageView avatarImage = catg_2.catf(R.id.avatar_image, rootView);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatar_image_layout;
      RelativeLayout avatarImageLayout = catg_2.catf(R.id.avatar_image_layout, rootView);
      if (avatarImageLayout == null) {
        break missingId;
      }

      id = R.id.drop_cover_view;
      DropCover dropCoverView = catg_2.catf(R.id.drop_cover_view, rootView);
      if (dropCoverView == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      ImageView ivAnim = catg_2.catf(R.id.iv_anim, rootView);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.layout_rotate;
      ConstraintLayout layoutRotate = catg_2.catf(R.id.layout_rotate, rootView);
      if (layoutRotate == null) {
        break missingId;
      }

      id = R.id.main_fragment;
      FrameLayout mainFragment = catg_2.catf(R.id.main_fragment, rootView);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.main_tab_layout;
      MainTabLayout mainTabLayout = catg_2.catf(R.id.main_tab_layout, rootView);
      if (mainTabLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a root of another type throws
      // ClassCastException even when all eight children were found.
      return new ActivityMainBinding((RelativeLayout) rootView, avatarCloseImage, avatarImage,
          avatarImageLayout, dropCoverView, ivAnim, layoutRotate, mainFragment, mainTabLayout);
    }
    // Reached only through a break: a miss on the sixth lookup, for example, leaves id as
    // R.id.layout_rotate, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
