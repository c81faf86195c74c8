/*
 * Binds the item_user_medal layout, a LinearLayout root with a VImageView icon and a TextView
 * name. inflate creates the tree, attaches it only if attachToParent is true, and delegates to
 * bind. bind resolves each child by id through catg_2.catf, stops at the first null result, and
 * otherwise builds the instance through the private constructor.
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

public final class ItemUserMedalBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VImageView icon;

  @NonNull
  public final TextView name;

  private ItemUserMedalBinding(@NonNull LinearLayout rootView, @NonNull VImageView icon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the root itself is returned. When attachToParent is true,
    // addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMedalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      VImageView icon = (VImageView) catg_2.catf(R.id.icon, rootView);
      if (icon == null) {
        break missingId;
      }

      // Reached only when icon was found. A null here makes the exception name the name view's id.
      id = R.id.name;
      TextView name = (TextView) catg_2.catf(R.id.name, rootView);
      if (name == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the tree has another root
      // type.
      return new ItemUserMedalBinding((LinearLayout) rootView, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
