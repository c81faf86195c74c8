/*
 * Wraps the inflated dlg_top1_noty layout, rooted in an androidx ConstraintLayout, in non-null
 * fields for seven children: two TextViews, two OImageViews, a FrameLayout, an SvgaView and an
 * ImageView. The inflate overloads inflate the layout and hand its root to bind. bind checks the
 * ids in field-name order and either builds the binding or throws NullPointerException naming the
 * first missing id. getRoot returns the ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.svga.SvgaView;

public final class DlgTop1NotyBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final OImageView avatar1;

  @NonNull
  public final OImageView avatar2;

  @NonNull
  public final FrameLayout boxAvatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final SvgaView svgaView;

  @NonNull
  public final ImageView top1;

  /**
   * Private; bind is the only caller, and it passes only views that have passed a null check.
   */
  private DlgTop1NotyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityName, @NonNull OImageView avatar1, @NonNull OImageView avatar2,
      @NonNull FrameLayout boxAvatar, @NonNull TextView name, @NonNull SvgaView svgaView,
      @NonNull ImageView top1) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.boxAvatar = boxAvatar;
    this.name = name;
    this.svgaView = svgaView;
    this.top1 = top1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgTop1NotyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params and the
    // returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgTop1NotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false in the inflater call, so the parent only shapes layout params.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dlg_top1_noty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgTop1NotyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activityName;
      TextView activityName = catg_2.catf(id, rootView);
      if (activityName == null) {
        break missingId;
      }

      // avatar1 and avatar2 are looked up separately. If avatar1 exists but avatar2 does not, the
      // block is left with id equal to R.id.avatar2, and boxAvatar and everything after it is
      // skipped.
      id = R.id.avatar1;
      OImageView avatar1 = catg_2.catf(id, rootView);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      OImageView avatar2 = catg_2.catf(id, rootView);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.boxAvatar;
      FrameLayout boxAvatar = catg_2.catf(id, rootView);
      if (boxAvatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = catg_2.catf(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.svgaView;
      SvgaView svgaView = catg_2.catf(id, rootView);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.top1;
      ImageView top1 = catg_2.catf(id, rootView);
      if (top1 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound view is a ConstraintLayout.
      return new DlgTop1NotyBinding((ConstraintLayout) rootView, activityName, avatar1, avatar2,
          boxAvatar, name, svgaView, top1);
    }
    // Turns the numeric id into its full package:type/entry name for the message, for example one
    // ending in :id/avatar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
