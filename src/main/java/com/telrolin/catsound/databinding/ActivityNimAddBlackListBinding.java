/*
 * Provides typed access to the six child views of the activity_nim_add_black_list layout under a
 * LinearLayout root. Callers get an instance either from inflate, which inflates detached and
 * optionally attaches, or from bind on an existing tree. bind looks up each child by id and throws
 * on the first one missing.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.BackView;

public final class ActivityNimAddBlackListBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final BackView ivBack;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAddBlackList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor; bind calls it only after all six lookups have returned non-null.
   */
  private ActivityNimAddBlackListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull BackView ivBack, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvAddBlackList, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rlContent = rlContent;
    this.tvAddBlackList = tvAddBlackList;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNimAddBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNimAddBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned root is the LinearLayout itself; addView
    // follows only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_nim_add_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNimAddBlackListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out leaves it on the first view that was
    // not found, for example iv_back when iv_avatar exists but iv_back does not.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = catg_2.catf(R.id.iv_avatar, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      BackView ivBack = catg_2.catf(R.id.iv_back, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = catg_2.catf(R.id.rl_content, rootView);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_add_black_list;
      TextView tvAddBlackList = catg_2.catf(R.id.tv_add_black_list, rootView);
      if (tvAddBlackList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = catg_2.catf(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = catg_2.catf(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type fails here
      // with ClassCastException.
      return new ActivityNimAddBlackListBinding((LinearLayout) rootView, ivAvatar, ivBack,
          rlContent, tvAddBlackList, tvName, tvTitle);
    }
    // Reached only by a break; the resource name of the missing id is appended to the message of
    // the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
