/*
 * Binds the item_vip_auth layout, a LinearLayout root with a VImageView ivAuthIcon and a TextView
 * tvAuthName. Both inflate overloads create the tree and pass its root to bind. bind finds
 * iv_auth_icon and then tv_auth_name through catg_2.catf, throws on the first null result, and
 * only then calls the private constructor, so an instance never holds a null child.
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

public final class ItemVipAuthBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VImageView ivAuthIcon;

  @NonNull
  public final TextView tvAuthName;

  private ItemVipAuthBinding(@NonNull LinearLayout rootView, @NonNull VImageView ivAuthIcon,
      @NonNull TextView tvAuthName) {
    this.rootView = rootView;
    this.ivAuthIcon = ivAuthIcon;
    this.tvAuthName = tvAuthName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. Attaching is done by addView
    // only when attachToParent is true, and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.iv_auth_icon;
      VImageView ivAuthIcon = (VImageView) catg_2.catf(R.id.iv_auth_icon, rootView);
      if (ivAuthIcon == null) {
        break missingId;
      }

      // Checked only after the icon was found. If this lookup returns null, the exception message
      // names tv_auth_name.
      id = R.id.tv_auth_name;
      TextView tvAuthName = (TextView) catg_2.catf(R.id.tv_auth_name, rootView);
      if (tvAuthName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemVipAuthBinding((LinearLayout) rootView, ivAuthIcon, tvAuthName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
