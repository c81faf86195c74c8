/*
 * Gives typed access to the list_item_search row, a ConstraintLayout with an avatar, three
 * TextViews and an RTextView. inflate builds the tree and passes it to bind. bind looks up five
 * ids in order and calls the private constructor only when all of them are non-null. On the first
 * null it throws NullPointerException naming that id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.ruffian.library.widget.RTextView;

public final class ListItemSearchBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OImageView avatar;

  /**
   * Refers to the TextView with id R.id.id, not to a numeric identifier.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView name;

  @NonNull
  public final RTextView tagOnline;

  private ListItemSearchBinding(@NonNull ConstraintLayout rootView, @NonNull OImageView avatar,
      @NonNull TextView id, @NonNull TextView invite, @NonNull TextView name,
      @NonNull RTextView tagOnline) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.id = id;
    this.invite = invite;
    this.name = name;
    this.tagOnline = tagOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the root is attached through addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the error path below can report which lookup returned null.
    int id;
    missingId: {
      id = R.id.avatar;
      OImageView avatar = (OImageView) catg_2.catf(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.id;
      // Named id_ because the int variable id is already in scope. The trailing underscore keeps
      // the view apart from the number it was found by.
      TextView id_ = (TextView) catg_2.catf(id, rootView);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.invite;
      TextView invite = (TextView) catg_2.catf(id, rootView);
      if (invite == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) catg_2.catf(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.tagOnline;
      RTextView tagOnline = (RTextView) catg_2.catf(id, rootView);
      if (tagOnline == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the root cast fails with
      // ClassCastException if the row's root is not a ConstraintLayout.
      return new ListItemSearchBinding((ConstraintLayout) rootView, avatar, id_, invite, name,
          tagOnline);
    }
    // Builds the message from the resource name of the first missing id; for example, a missing
    // invite view reports R.id.invite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
