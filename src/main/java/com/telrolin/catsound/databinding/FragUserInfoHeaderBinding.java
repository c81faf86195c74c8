/*
 * Gives typed, final references to every required view of the frag_user_info_header layout, with
 * the root RLinearLayout kept privately and returned by getRoot. Both inflate overloads build the
 * tree from R.layout.frag_user_info_header, optionally add it to a parent, and end in bind. bind
 * resolves each child by id through catg_2.catf in a fixed order and calls the private constructor
 * only when none came back null. Otherwise it throws a NullPointerException naming the first id
 * that failed, so a binding is never returned partly filled.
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
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.NestedScrollableHost;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.nornevan.ellip.widget.svga.VapView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

/**
 * Implements RootProvider through getRoot. The root and each found child are exposed as fields
 * that are set once and never reassigned.
 */
public final class FragUserInfoHeaderBinding implements RootProvider {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot.
   */
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Holds the very same object as rootView, because bind passes the root view for both constructor
   * arguments.
   */
  @NonNull
  public final RLinearLayout boxContent;

  /**
   * Each public child field below is non-null whenever the binding comes from bind, since any null
   * lookup aborts bind with an exception before construction.
   */
  @NonNull
  public final ConstraintLayout boxCp;

  @NonNull
  public final RConstraintLayout boxHall;

  @NonNull
  public final NestedScrollableHost boxPhotoList;

  @NonNull
  public final RConstraintLayout boxSupporter;

  @NonNull
  public final ConstraintLayout boxVip;

  @NonNull
  public final TextView carEmpty;

  @NonNull
  public final RecyclerView carList;

  @NonNull
  public final TextView carTitle;

  @NonNull
  public final OImageView cpAvatarCp;

  @NonNull
  public final OImageView cpAvatarMe;

  @NonNull
  public final ImageView cpBg;

  @NonNull
  public final TextView cpDay;

  @NonNull
  public final ImageView cpHeadWear;

  @NonNull
  public final ImageView cpLevel;

  @NonNull
  public final ImageView cpList;

  @NonNull
  public final ImageView cpName;

  @NonNull
  public final TextView cpTitle;

  @NonNull
  public final TextView emptyCpTip;

  @NonNull
  public final TextView giftEmpty;

  @NonNull
  public final TextView headwearEmpty;

  @NonNull
  public final RecyclerView headwearList;

  @NonNull
  public final TextView headwearTitle;

  @NonNull
  public final VImageView ivHallAvatar;

  @NonNull
  public final TextView photoEmpty;

  @NonNull
  public final RecyclerView photoLists;

  @NonNull
  public final TextView photoTitle;

  /**
   * The four supporter views have separate ids and separate fields, and bind fails if any one of
   * them is absent.
   */
  @NonNull
  public final OImageView supporter1;

  @NonNull
  public final OImageView supporter2;

  @NonNull
  public final OImageView supporter3;

  @NonNull
  public final OImageView supporter4;

  @NonNull
  public final TextView supporterEmpty;

  @NonNull
  public final TextView supporterTitle;

  @NonNull
  public final TextView titleAgency;

  @NonNull
  public final RTextView tvApplyHall;

  @NonNull
  public final TextView tvHallId;

  @NonNull
  public final TextView tvHallName;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RView vipBg;

  @NonNull
  public final TextView vipDays;

  @NonNull
  public final VImageView vipIcon;

  @NonNull
  public final VapView vipPic;

  @NonNull
  public final TextView vipTotalDays;

  /**
   * Only bind calls this constructor. It copies each argument into the field of the same name
   * without checks, so arguments must be passed in exactly this parameter order.
   */
  private FragUserInfoHeaderBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout boxContent, @NonNull ConstraintLayout boxCp,
      @NonNull RConstraintLayout boxHall, @NonNull NestedScrollableHost boxPhotoList,
      @NonNull RConstraintLayout boxSupporter, @NonNull ConstraintLayout boxVip,
      @NonNull TextView carEmpty, @NonNull RecyclerView carList, @NonNull TextView carTitle,
      @NonNull OImageView cpAvatarCp, @NonNull OImageView cpAvatarMe, @NonNull ImageView cpBg,
      @NonNull TextView cpDay, @NonNull ImageView cpHeadWear, @NonNull ImageView cpLevel,
      @NonNull ImageView cpList, @NonNull ImageView cpName, @NonNull TextView cpTitle,
      @NonNull TextView emptyCpTip, @NonNull TextView giftEmpty, @NonNull TextView headwearEmpty,
      @NonNull RecyclerView headwearList, @NonNull TextView headwearTitle,
      @NonNull VImageView ivHallAvatar, @NonNull TextView photoEmpty,
      @NonNull RecyclerView photoLists, @NonNull TextView photoTitle,
      @NonNull OImageView supporter1, @NonNull OImageView supporter2,
      @NonNull OImageView supporter3, @NonNull OImageView supporter4,
      @NonNull TextView supporterEmpty, @NonNull TextView supporterTitle,
      @NonNull TextView titleAgency, @NonNull RTextView tvApplyHall, @NonNull TextView tvHallId,
      @NonNull TextView tvHallName, @NonNull TextView userName, @NonNull RView vipBg,
      @NonNull TextView vipDays, @NonNull VImageView vipIcon, @NonNull VapView vipPic,
      @NonNull TextView vipTotalDays) {
    this.rootView = rootView;
    this.boxContent = boxContent;
    this.boxCp = boxCp;
    this.boxHall = boxHall;
    this.boxPhotoList = boxPhotoList;
    this.boxSupporter = boxSupporter;
    this.boxVip = boxVip;
    this.carEmpty = carEmpty;
    this.carList = carList;
    this.carTitle = carTitle;
    this.cpAvatarCp = cpAvatarCp;
    this.cpAvatarMe = cpAvatarMe;
    this.cpBg = cpBg;
    this.cpDay = cpDay;
    this.cpHeadWear = cpHeadWear;
    this.cpLevel = cpLevel;
    this.cpList = cpList;
    this.cpName = cpName;
    this.cpTitle = cpTitle;
    this.emptyCpTip = emptyCpTip;
    this.giftEmpty = giftEmpty;
    this.headwearEmpty = headwearEmpty;
    this.headwearList = headwearList;
    this.headwearTitle = headwearTitle;
    this.ivHallAvatar = ivHallAvatar;
    this.photoEmpty = photoEmpty;
    this.photoLists = photoLists;
    this.photoTitle = photoTitle;
    this.supporter1 = supporter1;
    this.supporter2 = supporter2;
    this.supporter3 = supporter3;
    this.supporter4 = supporter4;
    this.supporterEmpty = supporterEmpty;
    this.supporterTitle = supporterTitle;
    this.titleAgency = titleAgency;
    this.tvApplyHall = tvApplyHall;
    this.tvHallId = tvHallId;
    this.tvHallName = tvHallName;
    this.userName = userName;
    this.vipBg = vipBg;
    this.vipDays = vipDays;
    this.vipIcon = vipIcon;
    this.vipPic = vipPic;
    this.vipTotalDays = vipTotalDays;
  }

  /**
   * Returns the view bind received, typed as RLinearLayout. It is the same reference as
   * boxContent.
   */
  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root itself rather than the
    // parent. A non-null parent still supplies layout params for that root, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.frag_user_info_header, parent, false);
    // parent must be non-null when attachToParent is true, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to RLinearLayout, then checks every required child before building anything.
   * The cast throws ClassCastException for a root of another type, before any child lookup.
   */
  @NonNull
  public static FragUserInfoHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required child that is missing.
    RLinearLayout boxContent = (RLinearLayout) rootView;
    // id is overwritten before each lookup so that, after a break, it still holds the id that
    // failed. It is read after the block to build the error message.
    int id;
    // Order matters only for the report: if cpBg and vipDays were both absent, the block exits at
    // cpBg, and only cpBg is named.
    missingId: {
      id = R.id.boxCp;
      // One generic catg_2.catf call serves every view type below, with its result typed by the
      // variable it is assigned to. A null result is what counts as missing.
      ConstraintLayout boxCp = catg_2.catf(id, rootView);
      if (boxCp == null) {
        break missingId;
      }

      id = R.id.boxHall;
      RConstraintLayout boxHall = catg_2.catf(id, rootView);
      if (boxHall == null) {
        break missingId;
      }

      id = R.id.boxPhotoList;
      NestedScrollableHost boxPhotoList = catg_2.catf(id, rootView);
      if (boxPhotoList == null) {
        break missingId;
      }

      id = R.id.boxSupporter;
      RConstraintLayout boxSupporter = catg_2.catf(id, rootView);
      if (boxSupporter == null) {
        break missingId;
      }

      id = R.id.boxVip;
      ConstraintLayout boxVip = catg_2.catf(id, rootView);
      if (boxVip == null) {
        break missingId;
      }

      id = R.id.carEmpty;
      TextView carEmpty = catg_2.catf(id, rootView);
      if (carEmpty == null) {
        break missingId;
      }

      id = R.id.carList;
      RecyclerView carList = catg_2.catf(id, rootView);
      if (carList == null) {
        break missingId;
      }

      id = R.id.carTitle;
      TextView carTitle = catg_2.catf(id, rootView);
      if (carTitle == null) {
        break missingId;
      }

      id = R.id.cpAvatarCp;
      OImageView cpAvatarCp = catg_2.catf(id, rootView);
      if (cpAvatarCp == null) {
        break missingId;
      }

      id = R.id.cpAvatarMe;
      OImageView cpAvatarMe = catg_2.catf(id, rootView);
      if (cpAvatarMe == null) {
        break missingId;
      }

      id = R.id.cpBg;
      ImageView cpBg = catg_2.catf(id, rootView);
      if (cpBg == null) {
        break missingId;
      }

      id = R.id.cpDay;
      TextView cpDay = catg_2.catf(id, rootView);
      if (cpDay == null) {
        break missingId;
      }

      id = R.id.cpHeadWear;
      ImageView cpHeadWear = catg_2.catf(id, rootView);
      if (cpHeadWear == null) {
        break missingId;
      }

      id = R.id.cpLevel;
      ImageView cpLevel = catg_2.catf(id, rootView);
      if (cpLevel == null) {
        break missingId;
      }

      id = R.id.cpList;
      ImageView cpList = catg_2.catf(id, rootView);
      if (cpList == null) {
        break missingId;
      }

      id = R.id.cpName;
      ImageView cpName = catg_2.catf(id, rootView);
      if (cpName == null) {
        break missingId;
      }

      id = R.id.cpTitle;
      TextView cpTitle = catg_2.catf(id, rootView);
      if (cpTitle == null) {
        break missingId;
      }

      id = R.id.emptyCpTip;
      TextView emptyCpTip = catg_2.catf(id, rootView);
      if (emptyCpTip == null) {
        break missingId;
      }

      id = R.id.giftEmpty;
      TextView giftEmpty = catg_2.catf(id, rootView);
      if (giftEmpty == null) {
        break missingId;
      }

      id = R.id.headwearEmpty;
      TextView headwearEmpty = catg_2.catf(id, rootView);
      if (headwearEmpty == null) {
        break missingId;
      }

      id = R.id.headwearList;
      RecyclerView headwearList = catg_2.catf(id, rootView);
      if (headwearList == null) {
        break missingId;
      }

      id = R.id.headwearTitle;
      TextView headwearTitle = catg_2.catf(id, rootView);
      if (headwearTitle == null) {
        break missingId;
      }

      // Field names do not always match id names: R.id.iv_hall_avatar fills ivHallAvatar, as
      // tv_apply_hall, tv_hall_id and tv_hall_name do below. Search for the id form when editing
      // the layout.
      id = R.id.iv_hall_avatar;
      VImageView ivHallAvatar = catg_2.catf(id, rootView);
      if (ivHallAvatar == null) {
        break missingId;
      }

      id = R.id.photoEmpty;
      TextView photoEmpty = catg_2.catf(id, rootView);
      if (photoEmpty == null) {
        break missingId;
      }

      id = R.id.photoLists;
      RecyclerView photoLists = catg_2.catf(id, rootView);
      if (photoLists == null) {
        break missingId;
      }

      id = R.id.photoTitle;
      TextView photoTitle = catg_2.catf(id, rootView);
      if (photoTitle == null) {
        break missingId;
      }

      id = R.id.supporter1;
      OImageView supporter1 = catg_2.catf(id, rootView);
      if (supporter1 == null) {
        break missingId;
      }

      id = R.id.supporter2;
      OImageView supporter2 = catg_2.catf(id, rootView);
      if (supporter2 == null) {
        break missingId;
      }

      id = R.id.supporter3;
      OImageView supporter3 = catg_2.catf(id, rootView);
      if (supporter3 == null) {
        break missingId;
      }

      id = R.id.supporter4;
      OImageView supporter4 = catg_2.catf(id, rootView);
      if (supporter4 == null) {
        break missingId;
      }

      id = R.id.supporterEmpty;
      TextView supporterEmpty = catg_2.catf(id, rootView);
      if (supporterEmpty == null) {
        break missingId;
      }

      id = R.id.supporterTitle;
      TextView supporterTitle = catg_2.catf(id, rootView);
      if (supporterTitle == null) {
        break missingId;
      }

      id = R.id.titleAgency;
      TextView titleAgency = catg_2.catf(id, rootView);
      if (titleAgency == null) {
        break missingId;
      }

      id = R.id.tv_apply_hall;
      RTextView tvApplyHall = catg_2.catf(id, rootView);
      if (tvApplyHall == null) {
        break missingId;
      }

      id = R.id.tv_hall_id;
      TextView tvHallId = catg_2.catf(id, rootView);
      if (tvHallId == null) {
        break missingId;
      }

      id = R.id.tv_hall_name;
      TextView tvHallName = catg_2.catf(id, rootView);
      if (tvHallName == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = catg_2.catf(id, rootView);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vipBg;
      RView vipBg = catg_2.catf(id, rootView);
      if (vipBg == null) {
        break missingId;
      }

      id = R.id.vipDays;
      TextView vipDays = catg_2.catf(id, rootView);
      if (vipDays == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      VImageView vipIcon = catg_2.catf(id, rootView);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.vipPic;
      VapView vipPic = catg_2.catf(id, rootView);
      if (vipPic == null) {
        break missingId;
      }

      id = R.id.vipTotalDays;
      TextView vipTotalDays = catg_2.catf(id, rootView);
      if (vipTotalDays == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. boxContent appears twice because the root serves
      // both as rootView and as the boxContent field.
      return new FragUserInfoHeaderBinding(boxContent, boxContent,
          boxCp, boxHall, boxPhotoList, boxSupporter, boxVip, carEmpty, carList, carTitle, cpAvatarCp,
          cpAvatarMe, cpBg, cpDay, cpHeadWear, cpLevel, cpList, cpName, cpTitle, emptyCpTip,
          giftEmpty, headwearEmpty, headwearList, headwearTitle, ivHallAvatar, photoEmpty,
          photoLists, photoTitle, supporter1, supporter2, supporter3, supporter4, supporterEmpty,
          supporterTitle, titleAgency, tvApplyHall, tvHallId, tvHallName, userName, vipBg, vipDays,
          vipIcon, vipPic, vipTotalDays);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path. The exception carries the resolved id name, such as one
    // ending in id/boxCp.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
