/*
 * Wraps the inflated dlg_set_avatar layout, rooted in a plain LinearLayout, in non-null fields for
 * three RTextViews named cancel, gif and normal. The inflate overloads inflate the layout and hand
 * its root to bind. bind resolves the ids in that order and either builds the binding or throws
 * NullPointerException naming the first missing one.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;

public final class DlgSetAvatarBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView cancel;

  @NonNull
  public final RTextView gif;

  @NonNull
  public final RTextView normal;

  /**
   * Private, so the fields are only ever set from bind's checked lookups.
   */
  private DlgSetAvatarBinding(@NonNull LinearLayout rootView, @NonNull RTextView cancel,
      @NonNull RTextView gif, @NonNull RTextView normal) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.gif = gif;
    this.normal = normal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgSetAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching to it is a separate step. A null
    // parent with attachToParent true throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.dlg_set_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSetAvatarBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      RTextView cancel = catg_2.catf(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gif;
      RTextView gif = catg_2.catf(id, rootView);
      if (gif == null) {
        break missingId;
      }

      // Reached only when cancel and gif were both found. A missing normal makes the message name
      // a resource ending in :id/normal.
      id = R.id.normal;
      RTextView normal = catg_2.catf(id, rootView);
      if (normal == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound view is a LinearLayout.
      return new DlgSetAvatarBinding((LinearLayout) rootView, cancel, gif, normal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
