/*
 * Binds a small header layout: a LinearLayout root holding an avatar image and a name text.
 * inflate creates the root unattached, adds it to the parent only on request, and passes it to
 * bind. bind looks up the avatar and then the name, and stops at the first absent view with an
 * exception naming its resource.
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

public final class LayoutHeadNameBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  private LayoutHeadNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attaching happens only through addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_head_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadNameBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. If only the name text is missing, id is R.id.tv_name
    // when the loop of checks breaks out, and the message names tv_name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = catg_2.catf(R.id.iv_avatar, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = catg_2.catf(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      // Both children were found, and the root is cast to LinearLayout. A root of another type
      // throws ClassCastException here.
      return new LayoutHeadNameBinding((LinearLayout) rootView, ivAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
