/*
 * Binds pop_copy, a LinearLayout root holding an ImageView named arrow and an RTextView named
 * copy. The inflate overloads inflate the layout detached and hand the root to bind, which
 * resolves arrow and then copy through catg_2.catf. A null result aborts with a
 * NullPointerException that carries that ID's resource name.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;

public final class PopCopyBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RTextView copy;

  private PopCopyBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull RTextView copy) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.copy = copy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the root, not parent, reaches bind. The addView call below
    // attaches it and requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCopyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // On a break, id identifies the failed lookup. If arrow is found but copy is not, id is
    // R.id.copy and the message names copy.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) catg_2.catf(id, rootView);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.copy;
      RTextView copy = (RTextView) catg_2.catf(id, rootView);
      if (copy == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found. A different root type
      // throws a ClassCastException.
      return new PopCopyBinding((LinearLayout) rootView, arrow, copy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
