/*
 * Binds the message content layout, whose root is an RLinearLayout, and exposes its desc and title
 * TextViews and its image VImageView. inflate always inflates without attaching, optionally adds
 * the view to parent, then hands it to bind. bind resolves the three children in order and either
 * returns a binding or throws for the first one that is absent.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RLinearLayout;

public final class LayoutMsgViewHolderContentBinding implements RootProvider {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout container;

  @NonNull
  public final TextView desc;

  @NonNull
  public final VImageView image;

  @NonNull
  public final TextView title;

  private LayoutMsgViewHolderContentBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout container, @NonNull TextView desc, @NonNull VImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.desc = desc;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgViewHolderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgViewHolderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_msg_view_holder_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgViewHolderContentBinding bind(@NonNull View rootView) {
    // container is not looked up by id; it is the root view itself cast to RLinearLayout, so
    // container and getRoot return the same object, and the cast throws ClassCastException for any
    // other root type.
    RLinearLayout container = (RLinearLayout) rootView;
    int id;
    // Each lookup sets id before searching, so a break leaves the error path knowing which view
    // failed; with desc present but image absent, the message names image.
    missingId: {
      id = R.id.desc;
      TextView desc = catg_2.catf(R.id.desc, rootView);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      VImageView image = catg_2.catf(R.id.image, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = catg_2.catf(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      return new LayoutMsgViewHolderContentBinding((RLinearLayout) rootView, container, desc, image,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
