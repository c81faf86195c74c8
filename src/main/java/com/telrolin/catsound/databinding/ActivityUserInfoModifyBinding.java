/*
 * Holds direct references to views of the activity_user_info_modify layout and is built only by
 * bind, which the inflate overloads call after inflating that layout. bind looks up each id under
 * the root in a fixed order and records the id before each lookup. It throws with the resource
 * name of the first id it cannot find, so an instance never holds a null view. The root is a
 * LinearLayout, stored both as the private root behind getRoot and as the public rootView field.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;

/**
 * All fields are final and set once by the private constructor, so a binding cannot be pointed at
 * another view tree after bind returns.
 */
public final class ActivityUserInfoModifyBinding implements RootProvider {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView albumTitle;

  @NonNull
  public final CheckBox cbRecDisplay;

  @NonNull
  public final CheckBox cbSentDisplay;

  @NonNull
  public final OImageView civAvatar;

  @NonNull
  public final VImageView flag;

  @NonNull
  public final FrameLayout layoutAvatar;

  @NonNull
  public final TextView medal;

  /**
   * Same object as root, taken from the view passed to bind rather than found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final CheckBox swCpAnim;

  @NonNull
  public final CheckBox swCpAvatar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhotoHint;

  @NonNull
  public final TextView tvSex;

  /**
   * Stores its arguments without checks; bind calls it only after all lookups have succeeded.
   */
  private ActivityUserInfoModifyBinding(@NonNull LinearLayout root, @NonNull TextView albumTitle,
      @NonNull CheckBox cbRecDisplay, @NonNull CheckBox cbSentDisplay, @NonNull OImageView civAvatar,
      @NonNull VImageView flag, @NonNull FrameLayout layoutAvatar, @NonNull TextView medal,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvPhotos, @NonNull CheckBox swCpAnim,
      @NonNull CheckBox swCpAvatar, @NonNull TextView tvArea, @NonNull TextView tvBirth,
      @NonNull TextView tvDesc, @NonNull TextView tvNick, @NonNull TextView tvPhotoHint,
      @NonNull TextView tvSex) {
    this.root = root;
    this.albumTitle = albumTitle;
    this.cbRecDisplay = cbRecDisplay;
    this.cbSentDisplay = cbSentDisplay;
    this.civAvatar = civAvatar;
    this.flag = flag;
    this.layoutAvatar = layoutAvatar;
    this.medal = medal;
    this.rootView = rootView;
    this.rvPhotos = rvPhotos;
    this.swCpAnim = swCpAnim;
    this.swCpAvatar = swCpAvatar;
    this.tvArea = tvArea;
    this.tvBirth = tvBirth;
    this.tvDesc = tvDesc;
    this.tvNick = tvNick;
    this.tvPhotoHint = tvPhotoHint;
    this.tvSex = tvSex;
  }

  /**
   * Returns the LinearLayout root, the same object as the rootView field, as RootProvider
   * requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With a null parent, the root's layout_ attributes are not applied as layout params.
   */
  @NonNull
  public static ActivityUserInfoModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout's own root, which bind needs,
    // while a non-null parent only supplies layout params. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_user_info_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the ids below and whose own class is LinearLayout. If
   * several views are missing, only the first in this order is reported.
   */
  @NonNull
  public static ActivityUserInfoModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.albumTitle;
      // A null result survives the cast and is caught by the check below. A view of another class
      // under this id throws ClassCastException instead.
      TextView albumTitle = (TextView) catg_2.catf(R.id.albumTitle, rootView);
      if (albumTitle == null) {
        break missingId;
      }

      id = R.id.cbRecDisplay;
      CheckBox cbRecDisplay = (CheckBox) catg_2.catf(R.id.cbRecDisplay, rootView);
      if (cbRecDisplay == null) {
        break missingId;
      }

      id = R.id.cbSentDisplay;
      CheckBox cbSentDisplay = (CheckBox) catg_2.catf(R.id.cbSentDisplay, rootView);
      if (cbSentDisplay == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      OImageView civAvatar = (OImageView) catg_2.catf(R.id.civ_avatar, rootView);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.flag;
      VImageView flag = (VImageView) catg_2.catf(R.id.flag, rootView);
      if (flag == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      FrameLayout layoutAvatar = (FrameLayout) catg_2.catf(R.id.layout_avatar, rootView);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.medal;
      TextView medal = (TextView) catg_2.catf(R.id.medal, rootView);
      if (medal == null) {
        break missingId;
      }

      // Casting the root does not update id, so a root of another class fails here with
      // ClassCastException rather than the missing-view message.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.rv_photos;
      RecyclerView rvPhotos = (RecyclerView) catg_2.catf(R.id.rv_photos, rootView);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.swCpAnim;
      CheckBox swCpAnim = (CheckBox) catg_2.catf(R.id.swCpAnim, rootView);
      if (swCpAnim == null) {
        break missingId;
      }

      id = R.id.swCpAvatar;
      CheckBox swCpAvatar = (CheckBox) catg_2.catf(R.id.swCpAvatar, rootView);
      if (swCpAvatar == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) catg_2.catf(R.id.tv_area, rootView);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = (TextView) catg_2.catf(R.id.tv_birth, rootView);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) catg_2.catf(R.id.tv_desc, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = (TextView) catg_2.catf(R.id.tv_nick, rootView);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_photo_hint;
      TextView tvPhotoHint = (TextView) catg_2.catf(R.id.tv_photo_hint, rootView);
      if (tvPhotoHint == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) catg_2.catf(R.id.tv_sex, rootView);
      if (tvSex == null) {
        break missingId;
      }

      // rootView1 fills both the private root and the public rootView field.
      return new ActivityUserInfoModifyBinding(rootView1, albumTitle, cbRecDisplay, cbSentDisplay,
          civAvatar, flag, layoutAvatar, medal, rootView1, rvPhotos, swCpAnim, swCpAvatar, tvArea,
          tvBirth, tvDesc, tvNick, tvPhotoHint, tvSex);
    }
    // Reached only by a break, with id holding the first missing view; for a layout lacking
    // tv_sex, the message ends with a resource name ending in id/tv_sex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
