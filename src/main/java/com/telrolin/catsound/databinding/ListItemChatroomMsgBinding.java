/*
 * Binds list_item_chatroom_msg, a RelativeLayout row carrying an avatar, a flexbox of tags, a tip
 * box with icon and text, a face image and container, a lucky-number view and its text, and a
 * message container with nick and content texts. The inflate overloads produce a detached view,
 * add it to the parent when asked and pass it to bind. bind resolves all twelve children by id in
 * a fixed order and builds the binding only when every one is found; the first missing one ends
 * the lookup and is named in the thrown exception.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.google.android.flexbox.FlexboxLayout;
import com.nornevan.ellip.widget.LuckyNumberView;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;

/** View binding for R.layout.list_item_chatroom_msg. */
public final class ListItemChatroomMsgBinding implements RootProvider {
  /**
   * The RelativeLayout given to bind and returned by getRoot; unlike the children it is not looked
   * up by id.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final OImageView avatar;

  @NonNull public final FlexboxLayout boxTags;

  @NonNull public final FrameLayout boxTip;

  @NonNull public final LinearLayout faceContainer;

  @NonNull public final VImageView ivFace;

  @NonNull public final VImageView ivTipIcon;

  @NonNull public final LuckyNumberView luckyNumber;

  @NonNull public final TextView luckyNumberText;

  @NonNull public final LinearLayout msgContainer;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvNick;

  @NonNull public final TextView tvTip;

  private ListItemChatroomMsgBinding(@NonNull RelativeLayout rootView, @NonNull OImageView avatar,
      @NonNull FlexboxLayout boxTags, @NonNull FrameLayout boxTip,
      @NonNull LinearLayout faceContainer, @NonNull VImageView ivFace,
      @NonNull VImageView ivTipIcon, @NonNull LuckyNumberView luckyNumber,
      @NonNull TextView luckyNumberText, @NonNull LinearLayout msgContainer,
      @NonNull TextView tvContent, @NonNull TextView tvNick, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.boxTags = boxTags;
    this.boxTip = boxTip;
    this.faceContainer = faceContainer;
    this.ivFace = ivFace;
    this.ivTipIcon = ivTipIcon;
    this.luckyNumber = luckyNumber;
    this.luckyNumberText = luckyNumberText;
    this.msgContainer = msgContainer;
    this.tvContent = tvContent;
    this.tvNick = tvNick;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatroomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attach false, so the new view is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatroomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the returned view is the layout root that bind casts;
    // addView below attaches it when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_chatroom_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatroomMsgBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; its last value is what the error path reports.
    int id;
    missingId: {
      id = R.id.avatar;
      // Each cast assumes the view under that id has the declared type; a different type throws
      // ClassCastException rather than the missing-view error.
      OImageView avatar = (OImageView) catg_2.catf(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.boxTags;
      FlexboxLayout boxTags = (FlexboxLayout) catg_2.catf(id, rootView);
      if (boxTags == null) {
        break missingId;
      }

      id = R.id.box_tip;
      FrameLayout boxTip = (FrameLayout) catg_2.catf(id, rootView);
      if (boxTip == null) {
        break missingId;
      }

      id = R.id.face_container;
      LinearLayout faceContainer = (LinearLayout) catg_2.catf(id, rootView);
      if (faceContainer == null) {
        break missingId;
      }

      id = R.id.ivFace;
      VImageView ivFace = (VImageView) catg_2.catf(id, rootView);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_tip_icon;
      VImageView ivTipIcon = (VImageView) catg_2.catf(id, rootView);
      if (ivTipIcon == null) {
        break missingId;
      }

      id = R.id.luckyNumber;
      // Example: with the first six children present and luckyNumber absent, the block breaks here
      // with id set to R.id.luckyNumber, and the lookups for luckyNumberText through tv_tip are
      // never made.
      LuckyNumberView luckyNumber = (LuckyNumberView) catg_2.catf(id, rootView);
      if (luckyNumber == null) {
        break missingId;
      }

      id = R.id.luckyNumberText;
      TextView luckyNumberText = (TextView) catg_2.catf(id, rootView);
      if (luckyNumberText == null) {
        break missingId;
      }

      id = R.id.msg_container;
      LinearLayout msgContainer = (LinearLayout) catg_2.catf(id, rootView);
      if (msgContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) catg_2.catf(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = (TextView) catg_2.catf(id, rootView);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) catg_2.catf(id, rootView);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null values.
      return new ListItemChatroomMsgBinding((RelativeLayout) rootView, avatar, boxTags, boxTip,
          faceContainer, ivFace, ivTipIcon, luckyNumber, luckyNumberText, msgContainer, tvContent,
          tvNick, tvTip);
    }
    // The exception is a NullPointerException whose message is a fixed prefix followed by the
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
