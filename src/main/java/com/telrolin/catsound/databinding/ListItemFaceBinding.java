/*
 * Binds list_item_face, a LinearLayout root with an image and a name text. bind looks up the image
 * and the name by id, takes faceLayout as the root view itself, and throws naming the first child
 * it cannot find.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

/** View binding for R.layout.list_item_face. */
public final class ListItemFaceBinding implements RootProvider {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView faceImage;

  /**
   * Same instance as rootView and as the value of getRoot().
   */
  @NonNull public final LinearLayout faceLayout;

  @NonNull public final TextView faceName;

  private ListItemFaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView faceImage,
      @NonNull LinearLayout faceLayout, @NonNull TextView faceName) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.faceLayout = faceLayout;
    this.faceName = faceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.face_image;
      ImageView faceImage = (ImageView) catg_2.catf(id, rootView);
      if (faceImage == null) {
        break missingId;
      }

      // faceLayout comes from the cast root, not a lookup, so it can never be the reported missing
      // id.
      LinearLayout faceLayout = (LinearLayout) rootView;

      id = R.id.face_name;
      TextView faceName = (TextView) catg_2.catf(id, rootView);
      if (faceName == null) {
        break missingId;
      }

      return new ListItemFaceBinding((LinearLayout) rootView, faceImage, faceLayout, faceName);
    }
    // Example: a root lacking face_name reaches here with id equal to R.id.face_name, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
