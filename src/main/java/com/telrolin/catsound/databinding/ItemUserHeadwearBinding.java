/*
 * Binds the item_user_headwear layout, a RelativeLayout root with a VImageView icon and a TextView
 * name. Each inflate overload creates the tree, adds it to the parent only on request, and passes
 * the root to bind. bind looks up both children by id through catg_2.catf, treats a null result as
 * missing, and only then calls the private constructor.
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
import com.nornevan.ellip.widget.imageview.VImageView;

public final class ItemUserHeadwearBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VImageView icon;

  @NonNull
  public final TextView name;

  private ItemUserHeadwearBinding(@NonNull RelativeLayout rootView, @NonNull VImageView icon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHeadwearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHeadwearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself. Adding it to the
    // parent is done by addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.item_user_headwear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHeadwearBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      VImageView icon = (VImageView) catg_2.catf(R.id.icon, rootView);
      if (icon == null) {
        break missingId;
      }

      // The id is reassigned before each lookup. If icon is found but name is not, the thrown
      // message carries the resource name of the name id.
      id = R.id.name;
      TextView name = (TextView) catg_2.catf(R.id.name, rootView);
      if (name == null) {
        break missingId;
      }

      return new ItemUserHeadwearBinding((RelativeLayout) rootView, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
