/*
 * Binds the item_vip_ident layout, a LinearLayout root with a VImageView ivIcon and a TextView
 * tvName. Each inflate overload creates the tree, adds it to the parent only when asked, and
 * passes the root to bind. bind looks up iv_icon then tv_name through catg_2.catf, treats null as
 * missing, and builds the instance only when both are present.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;

public final class ItemVipIdentBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private ItemVipIdentBinding(@NonNull LinearLayout rootView, @NonNull VImageView ivIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipIdentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipIdentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached because attachToRoot is false. addView does the attaching on
    // request and throws if parent is null.
    View root = inflater.inflate(R.layout.item_vip_ident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipIdentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      VImageView ivIcon = (VImageView) catg_2.catf(R.id.iv_icon, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      // Runs only after ivIcon was found. A null here leaves id at tv_name, so the message names
      // that view.
      id = R.id.tv_name;
      TextView tvName = (TextView) catg_2.catf(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemVipIdentBinding((LinearLayout) rootView, ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
