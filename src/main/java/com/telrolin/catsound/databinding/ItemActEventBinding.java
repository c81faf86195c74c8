/*
 * Holds typed references to the views of one event list item: the root RConstraintLayout, a bottom
 * mask, two images, text fields and a set of status tags. Inflation creates the tree and passes it
 * to bind, which resolves each required child by id. bind builds the final holder only after all
 * children are found; otherwise the first absent id becomes the message of a NullPointerException.
 * This class sets no text or visibility itself, so deciding which tag shows is done by whoever
 * holds the binding.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

/**
 * Fields are final and public, so callers read the views directly; only the root is hidden behind
 * getRoot.
 */
public final class ItemActEventBinding implements RootProvider {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RView bottomMask;

  @NonNull
  public final VImageView icon;

  @NonNull
  public final VImageView roomAvatar;

  @NonNull
  public final TextView roomUid;

  @NonNull
  public final RTextView subNum;

  @NonNull
  public final RTextView tagComing;

  @NonNull
  public final RTextView tagEnd;

  @NonNull
  public final RTextView tagInReview;

  @NonNull
  public final RTextView tagLive;

  /**
   * tagComing, tagEnd, tagInReview, tagLive and tagReject are RTextView, while tagMine is a plain
   * TextView. The layout must declare matching types, or the casts in bind fail.
   */
  @NonNull
  public final TextView tagMine;

  @NonNull
  public final RTextView tagReject;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Reachable only from bind, after every view has been checked for null.
   */
  private ItemActEventBinding(@NonNull RConstraintLayout rootView, @NonNull RView bottomMask,
      @NonNull VImageView icon, @NonNull VImageView roomAvatar, @NonNull TextView roomUid,
      @NonNull RTextView subNum, @NonNull RTextView tagComing, @NonNull RTextView tagEnd,
      @NonNull RTextView tagInReview, @NonNull RTextView tagLive, @NonNull TextView tagMine,
      @NonNull RTextView tagReject, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomMask = bottomMask;
    this.icon = icon;
    this.roomAvatar = roomAvatar;
    this.roomUid = roomUid;
    this.subNum = subNum;
    this.tagComing = tagComing;
    this.tagEnd = tagEnd;
    this.tagInReview = tagInReview;
    this.tagLive = tagLive;
    this.tagMine = tagMine;
    this.tagReject = tagReject;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params. The explicit addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_act_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActEventBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, which is what the error path reports when
    // a lookup yields null.
    int id;
    missingId: {
      id = R.id.bottomMask;
      // Each cast assumes the layout gives this id the matching widget type. A mismatch throws
      // ClassCastException here instead of the missing-view exception.
      RView bottomMask = (RView) catg_2.catf(id, rootView);
      if (bottomMask == null) {
        break missingId;
      }

      id = R.id.icon;
      VImageView icon = (VImageView) catg_2.catf(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.roomAvatar;
      VImageView roomAvatar = (VImageView) catg_2.catf(id, rootView);
      if (roomAvatar == null) {
        break missingId;
      }

      id = R.id.roomUid;
      TextView roomUid = (TextView) catg_2.catf(id, rootView);
      if (roomUid == null) {
        break missingId;
      }

      id = R.id.subNum;
      RTextView subNum = (RTextView) catg_2.catf(id, rootView);
      if (subNum == null) {
        break missingId;
      }

      id = R.id.tagComing;
      RTextView tagComing = (RTextView) catg_2.catf(id, rootView);
      if (tagComing == null) {
        break missingId;
      }

      id = R.id.tagEnd;
      RTextView tagEnd = (RTextView) catg_2.catf(id, rootView);
      if (tagEnd == null) {
        break missingId;
      }

      id = R.id.tagInReview;
      RTextView tagInReview = (RTextView) catg_2.catf(id, rootView);
      if (tagInReview == null) {
        break missingId;
      }

      id = R.id.tagLive;
      RTextView tagLive = (RTextView) catg_2.catf(id, rootView);
      if (tagLive == null) {
        break missingId;
      }

      id = R.id.tagMine;
      TextView tagMine = (TextView) catg_2.catf(id, rootView);
      if (tagMine == null) {
        break missingId;
      }

      id = R.id.tagReject;
      RTextView tagReject = (RTextView) catg_2.catf(id, rootView);
      if (tagReject == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) catg_2.catf(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) catg_2.catf(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found, so the holder never contains a null
      // view.
      return new ItemActEventBinding((RConstraintLayout) rootView, bottomMask, icon, roomAvatar,
          roomUid, subNum, tagComing, tagEnd, tagInReview, tagLive, tagMine, tagReject, time,
          title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, such as com.telrolin.catsound:id/tagLive when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
