/*
 * Gives a typed reference to the single thumbnail view of a picture message bubble under a
 * FrameLayout root. inflate builds the layout and passes the root to bind. bind checks the one id
 * and either builds the binding or throws a NullPointerException naming that id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;

public final class NimMessageItemPictureBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A MsgThumbImageView, so the layout must use that class for the thumbnail id to be accepted.
   */
  @NonNull
  public final MsgThumbImageView messageItemThumbThumbnail;

  private NimMessageItemPictureBinding(@NonNull FrameLayout rootView,
      @NonNull MsgThumbImageView messageItemThumbThumbnail) {
    this.rootView = rootView;
    this.messageItemThumbThumbnail = messageItemThumbThumbnail;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor sized from a parent's layout params.
   */
  @NonNull
  public static NimMessageItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.nim_message_item_picture, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemPictureBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it.
    int id;
    // With a single lookup, the id reported on failure can only be message_item_thumb_thumbnail.
    missingId: {
      id = R.id.message_item_thumb_thumbnail;
      MsgThumbImageView messageItemThumbThumbnail = catg_2.catf(id, rootView);
      if (messageItemThumbThumbnail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even though the thumbnail was
      // found.
      return new NimMessageItemPictureBinding((FrameLayout) rootView, messageItemThumbThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
