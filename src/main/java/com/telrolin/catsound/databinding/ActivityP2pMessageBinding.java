/*
 * Binds the views of the activity_p2p_message layout to typed final fields, so callers reach them
 * without lookups of their own. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up each required child by id and throws if any is absent. Otherwise it builds a
 * holder whose getRoot returns the top LinearLayout. The constructor is private, so a holder can
 * only come from bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class ActivityP2pMessageBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout appBarLayout;

  @NonNull
  public final ImageView ivAddBlackList;

  @NonNull
  public final ImageView ivCloseTips;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvAddBlackTip;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityP2pMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout appBarLayout, @NonNull ImageView ivAddBlackList,
      @NonNull ImageView ivCloseTips, @NonNull LinearLayout messageFragmentContainer,
      @NonNull RelativeLayout rlTips, @NonNull TextView tvAddBlackTip,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivAddBlackList = ivAddBlackList;
    this.ivCloseTips = ivCloseTips;
    this.messageFragmentContainer = messageFragmentContainer;
    this.rlTips = rlTips;
    this.tvAddBlackTip = tvAddBlackTip;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP2pMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP2pMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root.
    // Attaching is always passed as false and done by addView below. A null parent with
    // attachToParent true therefore fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_p2p_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP2pMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. id is set before
    // each lookup, so after a break it holds the first id that came back null, in the order listed
    // here.
    missingId: {
      id = R.id.app_bar_layout;
      FrameLayout appBarLayout = catg_2.catf(R.id.app_bar_layout, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_add_black_list;
      ImageView ivAddBlackList = catg_2.catf(R.id.iv_add_black_list, rootView);
      if (ivAddBlackList == null) {
        break missingId;
      }

      id = R.id.iv_close_tips;
      ImageView ivCloseTips = catg_2.catf(R.id.iv_close_tips, rootView);
      if (ivCloseTips == null) {
        break missingId;
      }

      id = R.id.message_fragment_container;
      LinearLayout messageFragmentContainer = catg_2.catf(R.id.message_fragment_container, rootView);
      if (messageFragmentContainer == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = catg_2.catf(R.id.rl_tips, rootView);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.tv_add_black_tip;
      TextView tvAddBlackTip = catg_2.catf(R.id.tv_add_black_tip, rootView);
      if (tvAddBlackTip == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = catg_2.catf(R.id.tv_toolbar_title, rootView);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all seven children were found.
      return new ActivityP2pMessageBinding((LinearLayout) rootView, appBarLayout, ivAddBlackList,
          ivCloseTips, messageFragmentContainer, rlTips, tvAddBlackTip, tvToolbarTitle);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than showing a number. An id with no resource name would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
