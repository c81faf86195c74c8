/*
 * Wraps the views of the dialog_room_user_info layout in one object whose final fields each hold a
 * view resolved by id under a single ConstraintLayout root. Callers either go through inflate,
 * which inflates the layout and hands its root to bind, or call bind directly on a view tree they
 * already hold. bind resolves 26 ids in a fixed order and builds the object only when all of them
 * resolve. Otherwise it throws, naming the first id whose lookup returned null. Every field is set
 * once, in the private constructor, and never reassigned.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.ui.room.user.widget.RoomUserInfoBottomItemLayout;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.RImageView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.nornevan.ellip.widget.svga.AnimEffectView;
import com.nornevan.ellip.widget.svga.HeadWearView;
import com.ruffian.library.widget.RTextView;

public final class DialogRoomUserInfoBinding implements RootProvider {
  /**
   * Returned by getRoot. In instances built by bind this is the same ConstraintLayout object as
   * the public rootView field, because bind passes the one cast root into both constructor slots.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final OImageView avatar;

  @NonNull
  public final VImageView badge1;

  @NonNull
  public final VImageView badge2;

  @NonNull
  public final VImageView badge3;

  @NonNull
  public final RoomUserInfoBottomItemLayout bottomItem;

  @NonNull
  public final LinearLayout boxAction;

  @NonNull
  public final LinearLayout boxMedal;

  @NonNull
  public final HorizontalScrollView boxTag;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RTextView ivAit;

  @NonNull
  public final HeadWearView ivAvatarHeadWear;

  @NonNull
  public final VImageView ivCharm;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final VImageView ivCountry;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final VImageView ivVip;

  @NonNull
  public final VImageView ivWealth;

  @NonNull
  public final LinearLayout llTags;

  /**
   * Public alias of the root. bind passes its local root, which is the cast rootView, into this
   * slot, so rootView and getRoot() refer to one object for every instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimEffectView svFrame;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final RTextView tvGift;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final RTextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RImageView view;

  /**
   * Private, so bind is the only path that creates an instance. It stores each argument as given
   * with no checks of its own, relying on bind having rejected null lookups first.
   */
  private DialogRoomUserInfoBinding(@NonNull ConstraintLayout root, @NonNull OImageView avatar,
      @NonNull VImageView badge1, @NonNull VImageView badge2, @NonNull VImageView badge3,
      @NonNull RoomUserInfoBottomItemLayout bottomItem, @NonNull LinearLayout boxAction,
      @NonNull LinearLayout boxMedal, @NonNull HorizontalScrollView boxTag,
      @NonNull ConstraintLayout clContent, @NonNull RTextView ivAit,
      @NonNull HeadWearView ivAvatarHeadWear, @NonNull VImageView ivCharm,
      @NonNull ImageView ivCopy, @NonNull VImageView ivCountry, @NonNull ImageView ivReport,
      @NonNull VImageView ivVip, @NonNull VImageView ivWealth, @NonNull LinearLayout llTags,
      @NonNull ConstraintLayout rootView, @NonNull AnimEffectView svFrame, @NonNull TextView tvAge,
      @NonNull RTextView tvFollow, @NonNull RTextView tvGift, @NonNull TextView tvId,
      @NonNull RTextView tvMsg, @NonNull TextView tvName, @NonNull RImageView view) {
    this.root = root;
    this.avatar = avatar;
    this.badge1 = badge1;
    this.badge2 = badge2;
    this.badge3 = badge3;
    this.bottomItem = bottomItem;
    this.boxAction = boxAction;
    this.boxMedal = boxMedal;
    this.boxTag = boxTag;
    this.clContent = clContent;
    this.ivAit = ivAit;
    this.ivAvatarHeadWear = ivAvatarHeadWear;
    this.ivCharm = ivCharm;
    this.ivCopy = ivCopy;
    this.ivCountry = ivCountry;
    this.ivReport = ivReport;
    this.ivVip = ivVip;
    this.ivWealth = ivWealth;
    this.llTags = llTags;
    this.rootView = rootView;
    this.svFrame = svFrame;
    this.tvAge = tvAge;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvId = tvId;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root then gets no layout params from a
    // parent, so whoever adds it to a container later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still giving false lets LayoutInflater build layout params for the root
    // from parent's type without adding it. With true it would return parent instead of the layout
    // root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.dialog_room_user_info, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomUserInfoBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. When the labeled block is left early, it still holds the
    // id whose lookup returned null, and the throw below reports that id.
    int id;
    // Any lookup that yields null breaks out of this block to the throw after it. A complete pass
    // never reaches that throw, because the block ends in a return.
    missingId: {
      id = R.id.avatar;
      // The result of catg_2.catf for the id is cast to the field's type. A view of another type
      // fails here with ClassCastException rather than with the missing-view error.
      OImageView avatar = (OImageView) catg_2.catf(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.badge1;
      VImageView badge1 = (VImageView) catg_2.catf(id, rootView);
      if (badge1 == null) {
        break missingId;
      }

      id = R.id.badge2;
      VImageView badge2 = (VImageView) catg_2.catf(id, rootView);
      if (badge2 == null) {
        break missingId;
      }

      id = R.id.badge3;
      VImageView badge3 = (VImageView) catg_2.catf(id, rootView);
      if (badge3 == null) {
        break missingId;
      }

      id = R.id.bottom_item;
      RoomUserInfoBottomItemLayout bottomItem = (RoomUserInfoBottomItemLayout) catg_2.catf(id, rootView);
      if (bottomItem == null) {
        break missingId;
      }

      id = R.id.boxAction;
      LinearLayout boxAction = (LinearLayout) catg_2.catf(id, rootView);
      if (boxAction == null) {
        break missingId;
      }

      id = R.id.boxMedal;
      LinearLayout boxMedal = (LinearLayout) catg_2.catf(id, rootView);
      if (boxMedal == null) {
        break missingId;
      }

      id = R.id.boxTag;
      HorizontalScrollView boxTag = (HorizontalScrollView) catg_2.catf(id, rootView);
      if (boxTag == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = (ConstraintLayout) catg_2.catf(id, rootView);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_ait;
      RTextView ivAit = (RTextView) catg_2.catf(id, rootView);
      if (ivAit == null) {
        break missingId;
      }

      id = R.id.iv_avatar_head_wear;
      HeadWearView ivAvatarHeadWear = (HeadWearView) catg_2.catf(id, rootView);
      if (ivAvatarHeadWear == null) {
        break missingId;
      }

      id = R.id.iv_charm;
      VImageView ivCharm = (VImageView) catg_2.catf(id, rootView);
      if (ivCharm == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = (ImageView) catg_2.catf(id, rootView);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_country;
      VImageView ivCountry = (VImageView) catg_2.catf(id, rootView);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = (ImageView) catg_2.catf(id, rootView);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      VImageView ivVip = (VImageView) catg_2.catf(id, rootView);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_wealth;
      VImageView ivWealth = (VImageView) catg_2.catf(id, rootView);
      if (ivWealth == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = (LinearLayout) catg_2.catf(id, rootView);
      if (llTags == null) {
        break missingId;
      }

      // The root cast sits after the first 18 lookups, avatar through llTags. A root that is not a
      // ConstraintLayout therefore raises ClassCastException only once all of those have been
      // found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sv_frame;
      AnimEffectView svFrame = (AnimEffectView) catg_2.catf(id, rootView);
      if (svFrame == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) catg_2.catf(id, rootView);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      RTextView tvFollow = (RTextView) catg_2.catf(id, rootView);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      RTextView tvGift = (RTextView) catg_2.catf(id, rootView);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) catg_2.catf(id, rootView);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      RTextView tvMsg = (RTextView) catg_2.catf(id, rootView);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) catg_2.catf(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      RImageView view = (RImageView) catg_2.catf(id, rootView);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The cast root goes in twice, as the
      // first argument and in the rootView position via the local root.
      return new DialogRoomUserInfoBinding((ConstraintLayout) rootView, avatar, badge1, badge2,
          badge3, bottomItem, boxAction, boxMedal, boxTag, clContent, ivAit, ivAvatarHeadWear,
          ivCharm, ivCopy, ivCountry, ivReport, ivVip, ivWealth, llTags, root, svFrame, tvAge,
          tvFollow, tvGift, tvId, tvMsg, tvName, view);
    }
    // getResourceName gives the full name in the form package:type/entry. For example, when
    // tv_name is missing, the message ends with the package name followed by :id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same NullPointerException type, so a caller can tell which
    // view failed only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
