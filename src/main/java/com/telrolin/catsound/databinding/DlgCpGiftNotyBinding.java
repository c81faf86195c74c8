/*
 * Binds the dlg_cp_gift_noty layout, exposing two avatar views, a background image, a gift icon
 * and an image for the text, all under a ConstraintLayout root. inflate creates the tree, attaches
 * it if asked and delegates to bind. bind looks up the five children in a fixed order and builds
 * the binding only when every one of them is found, otherwise it throws with the first missing id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;

public final class DlgCpGiftNotyBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * avatar and avatar2 are distinct views found by separate ids, both of type OImageView.
   */
  @NonNull
  public final OImageView avatar;

  @NonNull
  public final OImageView avatar2;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final VImageView giftIcon;

  @NonNull
  public final ImageView textCpGift;

  private DlgCpGiftNotyBinding(@NonNull ConstraintLayout rootView, @NonNull OImageView avatar,
      @NonNull OImageView avatar2, @NonNull ImageView bg, @NonNull VImageView giftIcon,
      @NonNull ImageView textCpGift) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatar2 = avatar2;
    this.bg = bg;
    this.giftIcon = giftIcon;
    this.textCpGift = textCpGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgCpGiftNotyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, equal to the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCpGiftNotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; a true attachToParent with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dlg_cp_gift_noty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCpGiftNotyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order is avatar, avatar2, bg, giftIcon, textCpGift; for example, with giftIcon missing, the
    // first three lookups succeed, id ends as R.id.giftIcon and textCpGift is never tried.
    missingId: {
      id = R.id.avatar;
      OImageView avatar = (OImageView) catg_2.catf(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar2;
      OImageView avatar2 = (OImageView) catg_2.catf(id, rootView);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = (ImageView) catg_2.catf(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.giftIcon;
      VImageView giftIcon = (VImageView) catg_2.catf(id, rootView);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.textCpGift;
      ImageView textCpGift = (ImageView) catg_2.catf(id, rootView);
      if (textCpGift == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DlgCpGiftNotyBinding((ConstraintLayout) rootView, avatar, avatar2, bg, giftIcon,
          textCpGift);
    }
    // Only reached after a break; the resource name of the last assigned id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
