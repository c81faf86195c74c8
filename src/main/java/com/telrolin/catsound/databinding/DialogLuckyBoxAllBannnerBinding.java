/*
 * Binds the dialog_lucky_box_all_bannner layout: a ConstraintLayout root holding a Group, an
 * RImageView avatar, a coin ImageView, three TextViews and a VapView. Either inflate overload
 * inflates the layout and delegates to bind. bind looks up the seven ids in a fixed order and
 * stops at the first null result, throwing a NullPointerException that carries that id's resource
 * name. Only a complete lookup reaches the private constructor, so every public field is non-null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.RImageView;
import com.nornevan.ellip.widget.svga.VapView;

public final class DialogLuckyBoxAllBannnerBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper view, so it is looked up and stored like any other child.
   */
  @NonNull
  public final Group bannerGroup;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivBannerCoin;

  @NonNull
  public final TextView tvBannerText;

  @NonNull
  public final TextView tvBossName;

  @NonNull
  public final TextView tvTryYourLuck;

  /**
   * Typed as the library VapView, so the lookup result is cast to that class in bind.
   */
  @NonNull
  public final VapView vap;

  private DialogLuckyBoxAllBannnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group bannerGroup, @NonNull RImageView ivAvatar, @NonNull ImageView ivBannerCoin,
      @NonNull TextView tvBannerText, @NonNull TextView tvBossName, @NonNull TextView tvTryYourLuck,
      @NonNull VapView vap) {
    this.rootView = rootView;
    this.bannerGroup = bannerGroup;
    this.ivAvatar = ivAvatar;
    this.ivBannerCoin = ivBannerCoin;
    this.tvBannerText = tvBannerText;
    this.tvBossName = tvBossName;
    this.tvTryYourLuck = tvTryYourLuck;
    this.vap = vap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyBoxAllBannnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyBoxAllBannnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and the view is added afterwards when attachToParent is
    // true; parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_lucky_box_all_bannner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyBoxAllBannnerBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so after a break, id names the view that was
    // absent. For example, if vap is the only missing view, the six earlier lookups succeed and
    // the error names vap.
    missingId: {
      id = R.id.banner_group;
      Group bannerGroup = (Group) catg_2.catf(id, rootView);
      if (bannerGroup == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The result is cast to RImageView, so a plain ImageView under iv_avatar would throw
      // ClassCastException here.
      RImageView ivAvatar = (RImageView) catg_2.catf(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_banner_coin;
      ImageView ivBannerCoin = (ImageView) catg_2.catf(id, rootView);
      if (ivBannerCoin == null) {
        break missingId;
      }

      id = R.id.tv_banner_text;
      TextView tvBannerText = (TextView) catg_2.catf(id, rootView);
      if (tvBannerText == null) {
        break missingId;
      }

      id = R.id.tv_boss_name;
      TextView tvBossName = (TextView) catg_2.catf(id, rootView);
      if (tvBossName == null) {
        break missingId;
      }

      id = R.id.tv_try_your_luck;
      TextView tvTryYourLuck = (TextView) catg_2.catf(id, rootView);
      if (tvTryYourLuck == null) {
        break missingId;
      }

      id = R.id.vap;
      VapView vap = (VapView) catg_2.catf(id, rootView);
      if (vap == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root must be a ConstraintLayout
      // or the cast throws.
      return new DialogLuckyBoxAllBannnerBinding((ConstraintLayout) rootView, bannerGroup, ivAvatar,
          ivBannerCoin, tvBannerText, tvBossName, tvTryYourLuck, vap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
