/*
 * Binds the dialog_turntable layout, whose root is a FrameLayout, to 13 final view fields. inflate
 * inflates the layout without attaching, optionally adds it to the parent, and passes the root to
 * bind. bind looks up twelve ids in a fixed order and constructs the object only if all of them
 * resolve; otherwise it throws naming the first missing id. container is not looked up at all: it
 * is the root itself, so container, the private rootView and getRoot() all refer to one
 * FrameLayout.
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
import com.telrolin.catsound.avroom.turntable.TurntableView;
import com.ruffian.library.widget.RTextView;

public final class DialogTurntableBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView. bind assigns the cast root here, so views added to container become
   * direct children of the dialog root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flCountdown;

  @NonNull
  public final ImageView ivCountdown;

  @NonNull
  public final ImageView ivTurntableBg;

  @NonNull
  public final ImageView ivTurntableClose;

  @NonNull
  public final RTextView stTurntablePlayers;

  @NonNull
  public final RTextView stTurntablePrice;

  /**
   * Must resolve to a TurntableView; bind casts the lookup result for R.id.turntable to that type.
   */
  @NonNull
  public final TurntableView turntable;

  @NonNull
  public final ImageView turntableMinimize;

  @NonNull
  public final ImageView turntableRecord;

  @NonNull
  public final ImageView turntableRule;

  @NonNull
  public final TextView tvTurntableBtn;

  @NonNull
  public final TextView tvTurntableTips;

  /**
   * Only bind calls this private constructor, and only after every one of the twelve lookups has
   * returned non-null.
   */
  private DialogTurntableBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout flCountdown, @NonNull ImageView ivCountdown,
      @NonNull ImageView ivTurntableBg, @NonNull ImageView ivTurntableClose,
      @NonNull RTextView stTurntablePlayers, @NonNull RTextView stTurntablePrice,
      @NonNull TurntableView turntable, @NonNull ImageView turntableMinimize,
      @NonNull ImageView turntableRecord, @NonNull ImageView turntableRule,
      @NonNull TextView tvTurntableBtn, @NonNull TextView tvTurntableTips) {
    this.rootView = rootView;
    this.container = container;
    this.flCountdown = flCountdown;
    this.ivCountdown = ivCountdown;
    this.ivTurntableBg = ivTurntableBg;
    this.ivTurntableClose = ivTurntableClose;
    this.stTurntablePlayers = stTurntablePlayers;
    this.stTurntablePrice = stTurntablePrice;
    this.turntable = turntable;
    this.turntableMinimize = turntableMinimize;
    this.turntableRecord = turntableRecord;
    this.turntableRule = turntableRule;
    this.tvTurntableBtn = tvTurntableBtn;
    this.tvTurntableTips = tvTurntableTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root carries no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is what bind receives. Any
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_turntable, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTurntableBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after an early break, it names the view whose lookup
    // returned null.
    int id;
    missingId: {
      // The root cast happens before any lookup. A root that is not a FrameLayout fails with
      // ClassCastException before any missing id can be reported.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.fl_countdown;
      FrameLayout flCountdown = (FrameLayout) catg_2.catf(id, rootView);
      if (flCountdown == null) {
        break missingId;
      }

      id = R.id.iv_countdown;
      ImageView ivCountdown = (ImageView) catg_2.catf(id, rootView);
      if (ivCountdown == null) {
        break missingId;
      }

      id = R.id.iv_turntable_bg;
      ImageView ivTurntableBg = (ImageView) catg_2.catf(id, rootView);
      if (ivTurntableBg == null) {
        break missingId;
      }

      id = R.id.iv_turntable_close;
      ImageView ivTurntableClose = (ImageView) catg_2.catf(id, rootView);
      if (ivTurntableClose == null) {
        break missingId;
      }

      id = R.id.st_turntable_players;
      RTextView stTurntablePlayers = (RTextView) catg_2.catf(id, rootView);
      if (stTurntablePlayers == null) {
        break missingId;
      }

      id = R.id.st_turntable_price;
      RTextView stTurntablePrice = (RTextView) catg_2.catf(id, rootView);
      if (stTurntablePrice == null) {
        break missingId;
      }

      id = R.id.turntable;
      // A view under this id that is not a TurntableView fails the cast with ClassCastException,
      // not with the missing-view message.
      TurntableView turntable = (TurntableView) catg_2.catf(id, rootView);
      if (turntable == null) {
        break missingId;
      }

      id = R.id.turntable_minimize;
      ImageView turntableMinimize = (ImageView) catg_2.catf(id, rootView);
      if (turntableMinimize == null) {
        break missingId;
      }

      id = R.id.turntable_record;
      ImageView turntableRecord = (ImageView) catg_2.catf(id, rootView);
      if (turntableRecord == null) {
        break missingId;
      }

      id = R.id.turntable_rule;
      ImageView turntableRule = (ImageView) catg_2.catf(id, rootView);
      if (turntableRule == null) {
        break missingId;
      }

      id = R.id.tv_turntable_btn;
      TextView tvTurntableBtn = (TextView) catg_2.catf(id, rootView);
      if (tvTurntableBtn == null) {
        break missingId;
      }

      id = R.id.tv_turntable_tips;
      TextView tvTurntableTips = (TextView) catg_2.catf(id, rootView);
      if (tvTurntableTips == null) {
        break missingId;
      }

      // (FrameLayout) rootView is the same object as container, so the root fills both the
      // rootView and container slots.
      return new DialogTurntableBinding((FrameLayout) rootView, container, flCountdown, ivCountdown,
          ivTurntableBg, ivTurntableClose, stTurntablePlayers, stTurntablePrice, turntable,
          turntableMinimize, turntableRecord, turntableRule, tvTurntableBtn, tvTurntableTips);
    }
    // Resolves the failing id to its package:type/entry resource name for the exception message,
    // for example ending in id/tv_turntable_tips when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
