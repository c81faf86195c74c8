/*
 * Gives typed access to the nim_contacts layout: a ListView of contacts, a letter index, a
 * hit-letter image and label, and a nested loading frame, all under a RelativeLayout root. bind
 * looks up each child in order and stops at the first one that is missing. The loading frame is
 * found as a plain View and then passed to NimContactLoadingFrameBinding.bind, so the result
 * exposes it as a binding of its own instead of a raw view.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.netease.nim.uikit.common.ui.liv.LetterIndexView;

public final class NimContactsBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView contactListView;

  /**
   * A nested binding rather than a view. Its own getRoot gives the loading frame's RelativeLayout.
   */
  @NonNull
  public final NimContactLoadingFrameBinding contactLoadingFrame;

  @NonNull
  public final ImageView imgHitLetter;

  @NonNull
  public final LetterIndexView livIndex;

  @NonNull
  public final TextView tvHitLetter;

  private NimContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView contactListView,
      @NonNull NimContactLoadingFrameBinding contactLoadingFrame,
      @NonNull ImageView imgHitLetter, @NonNull LetterIndexView livIndex,
      @NonNull TextView tvHitLetter) {
    this.rootView = rootView;
    this.contactListView = contactListView;
    this.contactLoadingFrame = contactLoadingFrame;
    this.imgHitLetter = imgHitLetter;
    this.livIndex = livIndex;
    this.tvHitLetter = tvHitLetter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root, which bind needs.
    // Attaching is done below only if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.nim_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.contact_list_view;
      ListView contactListView = catg_2.catf(R.id.contact_list_view, rootView);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.contact_loading_frame;
      // Looked up as a plain View because it is wrapped by the nested binding below rather than
      // stored directly.
      View contactLoadingFrame = catg_2.catf(R.id.contact_loading_frame, rootView);
      if (contactLoadingFrame == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so its own rootView check never
      // fires from here. It casts the view to RelativeLayout and throws ClassCastException if the
      // included frame has another type.
      NimContactLoadingFrameBinding binding_contactLoadingFrame = NimContactLoadingFrameBinding.bind(contactLoadingFrame);

      id = R.id.img_hit_letter;
      // If img_hit_letter is missing, id holds R.id.img_hit_letter at the break, even though the
      // loading frame was already bound.
      ImageView imgHitLetter = catg_2.catf(R.id.img_hit_letter, rootView);
      if (imgHitLetter == null) {
        break missingId;
      }

      id = R.id.liv_index;
      LetterIndexView livIndex = catg_2.catf(R.id.liv_index, rootView);
      if (livIndex == null) {
        break missingId;
      }

      id = R.id.tv_hit_letter;
      TextView tvHitLetter = catg_2.catf(R.id.tv_hit_letter, rootView);
      if (tvHitLetter == null) {
        break missingId;
      }

      // Reached only after all five lookups and the nested bind succeed. The root cast requires a
      // RelativeLayout.
      return new NimContactsBinding((RelativeLayout) rootView, contactListView,
          binding_contactLoadingFrame, imgHitLetter, livIndex, tvHitLetter);
    }
    // Runs only after a break, so id names the first child that was missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
