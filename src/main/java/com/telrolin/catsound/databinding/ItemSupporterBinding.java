/*
 * Holds the ten child views of the supporter item layout, whose root is a ConstraintLayout. The
 * holder is created either by inflating R.layout.item_supporter or by binding an existing view.
 * Both inflate paths end in bind, which checks the result for each id in a fixed order and builds
 * the instance only when none comes back null; otherwise it throws. The fields are final and
 * public, so callers read the views directly after creation.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;

/**
 * The class that holds the binding and view references from a view-holder XML file.
 */
public final class ItemSupporterBinding implements RootProvider {
  /**
   * The root view of holder's layout file.
   */
  private final ConstraintLayout rootView;

  public final OImageView avatar;

  public final VImageView badge1;

  public final VImageView badge2;

  public final VImageView badge3;

  public final TextView coin;

  public final VImageView ivVip;

  public final VImageView ivWealth;

  public final TextView nick;

  public final TextView rank;

  public final ImageView rankHead;

  private ItemSupporterBinding(ConstraintLayout rootView,
      OImageView avatar, VImageView badge1, VImageView badge2,
      VImageView badge3, TextView coin, VImageView ivVip,
      VImageView ivWealth, TextView nick, TextView rank,
      ImageView rankHead) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.badge1 = badge1;
    this.badge2 = badge2;
    this.badge3 = badge3;
    this.coin = coin;
    this.ivVip = ivVip;
    this.ivWealth = ivWealth;
    this.nick = nick;
    this.rank = rank;
    this.rankHead = rankHead;
  }

  /**
   * Inflates the view and returns generated binding class with non-null View references.
   */
  public static ItemSupporterBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attach set to false, so the root is not attached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view and returns generated binding class with non-null View references.
   */
  public static ItemSupporterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, which keeps root pointing at the
    // inflated layout rather than at the parent. When attachToParent is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.item_supporter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given view and returns generated binding class with non-null View references.
   */
  public static ItemSupporterBinding bind(View rootView) {
    int id;
    // Each id is stored in id before its lookup, so breaking out of the labeled block leaves id on
    // the first view that came back null. For example, if badge2 is null, the message names the
    // badge2 resource and the later ids are not checked.
    missingId: {
      id = R.id.avatar;
      OImageView avatar = catg_2.catf(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.badge1;
      VImageView badge1 = catg_2.catf(id, rootView);
      if (badge1 == null) {
        break missingId;
      }

      id = R.id.badge2;
      VImageView badge2 = catg_2.catf(id, rootView);
      if (badge2 == null) {
        break missingId;
      }

      id = R.id.badge3;
      VImageView badge3 = catg_2.catf(id, rootView);
      if (badge3 == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = catg_2.catf(id, rootView);
      if (coin == null) {
        break missingId;
      }

      id = R.id.ivVip;
      VImageView ivVip = catg_2.catf(id, rootView);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ivWealth;
      VImageView ivWealth = catg_2.catf(id, rootView);
      if (ivWealth == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = catg_2.catf(id, rootView);
      if (nick == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = catg_2.catf(id, rootView);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rankHead;
      ImageView rankHead = catg_2.catf(id, rootView);
      if (rankHead == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSupporterBinding((ConstraintLayout) rootView, avatar, badge1, badge2, badge3,
          coin, ivVip, ivWealth, nick, rank, rankHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
