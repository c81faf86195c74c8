/*
 * Binds the all-service luck gift dialog layout: a ConstraintLayout root with an avatar image, a
 * constraint Barrier, a background image, a plain click-area View and seven text views. bind
 * resolves the eleven child ids one after another, in the order the fields are declared. It stops
 * at the first null and reports that id in a NullPointerException. The constructor only stores the
 * references, so each field refers to a view inside rootView for as long as the binding exists.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;

public final class AllServiceLuckGiftDlgBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OImageView avatar;

  /**
   * A Barrier is a ConstraintLayout helper that positions other children from the views it
   * references, rather than showing content.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView bg;

  /**
   * Typed as a plain View, so the lookup applies no cast and accepts any view class under that id.
   */
  @NonNull
  public final View clickArea;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView win;

  @NonNull
  public final TextView winNum;

  /**
   * The arguments are stored in declaration order, and bind passes them in the same order. Adding
   * a view means updating the field, the parameter and the final constructor call together.
   */
  private AllServiceLuckGiftDlgBinding(@NonNull ConstraintLayout rootView,
      @NonNull OImageView avatar, @NonNull Barrier barrier, @NonNull ImageView bg,
      @NonNull View clickArea, @NonNull TextView coinNum, @NonNull TextView coins,
      @NonNull TextView giftName, @NonNull TextView send, @NonNull TextView times,
      @NonNull TextView win, @NonNull TextView winNum) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.barrier = barrier;
    this.bg = bg;
    this.clickArea = clickArea;
    this.coinNum = coinNum;
    this.coins = coins;
    this.giftName = giftName;
    this.send = send;
    this.times = times;
    this.win = win;
    this.winNum = winNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllServiceLuckGiftDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllServiceLuckGiftDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates all_service_luck_gift_dlg detached, attaches it only on request, and then binds it.
    View root = inflater.inflate(R.layout.all_service_luck_gift_dlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllServiceLuckGiftDlgBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and then looks up the view. A null result breaks out of the block
    // with id still naming that view.
    missingId: {
      id = R.id.avatar;
      OImageView avatar = (OImageView) catg_2.catf(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = (Barrier) catg_2.catf(id, rootView);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = (ImageView) catg_2.catf(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.clickArea;
      View clickArea = catg_2.catf(id, rootView);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.coinNum;
      TextView coinNum = (TextView) catg_2.catf(id, rootView);
      if (coinNum == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = (TextView) catg_2.catf(id, rootView);
      if (coins == null) {
        break missingId;
      }

      id = R.id.giftName;
      TextView giftName = (TextView) catg_2.catf(id, rootView);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = (TextView) catg_2.catf(id, rootView);
      if (send == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = (TextView) catg_2.catf(id, rootView);
      if (times == null) {
        break missingId;
      }

      id = R.id.win;
      TextView win = (TextView) catg_2.catf(id, rootView);
      if (win == null) {
        break missingId;
      }

      id = R.id.winNum;
      TextView winNum = (TextView) catg_2.catf(id, rootView);
      if (winNum == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. The root cast requires the
      // inflated root to be a ConstraintLayout.
      return new AllServiceLuckGiftDlgBinding((ConstraintLayout) rootView, avatar, barrier, bg,
          clickArea, coinNum, coins, giftName, send, times, win, winNum);
    }
    // Example: if giftName is absent, the first six lookups succeed, id equals R.id.giftName, and
    // the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
