/*
 * Binds pop_gift_sent_help, a LinearLayout root with an ImageView arrow and an RTextView desc.
 * Both inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * and then call bind. bind looks up arrow and then desc through catg_2.catf and returns a binding
 * only when both are non-null, otherwise throwing with the first missing ID's name.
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

public final class PopGiftSentHelpBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RTextView desc;

  private PopGiftSentHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull RTextView desc) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.desc = desc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGiftSentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGiftSentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.pop_gift_sent_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGiftSentHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The lookup order fixes the reported ID: with both views absent, the break fires on arrow and
    // desc is never searched.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) catg_2.catf(id, rootView);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.desc;
      RTextView desc = (RTextView) catg_2.catf(id, rootView);
      if (desc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups pass. A root of another type
      // causes a ClassCastException.
      return new PopGiftSentHelpBinding((LinearLayout) rootView, arrow, desc);
    }
    // The resource name of id, in package:type/entry form, is appended to the message, for example
    // ending in id/desc when only desc is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
