/*
 * Binds one row of nim_recent_contact_list_item: a RelativeLayout root holding a content layout,
 * image views, four text views and two unread-count views. bind resolves all ten children in a
 * fixed order and constructs the binding only after every one is found. inflate is a thin front
 * end that inflates the layout and then calls bind. The fields are final, so a binding always
 * refers to the view tree it was built from.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.netease.nim.uikit.common.ui.drop.DropFake;

public final class NimRecentContactListItemBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Held as OImageView; bind's cast fails with ClassCastException if the layout puts a different
   * view type under img_head.
   */
  @NonNull
  public final OImageView imgHead;

  @NonNull
  public final ImageView imgMsgStatus;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final ImageView unreadNumberExplosion;

  /**
   * Held as DropFake. Like every field here, bind guarantees it is non-null but says nothing about
   * its visibility.
   */
  @NonNull
  public final DropFake unreadNumberTip;

  /**
   * Private, because its only caller is bind after all ten lookups have succeeded.
   */
  private NimRecentContactListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull OImageView imgHead,
      @NonNull ImageView imgMsgStatus, @NonNull ImageView ivTop, @NonNull TextView tvDateTime,
      @NonNull TextView tvMessage, @NonNull TextView tvNickname, @NonNull TextView tvOnlineState,
      @NonNull ImageView unreadNumberExplosion, @NonNull DropFake unreadNumberTip) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgHead = imgHead;
    this.imgMsgStatus = imgMsgStatus;
    this.ivTop = ivTop;
    this.tvDateTime = tvDateTime;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.tvOnlineState = tvOnlineState;
    this.unreadNumberExplosion = unreadNumberExplosion;
    this.unreadNumberTip = unreadNumberTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed; the parent only supplies layout params and is the target of
    // the optional manual add.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The ten lookups run in declaration order and the first null ends the block. For example, a
    // layout lacking both tv_message and unread_number_tip is reported as missing tv_message,
    // because the check for unread_number_tip is never reached.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) catg_2.catf(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      OImageView imgHead = (OImageView) catg_2.catf(id, rootView);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_msg_status;
      ImageView imgMsgStatus = (ImageView) catg_2.catf(id, rootView);
      if (imgMsgStatus == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) catg_2.catf(id, rootView);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = (TextView) catg_2.catf(id, rootView);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) catg_2.catf(id, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) catg_2.catf(id, rootView);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online_state;
      TextView tvOnlineState = (TextView) catg_2.catf(id, rootView);
      if (tvOnlineState == null) {
        break missingId;
      }

      id = R.id.unread_number_explosion;
      ImageView unreadNumberExplosion =
          (ImageView) catg_2.catf(id, rootView);
      if (unreadNumberExplosion == null) {
        break missingId;
      }

      id = R.id.unread_number_tip;
      DropFake unreadNumberTip = (DropFake) catg_2.catf(id, rootView);
      if (unreadNumberTip == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two views of the same type,
      // such as tvMessage and tvNickname, would compile but wire the wrong views.
      return new NimRecentContactListItemBinding((RelativeLayout) rootView, contentLayout, imgHead,
          imgMsgStatus, ivTop, tvDateTime, tvMessage, tvNickname, tvOnlineState,
          unreadNumberExplosion, unreadNumberTip);
    }
    // id names the first child in the lookup order that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
