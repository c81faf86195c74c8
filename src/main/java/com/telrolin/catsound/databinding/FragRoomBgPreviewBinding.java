/*
 * Binds the frag_room_bg_preview layout: an SvgaView background, a bottom image and an
 * RFrameLayout box, cancel and confirm RTextViews, a close image, and days, price, tip and title
 * texts. Both inflate overloads inflate the layout with attachToRoot false, optionally add the
 * root to the parent, and pass it to bind. bind resolves all ten children in a fixed order before
 * calling the private constructor, so a built binding has every field set. Otherwise the first
 * failed lookup raises a NullPointerException naming that ID.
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
import com.nornevan.ellip.widget.svga.SvgaView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

public final class FragRoomBgPreviewBinding implements RootProvider {
  /**
   * The layout root, returned from getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SvgaView bg;

  @NonNull
  public final ImageView bottomBg;

  @NonNull
  public final RFrameLayout boxBg;

  @NonNull
  public final RTextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RTextView confirm;

  @NonNull
  public final TextView days;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  private FragRoomBgPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull SvgaView bg,
      @NonNull ImageView bottomBg, @NonNull RFrameLayout boxBg, @NonNull RTextView cancel,
      @NonNull ImageView close, @NonNull RTextView confirm, @NonNull TextView days,
      @NonNull TextView price, @NonNull TextView tip, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottomBg = bottomBg;
    this.boxBg = boxBg;
    this.cancel = cancel;
    this.close = close;
    this.confirm = confirm;
    this.days = days;
    this.price = price;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRoomBgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRoomBgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.frag_room_bg_preview, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRoomBgPreviewBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its ID for the error below.
    int id;
    // For example, a layout missing only price passes bg through days, breaks at price, and the
    // error reports price, not tip or title.
    missingId: {
      id = R.id.bg;
      SvgaView bg = catg_2.catf(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottomBg;
      ImageView bottomBg = catg_2.catf(id, rootView);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.boxBg;
      RFrameLayout boxBg = catg_2.catf(id, rootView);
      if (boxBg == null) {
        break missingId;
      }

      id = R.id.cancel;
      RTextView cancel = catg_2.catf(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = catg_2.catf(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      RTextView confirm = catg_2.catf(id, rootView);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.days;
      TextView days = catg_2.catf(id, rootView);
      if (days == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = catg_2.catf(id, rootView);
      if (price == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = catg_2.catf(id, rootView);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = catg_2.catf(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all ten views are found; any other root type
      // throws ClassCastException.
      return new FragRoomBgPreviewBinding((ConstraintLayout) rootView, bg, bottomBg, boxBg, cancel,
          close, confirm, days, price, tip, title);
    }
    // getResourceName turns the failed integer ID into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
