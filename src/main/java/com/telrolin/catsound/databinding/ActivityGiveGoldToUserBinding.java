/*
 * Holds the views of the screen that sends gold to one user: a LinearLayout root with an amount
 * field, an avatar image, a TitleBar and five text views. inflate creates the layout and calls
 * bind. bind fetches each child by id through catg_2.catf and builds the holder only when all
 * eight are present, otherwise it throws with the first missing id's name.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;

public final class ActivityGiveGoldToUserBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editGold;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * TitleBar comes from this app's base package, so the cast in bind requires the title_bar view
   * to be that class.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private ActivityGiveGoldToUserBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editGold, @NonNull ImageView ivAvatar, @NonNull TitleBar titleBar,
      @NonNull TextView tvCoin, @NonNull TextView tvDesc, @NonNull TextView tvId,
      @NonNull TextView tvNickname, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.editGold = editGold;
    this.ivAvatar = ivAvatar;
    this.titleBar = titleBar;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveGoldToUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveGoldToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching, when asked, follows via addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_give_gold_to_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveGoldToUserBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in the same order as the constructor parameters. The first null one ends the
    // block with id still set to it.
    missingId: {
      id = R.id.editGold;
      EditText editGold = (EditText) catg_2.catf(id, rootView);
      if (editGold == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) catg_2.catf(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      // The resource ids title_bar and tv_desc use underscores while the fields do not, so error
      // messages show the underscore names.
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) catg_2.catf(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = (TextView) catg_2.catf(id, rootView);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) catg_2.catf(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = (TextView) catg_2.catf(id, rootView);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = (TextView) catg_2.catf(id, rootView);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = (TextView) catg_2.catf(id, rootView);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new ActivityGiveGoldToUserBinding((LinearLayout) rootView, editGold, ivAvatar,
          titleBar, tvCoin, tvDesc, tvId, tvNickname, tvSure);
    }
    // Example: with every view present except tvSure, seven lookups pass, id is R.id.tvSure, and
    // the thrown NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
