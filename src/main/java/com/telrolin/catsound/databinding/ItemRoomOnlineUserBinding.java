/*
 * Wraps the inflated item_room_online_user layout in a holder of typed view references. Both
 * inflate overloads inflate the layout unattached, add it to the parent only when asked, and hand
 * the root to bind. bind finds each required child by ID through catg_2.catf in a fixed order. The
 * first lookup that returns null stops the search and makes bind throw a NullPointerException
 * naming that ID, so a binding is built only when all ten children are found.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemRoomOnlineUserBinding implements RootProvider {
  @NonNull
  private final RConstraintLayout rootView_;

  @NonNull
  public final VImageView country;

  @NonNull
  public final OImageView ivAvatar;

  @NonNull
  public final VImageView ivCharm;

  @NonNull
  public final TextView ivMic;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final VImageView ivVip;

  @NonNull
  public final VImageView ivWealth;

  /**
   * Holds the same object as rootView_, because bind passes the cast root view for both.
   */
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView viewOnlineStatus;

  /**
   * The first argument is what getRoot returns; the rest are stored as given in the public fields.
   */
  private ItemRoomOnlineUserBinding(@NonNull RConstraintLayout rootView_,
      @NonNull VImageView country, @NonNull OImageView ivAvatar, @NonNull VImageView ivCharm,
      @NonNull TextView ivMic, @NonNull ImageView ivSex, @NonNull VImageView ivVip,
      @NonNull VImageView ivWealth, @NonNull RConstraintLayout rootView,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull RTextView viewOnlineStatus) {
    this.rootView_ = rootView_;
    this.country = country;
    this.ivAvatar = ivAvatar;
    this.ivCharm = ivCharm;
    this.ivMic = ivMic;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.ivWealth = ivWealth;
    this.rootView = rootView;
    this.tvId = tvId;
    this.tvName = tvName;
    this.viewOnlineStatus = viewOnlineStatus;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater itself never attaches; attaching happens below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_online_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomOnlineUserBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break out of this labeled block, it names the
    // view that was missing.
    missingId: {
      id = R.id.country;
      VImageView country = catg_2.catf(R.id.country, rootView);
      if (country == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      OImageView ivAvatar = catg_2.catf(R.id.iv_avatar, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_charm;
      VImageView ivCharm = catg_2.catf(R.id.iv_charm, rootView);
      if (ivCharm == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      TextView ivMic = catg_2.catf(R.id.iv_mic, rootView);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = catg_2.catf(R.id.iv_sex, rootView);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivVip;
      VImageView ivVip = catg_2.catf(R.id.ivVip, rootView);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_wealth;
      VImageView ivWealth = catg_2.catf(R.id.iv_wealth, rootView);
      if (ivWealth == null) {
        break missingId;
      }

      // The root needs no lookup; the cast throws ClassCastException if the layout root is not an
      // RConstraintLayout.
      RConstraintLayout rootView_ = (RConstraintLayout) rootView;

      id = R.id.tv_id;
      TextView tvId = catg_2.catf(R.id.tv_id, rootView);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = catg_2.catf(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_online_status;
      RTextView viewOnlineStatus = catg_2.catf(R.id.view_online_status, rootView);
      if (viewOnlineStatus == null) {
        break missingId;
      }

      return new ItemRoomOnlineUserBinding((RConstraintLayout) rootView, country, ivAvatar,
          ivCharm, ivMic, ivSex, ivVip, ivWealth, rootView_, tvId, tvName, viewOnlineStatus);
    }
    // For example, if iv_charm is missing, id still holds R.id.iv_charm, getResourceName turns it
    // into its full resource name, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
