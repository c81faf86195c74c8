/*
 * Gives typed, final references to the views of the frag_vip_main layout. inflate builds the tree
 * from R.layout.frag_vip_main and hands its root to bind. bind looks up each required child by id
 * through catg_2.catf and passes them all to the private constructor. The first null lookup stops
 * bind and throws a NullPointerException naming that id, so a returned binding never holds a null
 * view. The root is kept privately and returned by getRoot as a ConstraintLayout.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.svga.SvgaView;
import com.nornevan.ellip.widget.svga.VapView;
import com.ruffian.library.widget.RTextView;

public final class FragVipMainBinding implements RootProvider {
  /**
   * The root is not duplicated as a public child field here. Callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOpenVip;

  @NonNull
  public final SvgaView enterBanner;

  @NonNull
  public final TextView enterBannerText;

  @NonNull
  public final FrameLayout flOpenVip;

  @NonNull
  public final ImageView ivBgBody;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final VapView ivVipIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewGift;

  @NonNull
  public final NestedScrollView slAuth;

  @NonNull
  public final TextView tvActivityGet;

  @NonNull
  public final TextView tvEp;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final RTextView tvOpenPrice;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvOutDate;

  /**
   * Bound by its own id tv_out_date1, separate from tvOutDate, and both are required by bind.
   */
  @NonNull
  public final TextView tvOutDate1;

  /**
   * Only bind calls this constructor. Arguments are stored unchecked in declaration order, so any
   * added view needs a matching parameter, field assignment and bind lookup.
   */
  private FragVipMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOpenVip, @NonNull SvgaView enterBanner,
      @NonNull TextView enterBannerText, @NonNull FrameLayout flOpenVip,
      @NonNull ImageView ivBgBody, @NonNull ImageView ivBgTop, @NonNull ImageView ivFrame,
      @NonNull VapView ivVipIcon, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewGift, @NonNull NestedScrollView slAuth,
      @NonNull TextView tvActivityGet, @NonNull TextView tvEp, @NonNull TextView tvGift,
      @NonNull RTextView tvOpenPrice, @NonNull TextView tvOpenVip, @NonNull TextView tvOutDate,
      @NonNull TextView tvOutDate1) {
    this.rootView = rootView;
    this.clOpenVip = clOpenVip;
    this.enterBanner = enterBanner;
    this.enterBannerText = enterBannerText;
    this.flOpenVip = flOpenVip;
    this.ivBgBody = ivBgBody;
    this.ivBgTop = ivBgTop;
    this.ivFrame = ivFrame;
    this.ivVipIcon = ivVipIcon;
    this.recyclerView = recyclerView;
    this.recyclerViewGift = recyclerViewGift;
    this.slAuth = slAuth;
    this.tvActivityGet = tvActivityGet;
    this.tvEp = tvEp;
    this.tvGift = tvGift;
    this.tvOpenPrice = tvOpenPrice;
    this.tvOpenVip = tvOpenVip;
    this.tvOutDate = tvOutDate;
    this.tvOutDate1 = tvOutDate1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragVipMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragVipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflated root itself comes back for bind. A non-null
    // parent only lends layout params here.
    View root = inflater.inflate(R.layout.frag_vip_main, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragVipMainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required child that is missing.
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the child that was absent. Later
    // lookups are then skipped.
    missingId: {
      id = R.id.cl_open_vip;
      ConstraintLayout clOpenVip = catg_2.catf(id, rootView);
      if (clOpenVip == null) {
        break missingId;
      }

      // Some ids here are camelCase, like enterBanner, while most are snake_case, like
      // cl_open_vip. Field names are always camelCase.
      id = R.id.enterBanner;
      SvgaView enterBanner = catg_2.catf(id, rootView);
      if (enterBanner == null) {
        break missingId;
      }

      id = R.id.enterBannerText;
      TextView enterBannerText = catg_2.catf(id, rootView);
      if (enterBannerText == null) {
        break missingId;
      }

      id = R.id.fl_open_vip;
      FrameLayout flOpenVip = catg_2.catf(id, rootView);
      if (flOpenVip == null) {
        break missingId;
      }

      id = R.id.iv_bg_body;
      ImageView ivBgBody = catg_2.catf(id, rootView);
      if (ivBgBody == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = catg_2.catf(id, rootView);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView ivFrame = catg_2.catf(id, rootView);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      VapView ivVipIcon = catg_2.catf(id, rootView);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = catg_2.catf(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_gift;
      RecyclerView recyclerViewGift = catg_2.catf(id, rootView);
      if (recyclerViewGift == null) {
        break missingId;
      }

      id = R.id.sl_auth;
      NestedScrollView slAuth = catg_2.catf(id, rootView);
      if (slAuth == null) {
        break missingId;
      }

      id = R.id.tv_activity_get;
      TextView tvActivityGet = catg_2.catf(id, rootView);
      if (tvActivityGet == null) {
        break missingId;
      }

      id = R.id.tv_ep;
      TextView tvEp = catg_2.catf(id, rootView);
      if (tvEp == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = catg_2.catf(id, rootView);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_open_price;
      RTextView tvOpenPrice = catg_2.catf(id, rootView);
      if (tvOpenPrice == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = catg_2.catf(id, rootView);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_out_date;
      TextView tvOutDate = catg_2.catf(id, rootView);
      if (tvOutDate == null) {
        break missingId;
      }

      id = R.id.tv_out_date1;
      TextView tvOutDate1 = catg_2.catf(id, rootView);
      if (tvOutDate1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here. So a wrong root type surfaces as
      // ClassCastException only after every child lookup has succeeded.
      return new FragVipMainBinding((ConstraintLayout) rootView, clOpenVip, enterBanner,
          enterBannerText, flOpenVip, ivBgBody, ivBgTop, ivFrame, ivVipIcon, recyclerView,
          recyclerViewGift, slAuth, tvActivityGet, tvEp, tvGift, tvOpenPrice, tvOpenVip, tvOutDate,
          tvOutDate1);
    }
    // getResourceName converts the id held at the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
