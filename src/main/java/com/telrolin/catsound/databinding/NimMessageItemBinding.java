/*
 * Gives typed references to the views of a chat message row: alert icon, body and content
 * containers, nickname, left and right portraits, progress bar, time and read marker. The root is
 * a RelativeLayout. inflate builds the row and hands the root to bind, which checks nine ids in a
 * fixed order through catg_2.catf. It returns a binding only when every lookup succeeds and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;

public final class NimMessageItemBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView messageItemAlert;

  @NonNull
  public final LinearLayout messageItemBody;

  @NonNull
  public final FrameLayout messageItemContent;

  @NonNull
  public final TextView messageItemNickname;

  /**
   * Both portraits are OImageView, not plain ImageView, so the layout must use that class under
   * both the left and right ids.
   */
  @NonNull
  public final OImageView messageItemPortraitLeft;

  @NonNull
  public final OImageView messageItemPortraitRight;

  @NonNull
  public final ProgressBar messageItemProgress;

  @NonNull
  public final TextView messageItemTime;

  /**
   * Despite the TextView-like name, the lookup and field are typed ImageView, so the layout view
   * under textViewAlreadyRead has to be an ImageView.
   */
  @NonNull
  public final ImageView textViewAlreadyRead;

  /**
   * Only bind calls this, and only after all nine references were checked for null.
   */
  private NimMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView messageItemAlert, @NonNull LinearLayout messageItemBody,
      @NonNull FrameLayout messageItemContent, @NonNull TextView messageItemNickname,
      @NonNull OImageView messageItemPortraitLeft, @NonNull OImageView messageItemPortraitRight,
      @NonNull ProgressBar messageItemProgress, @NonNull TextView messageItemTime,
      @NonNull ImageView textViewAlreadyRead) {
    this.rootView = rootView;
    this.messageItemAlert = messageItemAlert;
    this.messageItemBody = messageItemBody;
    this.messageItemContent = messageItemContent;
    this.messageItemNickname = messageItemNickname;
    this.messageItemPortraitLeft = messageItemPortraitLeft;
    this.messageItemPortraitRight = messageItemPortraitRight;
    this.messageItemProgress = messageItemProgress;
    this.messageItemTime = messageItemTime;
    this.textViewAlreadyRead = textViewAlreadyRead;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form: inflates with no parent and leaves the row detached.
   */
  @NonNull
  public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row root; that root, not the parent,
    // is what bind receives.
    View root = inflater.inflate(R.layout.nim_message_item, parent, false);
    // Adding after inflation keeps the return value the row's own root; a null parent with the
    // flag set fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it.
    int id;
    // Breaking with id already set lets the single exception at the end report whichever lookup
    // failed.
    missingId: {
      id = R.id.message_item_alert;
      ImageView messageItemAlert = catg_2.catf(id, rootView);
      if (messageItemAlert == null) {
        break missingId;
      }

      id = R.id.message_item_body;
      LinearLayout messageItemBody = catg_2.catf(id, rootView);
      if (messageItemBody == null) {
        break missingId;
      }

      id = R.id.message_item_content;
      FrameLayout messageItemContent = catg_2.catf(id, rootView);
      if (messageItemContent == null) {
        break missingId;
      }

      id = R.id.message_item_nickname;
      TextView messageItemNickname = catg_2.catf(id, rootView);
      if (messageItemNickname == null) {
        break missingId;
      }

      // Left and right portraits are separate ids and both are required; a layout that keeps only
      // one of them fails bind.
      id = R.id.message_item_portrait_left;
      OImageView messageItemPortraitLeft = catg_2.catf(id, rootView);
      if (messageItemPortraitLeft == null) {
        break missingId;
      }

      id = R.id.message_item_portrait_right;
      OImageView messageItemPortraitRight = catg_2.catf(id, rootView);
      if (messageItemPortraitRight == null) {
        break missingId;
      }

      id = R.id.message_item_progress;
      ProgressBar messageItemProgress = catg_2.catf(id, rootView);
      if (messageItemProgress == null) {
        break missingId;
      }

      id = R.id.message_item_time;
      TextView messageItemTime = catg_2.catf(id, rootView);
      if (messageItemTime == null) {
        break missingId;
      }

      id = R.id.textViewAlreadyRead;
      ImageView textViewAlreadyRead = catg_2.catf(id, rootView);
      if (textViewAlreadyRead == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout after every lookup passed; another root class throws
      // ClassCastException instead of the missing-view exception.
      return new NimMessageItemBinding((RelativeLayout) rootView, messageItemAlert,
          messageItemBody, messageItemContent, messageItemNickname, messageItemPortraitLeft,
          messageItemPortraitRight, messageItemProgress, messageItemTime, textViewAlreadyRead);
    }
    // For example, if message_item_progress is absent, id holds R.id.message_item_progress here
    // and getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
