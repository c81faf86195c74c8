/*
 * Binds the item_vip_auth_detail layout, a ConstraintLayout root with an RvSVGAImageView ivImg and
 * a TextView tvDesc. inflate creates the tree, attaches it only on request, and hands the root to
 * bind. bind resolves iv_img first and tv_desc second, throwing a NullPointerException naming the
 * first one not found. Only bind calls the private constructor.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.svga.RvSVGAImageView;

public final class ItemVipAuthDetailBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RvSVGAImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  private ItemVipAuthDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RvSVGAImageView ivImg, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipAuthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipAuthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching supplies layout params from parent. The explicit
    // addView attaches it only when attachToParent is true, and fails on a null parent.
    View root = inflater.inflate(R.layout.item_vip_auth_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipAuthDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.iv_img;
      // If the view at iv_img exists but is not an RvSVGAImageView, this cast throws
      // ClassCastException instead of the missing-view error.
      RvSVGAImageView ivImg = (RvSVGAImageView) catg_2.catf(R.id.iv_img, rootView);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) catg_2.catf(R.id.tv_desc, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException for any other root
      // type.
      return new ItemVipAuthDetailBinding((ConstraintLayout) rootView, ivImg, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
