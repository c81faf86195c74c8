/*
 * Holds typed references to every view of the room-list header layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by id in a fixed order, wraps the four included item layouts
 * in their own ItemRoomListBinding, and builds the holder only when every lookup succeeds. A
 * missing child stops binding with an exception naming its id, so the layout and this class must
 * change together.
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

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Implements RootProvider through getRoot. Every field is final and set once in the private
 * constructor, so an instance keeps pointing at the tree it was bound to.
 */
public final class HeaderRoomListBinding implements RootProvider {
  /**
   * Exposed only through getRoot. bind casts the root it receives to ConstraintLayout, so the
   * layout's top element must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final BannerViewPager bannerView2;

  @NonNull
  public final ImageView bgCp;

  @NonNull
  public final ImageView bgEvent;

  @NonNull
  public final ImageView bgRanking;

  @NonNull
  public final ConstraintLayout boxRank;

  @NonNull
  public final BannerViewPager cpBanner;

  @NonNull
  public final TextView cpTitle;

  @NonNull
  public final VImageView eventIcon1;

  @NonNull
  public final VImageView eventIcon2;

  @NonNull
  public final VImageView eventIcon3;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final BannerViewPager rankingBanner;

  @NonNull
  public final TextView rankingTitle;

  /**
   * tp1 through tp4 hold bindings of included item layouts rather than views; reach each included
   * container through its getRoot.
   */
  @NonNull
  public final ItemRoomListBinding tp1;

  @NonNull
  public final ItemRoomListBinding tp2;

  @NonNull
  public final ItemRoomListBinding tp3;

  @NonNull
  public final ItemRoomListBinding tp4;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling it.
   */
  private HeaderRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull BannerViewPager bannerView2,
      @NonNull ImageView bgCp, @NonNull ImageView bgEvent, @NonNull ImageView bgRanking,
      @NonNull ConstraintLayout boxRank, @NonNull BannerViewPager cpBanner,
      @NonNull TextView cpTitle, @NonNull VImageView eventIcon1, @NonNull VImageView eventIcon2,
      @NonNull VImageView eventIcon3, @NonNull TextView eventTitle,
      @NonNull BannerViewPager rankingBanner, @NonNull TextView rankingTitle,
      @NonNull ItemRoomListBinding tp1, @NonNull ItemRoomListBinding tp2,
      @NonNull ItemRoomListBinding tp3, @NonNull ItemRoomListBinding tp4) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.bgCp = bgCp;
    this.bgEvent = bgEvent;
    this.bgRanking = bgRanking;
    this.boxRank = boxRank;
    this.cpBanner = cpBanner;
    this.cpTitle = cpTitle;
    this.eventIcon1 = eventIcon1;
    this.eventIcon2 = eventIcon2;
    this.eventIcon3 = eventIcon3;
    this.eventTitle = eventTitle;
    this.rankingBanner = rankingBanner;
    this.rankingTitle = rankingTitle;
    this.tp1 = tp1;
    this.tp2 = tp2;
    this.tp3 = tp3;
    this.tp4 = tp4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * unattached; the caller must add it somewhere.
   */
  @NonNull
  public static HeaderRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is done by hand below, so with attachToParent true the parent must be non-null for
    // addView to be called on it.
    View root = inflater.inflate(R.layout.header_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so a null result leaves id holding the id that failed.
   * For example, if only eventTitle is absent, the eleven lookups before it succeed, the break
   * leaves id as R.id.eventTitle, and the exception names that entry.
   */
  @NonNull
  public static HeaderRoomListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all lookups one shared error path: any break skips the return and
    // drops straight to the exception after the block.
    missingId: {
      id = R.id.banner_view;
      // Lookups run in declaration order, so only the first absent view is reported even when
      // several are missing.
      BannerViewPager bannerView = (BannerViewPager) catg_2.catf(id, rootView);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.banner_view2;
      BannerViewPager bannerView2 = (BannerViewPager) catg_2.catf(id, rootView);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.bgCp;
      ImageView bgCp = (ImageView) catg_2.catf(id, rootView);
      if (bgCp == null) {
        break missingId;
      }

      id = R.id.bgEvent;
      ImageView bgEvent = (ImageView) catg_2.catf(id, rootView);
      if (bgEvent == null) {
        break missingId;
      }

      id = R.id.bgRanking;
      ImageView bgRanking = (ImageView) catg_2.catf(id, rootView);
      if (bgRanking == null) {
        break missingId;
      }

      id = R.id.boxRank;
      ConstraintLayout boxRank = (ConstraintLayout) catg_2.catf(id, rootView);
      if (boxRank == null) {
        break missingId;
      }

      id = R.id.cpBanner;
      BannerViewPager cpBanner = (BannerViewPager) catg_2.catf(id, rootView);
      if (cpBanner == null) {
        break missingId;
      }

      id = R.id.cpTitle;
      TextView cpTitle = (TextView) catg_2.catf(id, rootView);
      if (cpTitle == null) {
        break missingId;
      }

      id = R.id.eventIcon1;
      VImageView eventIcon1 = (VImageView) catg_2.catf(id, rootView);
      if (eventIcon1 == null) {
        break missingId;
      }

      id = R.id.eventIcon2;
      VImageView eventIcon2 = (VImageView) catg_2.catf(id, rootView);
      if (eventIcon2 == null) {
        break missingId;
      }

      id = R.id.eventIcon3;
      VImageView eventIcon3 = (VImageView) catg_2.catf(id, rootView);
      if (eventIcon3 == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = (TextView) catg_2.catf(id, rootView);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.rankingBanner;
      BannerViewPager rankingBanner = (BannerViewPager) catg_2.catf(id, rootView);
      if (rankingBanner == null) {
        break missingId;
      }

      id = R.id.rankingTitle;
      TextView rankingTitle = (TextView) catg_2.catf(id, rootView);
      if (rankingTitle == null) {
        break missingId;
      }

      id = R.id.tp1;
      // The include is fetched as a plain View, because only its children are wrapped;
      // ItemRoomListBinding.bind then binds those children into their own holder.
      View tp1 = catg_2.catf(id, rootView);
      if (tp1 == null) {
        break missingId;
      }
      ItemRoomListBinding binding_tp1 = ItemRoomListBinding.bind(tp1);

      id = R.id.tp2;
      View tp2 = catg_2.catf(id, rootView);
      if (tp2 == null) {
        break missingId;
      }
      ItemRoomListBinding binding_tp2 = ItemRoomListBinding.bind(tp2);

      id = R.id.tp3;
      View tp3 = catg_2.catf(id, rootView);
      if (tp3 == null) {
        break missingId;
      }
      ItemRoomListBinding binding_tp3 = ItemRoomListBinding.bind(tp3);

      id = R.id.tp4;
      View tp4 = catg_2.catf(id, rootView);
      if (tp4 == null) {
        break missingId;
      }
      ItemRoomListBinding binding_tp4 = ItemRoomListBinding.bind(tp4);

      // Casting the root to ConstraintLayout throws ClassCastException if the inflated layout has
      // a different top element.
      return new HeaderRoomListBinding((ConstraintLayout) rootView, bannerView, bannerView2, bgCp,
          bgEvent, bgRanking, boxRank, cpBanner, cpTitle, eventIcon1, eventIcon2, eventIcon3,
          eventTitle, rankingBanner, rankingTitle, binding_tp1, binding_tp2, binding_tp3,
          binding_tp4);
    }
    // Reached only via break. The full resource name, such as com.telrolin.catsound:id/tp3,
    // identifies the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
