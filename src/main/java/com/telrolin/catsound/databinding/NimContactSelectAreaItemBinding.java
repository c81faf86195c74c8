/*
 * Wraps the nim_contact_select_area_item layout, a RelativeLayout root with a single
 * HeadImageView. inflate creates the view tree and passes its root to bind, which requires that
 * image view to be found and throws with its resource name if it is not.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimContactSelectAreaItemBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadImageView contactSelectAreaImage;

  private NimContactSelectAreaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadImageView contactSelectAreaImage) {
    this.rootView = rootView;
    // The only child reference. bind guarantees it is non-null.
    this.contactSelectAreaImage = contactSelectAreaImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimContactSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactSelectAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the item root, which bind needs. Attaching
    // follows only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.nim_contact_select_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactSelectAreaItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.contact_select_area_image;
      // A null result is treated as the view being absent. id is already set to
      // R.id.contact_select_area_image, so the error names it.
      HeadImageView contactSelectAreaImage = catg_2.catf(R.id.contact_select_area_image, rootView);
      if (contactSelectAreaImage == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new NimContactSelectAreaItemBinding((RelativeLayout) rootView, contactSelectAreaImage);
    }
    // Runs only after the break, turning id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
