/*
 * Wraps the nim_contacts_count_item layout, a RelativeLayout root holding a single TextView bound
 * as contactCountText. inflate builds the tree and passes its root to bind, which needs that
 * TextView to be found and otherwise throws an exception carrying its resource name.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimContactsCountItemBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null once constructed, because bind only reaches the constructor after a successful
   * lookup.
   */
  @NonNull
  public final TextView contactCountText;

  private NimContactsCountItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactCountText) {
    this.rootView = rootView;
    this.contactCountText = contactCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimContactsCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent, so the root stays detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item root instead of the parent, keeping bind's input
    // correct. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.nim_contacts_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactsCountItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.contactCountText;
      // id is updated before the lookup, so a null here produces an error naming
      // R.id.contactCountText.
      TextView contactCountText = catg_2.catf(R.id.contactCountText, rootView);
      if (contactCountText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a RelativeLayout and throws
      // ClassCastException otherwise.
      return new NimContactsCountItemBinding((RelativeLayout) rootView, contactCountText);
    }
    // Only reached through the break. getResourceName gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
