/*
 * Wraps the nim_media_item_normal layout, a FrameLayout holding a media image and a play image, as
 * a typed holder. inflate builds the tree and passes it to bind. bind looks up both images in turn
 * and returns the holder only when both exist.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimMediaItemNormalBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final ImageView playImage;

  private NimMediaItemNormalBinding(@NonNull FrameLayout rootView, @NonNull ImageView mediaImage,
      @NonNull ImageView playImage) {
    this.rootView = rootView;
    this.mediaImage = mediaImage;
    this.playImage = playImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMediaItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMediaItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_media_item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMediaItemNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If media_image and play_image are both absent, the thrown
      // message names media_image, because the first failed check ends the block.
      id = R.id.media_image;
      ImageView mediaImage = (ImageView) catg_2.catf(R.id.media_image, rootView);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.play_image;
      ImageView playImage = (ImageView) catg_2.catf(R.id.play_image, rootView);
      if (playImage == null) {
        break missingId;
      }

      // Both images are confirmed non-null at this point. A root that is not a FrameLayout still
      // fails here with ClassCastException.
      return new NimMediaItemNormalBinding((FrameLayout) rootView, mediaImage, playImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
