/*
 * Wraps an inflated gift-avatar list item whose root is a FrameLayout, giving typed references to
 * its avatar image, mic-number label and ring view. Both inflate overloads build the view from
 * R.layout.list_item_gift_avatar and then call bind, so every instance comes out of bind. bind
 * looks up each child by id and throws a NullPointerException naming the first id it cannot find.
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
import com.nornevan.ellip.widget.imageview.OImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class ListItemGiftAvatarBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OImageView avatar;

  /**
   * This is not a separate child: bind fills it with the root view itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final RTextView micNumber;

  @NonNull
  public final RView ring;

  private ListItemGiftAvatarBinding(@NonNull FrameLayout rootView, @NonNull OImageView avatar,
      @NonNull FrameLayout avatarContainer, @NonNull RTextView micNumber, @NonNull RView ring) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.micNumber = micNumber;
    this.ring = ring;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGiftAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGiftAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that parent only supplies layout params, and attaching is
    // done afterwards by addView. A caller that passes attachToParent as true must also pass a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_gift_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGiftAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id naming
    // the missing view. For example, if the ring lookup returns null, the message names R.id.ring.
    missingId: {
      id = R.id.avatar;
      OImageView avatar = catg_2.catf(R.id.avatar, rootView);
      if (avatar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a FrameLayout, even when
      // every child is present.
      FrameLayout avatarContainer = (FrameLayout) rootView;

      id = R.id.mic_number;
      RTextView micNumber = catg_2.catf(R.id.mic_number, rootView);
      if (micNumber == null) {
        break missingId;
      }

      id = R.id.ring;
      RView ring = catg_2.catf(R.id.ring, rootView);
      if (ring == null) {
        break missingId;
      }

      return new ListItemGiftAvatarBinding((FrameLayout) rootView, avatar, avatarContainer,
          micNumber, ring);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
