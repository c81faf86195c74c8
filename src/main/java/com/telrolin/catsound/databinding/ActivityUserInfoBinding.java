/*
 * Holds direct references to views of the activity_user_info layout, so callers can reach them
 * without looking each one up again. Instances come only from bind, which both inflate overloads
 * call after inflating that layout. The private constructor just stores what bind found. bind
 * looks up each id beneath the given root in a fixed order. On the first id it cannot find, it
 * throws with that id's resource name instead of returning a partly filled object.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.nornevan.ellip.widget.imageview.BackView;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.nornevan.ellip.widget.svga.AnimEffectView;
import com.nornevan.ellip.widget.svga.HeadWearView;
import com.ruffian.library.widget.RTextView;

/**
 * Immutable once built: every field is final and set in the private constructor, and the static
 * factory methods below are the only way to get an instance.
 */
public final class ActivityUserInfoBinding implements RootProvider {
  /**
   * The inflated top-level view, kept private and handed out through getRoot; bind passes this
   * same object to the public rootView field as well.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Each public view field is found under the root by its id, and none is null, because bind
   * throws before construction if any lookup comes back empty.
   */
  @NonNull
  public final AnimEffectView aeCar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RTextView attention;

  @NonNull
  public final VImageView badge1;

  @NonNull
  public final VImageView badge2;

  @NonNull
  public final VImageView badge3;

  /**
   * Declared as a plain View because bind does not cast it, so any view class under that id is
   * accepted.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final LinearLayout bottomViewLayout;

  @NonNull
  public final LinearLayout boxMedal;

  @NonNull
  public final ProgressBar carLoading;

  @NonNull
  public final RTextView chat;

  @NonNull
  public final OImageView civAvatar;

  @NonNull
  public final OImageView cpAvatar;

  @NonNull
  public final ImageView cpTag;

  @NonNull
  public final RTextView desc;

  @NonNull
  public final RTextView findHim;

  @NonNull
  public final TextView friendNum;

  @NonNull
  public final HeadWearView headWearCp;

  @NonNull
  public final HeadWearView headWearMe;

  @NonNull
  public final BackView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final VImageView ivEdit;

  @NonNull
  public final VImageView ivLevelCharm;

  @NonNull
  public final VImageView ivLevelExper;

  @NonNull
  public final VImageView ivMore;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final FlexboxLayout llTags;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final LinearLayout rlUserInfo;

  @NonNull
  public final RTextView room;

  /**
   * The same RelativeLayout as root. It is not looked up by id but taken from the view passed to
   * bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final VImageView tvCountryFlag;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final VImageView vipBg;

  @NonNull
  public final VImageView vipIcon;

  /**
   * Stores its arguments without checking them; bind calls it only after every lookup has
   * succeeded, so the non-null guarantee on the fields rests entirely on bind.
   */
  private ActivityUserInfoBinding(@NonNull RelativeLayout root, @NonNull AnimEffectView aeCar,
      @NonNull AppBarLayout appBarLayout, @NonNull RTextView attention,
      @NonNull VImageView badge1, @NonNull VImageView badge2, @NonNull VImageView badge3,
      @NonNull View banner, @NonNull LinearLayout bottomViewLayout, @NonNull LinearLayout boxMedal,
      @NonNull ProgressBar carLoading, @NonNull RTextView chat, @NonNull OImageView civAvatar,
      @NonNull OImageView cpAvatar, @NonNull ImageView cpTag, @NonNull RTextView desc,
      @NonNull RTextView findHim, @NonNull TextView friendNum, @NonNull HeadWearView headWearCp,
      @NonNull HeadWearView headWearMe, @NonNull BackView ivBack, @NonNull ImageView ivCopy,
      @NonNull VImageView ivEdit, @NonNull VImageView ivLevelCharm, @NonNull VImageView ivLevelExper,
      @NonNull VImageView ivMore, @NonNull LinearLayout llFans, @NonNull FlexboxLayout llTags,
      @NonNull ConstraintLayout rlTop, @NonNull LinearLayout rlUserInfo, @NonNull RTextView room,
      @NonNull RelativeLayout rootView, @NonNull FrameLayout titleBar, @NonNull TextView tvAge,
      @NonNull TextView tvAttentionCount, @NonNull VImageView tvCountryFlag,
      @NonNull TextView tvFansCount, @NonNull TextView tvId, @NonNull TextView tvTitle,
      @NonNull TextView tvUserNick, @NonNull ViewPager2 viewPager, @NonNull VImageView vipBg,
      @NonNull VImageView vipIcon) {
    this.root = root;
    this.aeCar = aeCar;
    this.appBarLayout = appBarLayout;
    this.attention = attention;
    this.badge1 = badge1;
    this.badge2 = badge2;
    this.badge3 = badge3;
    this.banner = banner;
    this.bottomViewLayout = bottomViewLayout;
    this.boxMedal = boxMedal;
    this.carLoading = carLoading;
    this.chat = chat;
    this.civAvatar = civAvatar;
    this.cpAvatar = cpAvatar;
    this.cpTag = cpTag;
    this.desc = desc;
    this.findHim = findHim;
    this.friendNum = friendNum;
    this.headWearCp = headWearCp;
    this.headWearMe = headWearMe;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivLevelCharm = ivLevelCharm;
    this.ivLevelExper = ivLevelExper;
    this.ivMore = ivMore;
    this.llFans = llFans;
    this.llTags = llTags;
    this.rlTop = rlTop;
    this.rlUserInfo = rlUserInfo;
    this.room = room;
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvAttentionCount = tvAttentionCount;
    this.tvCountryFlag = tvCountryFlag;
    this.tvFansCount = tvFansCount;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
    this.tvUserNick = tvUserNick;
    this.viewPager = viewPager;
    this.vipBg = vipBg;
    this.vipIcon = vipIcon;
  }

  /**
   * Satisfies RootProvider with the narrower RelativeLayout return type and returns the same
   * object as the rootView field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params; use the three-argument form when a container is known.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the
   * parent.addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when attaching is requested. Passing parent still lets the
    // inflater build layout params for the root from the parent's type. The returned view is then
    // the layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // The view was just inflated without a parent, so it can be added here; addView keeps the
      // layout params made during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view tree, not only one from inflate, as long as every required
   * id sits under the given root and the root itself is a RelativeLayout. Lookups stop at the
   * first absent view, so when several are missing the error names only the earliest one in this
   * order.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error code after it. The block ends in a
    // return, so leaving it any other way is impossible, and reaching the code after it means id
    // holds a view that was not found.
    missingId: {
      id = R.id.ae_car;
      // A null result passes the cast unchanged, so the null check after it still applies. A view
      // of another class under this id makes the cast throw ClassCastException here instead of the
      // missing-view error.
      AnimEffectView aeCar = (AnimEffectView) catg_2.catf(R.id.ae_car, rootView);
      if (aeCar == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) catg_2.catf(R.id.app_bar_layout, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.attention;
      RTextView attention = (RTextView) catg_2.catf(R.id.attention, rootView);
      if (attention == null) {
        break missingId;
      }

      id = R.id.badge1;
      VImageView badge1 = (VImageView) catg_2.catf(R.id.badge1, rootView);
      if (badge1 == null) {
        break missingId;
      }

      id = R.id.badge2;
      VImageView badge2 = (VImageView) catg_2.catf(R.id.badge2, rootView);
      if (badge2 == null) {
        break missingId;
      }

      id = R.id.badge3;
      VImageView badge3 = (VImageView) catg_2.catf(R.id.badge3, rootView);
      if (badge3 == null) {
        break missingId;
      }

      id = R.id.banner;
      // No cast here, matching the plain View type of the banner field.
      View banner = catg_2.catf(R.id.banner, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_view_layout;
      LinearLayout bottomViewLayout = (LinearLayout) catg_2.catf(R.id.bottom_view_layout, rootView);
      if (bottomViewLayout == null) {
        break missingId;
      }

      id = R.id.boxMedal;
      LinearLayout boxMedal = (LinearLayout) catg_2.catf(R.id.boxMedal, rootView);
      if (boxMedal == null) {
        break missingId;
      }

      id = R.id.carLoading;
      ProgressBar carLoading = (ProgressBar) catg_2.catf(R.id.carLoading, rootView);
      if (carLoading == null) {
        break missingId;
      }

      id = R.id.chat;
      RTextView chat = (RTextView) catg_2.catf(R.id.chat, rootView);
      if (chat == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      OImageView civAvatar = (OImageView) catg_2.catf(R.id.civ_avatar, rootView);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.cp_avatar;
      OImageView cpAvatar = (OImageView) catg_2.catf(R.id.cp_avatar, rootView);
      if (cpAvatar == null) {
        break missingId;
      }

      id = R.id.cpTag;
      ImageView cpTag = (ImageView) catg_2.catf(R.id.cpTag, rootView);
      if (cpTag == null) {
        break missingId;
      }

      id = R.id.desc;
      RTextView desc = (RTextView) catg_2.catf(R.id.desc, rootView);
      if (desc == null) {
        break missingId;
      }

      id = R.id.findHim;
      RTextView findHim = (RTextView) catg_2.catf(R.id.findHim, rootView);
      if (findHim == null) {
        break missingId;
      }

      id = R.id.friendNum;
      TextView friendNum = (TextView) catg_2.catf(R.id.friendNum, rootView);
      if (friendNum == null) {
        break missingId;
      }

      id = R.id.headWearCp;
      HeadWearView headWearCp = (HeadWearView) catg_2.catf(R.id.headWearCp, rootView);
      if (headWearCp == null) {
        break missingId;
      }

      id = R.id.headWearMe;
      HeadWearView headWearMe = (HeadWearView) catg_2.catf(R.id.headWearMe, rootView);
      if (headWearMe == null) {
        break missingId;
      }

      id = R.id.iv_back;
      BackView ivBack = (BackView) catg_2.catf(R.id.iv_back, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = (ImageView) catg_2.catf(R.id.iv_copy, rootView);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      VImageView ivEdit = (VImageView) catg_2.catf(R.id.iv_edit, rootView);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_level_charm;
      VImageView ivLevelCharm = (VImageView) catg_2.catf(R.id.iv_level_charm, rootView);
      if (ivLevelCharm == null) {
        break missingId;
      }

      id = R.id.iv_level_exper;
      VImageView ivLevelExper = (VImageView) catg_2.catf(R.id.iv_level_exper, rootView);
      if (ivLevelExper == null) {
        break missingId;
      }

      id = R.id.iv_more;
      VImageView ivMore = (VImageView) catg_2.catf(R.id.iv_more, rootView);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = (LinearLayout) catg_2.catf(R.id.ll_fans, rootView);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      FlexboxLayout llTags = (FlexboxLayout) catg_2.catf(R.id.ll_tags, rootView);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.rl_top;
      ConstraintLayout rlTop = (ConstraintLayout) catg_2.catf(R.id.rl_top, rootView);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      LinearLayout rlUserInfo = (LinearLayout) catg_2.catf(R.id.rl_user_info, rootView);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.room;
      RTextView room = (RTextView) catg_2.catf(R.id.room, rootView);
      if (room == null) {
        break missingId;
      }

      // Casting the root does not update id, so a root that is not a RelativeLayout fails here
      // with ClassCastException rather than the missing-view message naming an id.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.titleBar;
      FrameLayout titleBar = (FrameLayout) catg_2.catf(R.id.titleBar, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) catg_2.catf(R.id.tv_age, rootView);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = (TextView) catg_2.catf(R.id.tv_attention_count, rootView);
      if (tvAttentionCount == null) {
        break missingId;
      }

      id = R.id.tv_country_flag;
      VImageView tvCountryFlag = (VImageView) catg_2.catf(R.id.tv_country_flag, rootView);
      if (tvCountryFlag == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = (TextView) catg_2.catf(R.id.tv_fans_count, rootView);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) catg_2.catf(R.id.tv_id, rootView);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) catg_2.catf(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_nick;
      TextView tvUserNick = (TextView) catg_2.catf(R.id.tv_user_nick, rootView);
      if (tvUserNick == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) catg_2.catf(R.id.view_pager, rootView);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vipBg;
      VImageView vipBg = (VImageView) catg_2.catf(R.id.vipBg, rootView);
      if (vipBg == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      VImageView vipIcon = (VImageView) catg_2.catf(R.id.vipIcon, rootView);
      if (vipIcon == null) {
        break missingId;
      }

      // rootView1 is passed twice, filling both the private root and the public rootView field
      // with the same object.
      return new ActivityUserInfoBinding(rootView1, aeCar, appBarLayout, attention, badge1, badge2,
          badge3, banner, bottomViewLayout, boxMedal, carLoading, chat, civAvatar, cpAvatar, cpTag,
          desc, findHim, friendNum, headWearCp, headWearMe, ivBack, ivCopy, ivEdit, ivLevelCharm,
          ivLevelExper, ivMore, llFans, llTags, rlTop, rlUserInfo, room, rootView1, titleBar, tvAge,
          tvAttentionCount, tvCountryFlag, tvFansCount, tvId, tvTitle, tvUserNick, viewPager,
          vipBg, vipIcon);
    }
    // getResourceName turns the numeric id into the package:type/entry form. For example, a layout
    // lacking tv_age yields a name ending in id/tv_age. If the id is unknown to these resources,
    // getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so callers never see a partly filled object; code that
    // must survive a layout lacking a view has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
