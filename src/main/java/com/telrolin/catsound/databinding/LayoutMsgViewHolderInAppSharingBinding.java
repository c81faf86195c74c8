/*
 * Binds the in-app sharing message layout, whose LinearLayout root also serves as the
 * llInAppSharingMsgViewHolder field, along with an ivAvatar ImageView and tvAction and tvTitle
 * TextViews. inflate produces the view, optionally attaches it, and passes it to bind. bind
 * resolves the children and fails with the id of the first absent one.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutMsgViewHolderInAppSharingBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llInAppSharingMsgViewHolder;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  private LayoutMsgViewHolderInAppSharingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llInAppSharingMsgViewHolder,
      @NonNull TextView tvAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llInAppSharingMsgViewHolder = llInAppSharingMsgViewHolder;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgViewHolderInAppSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgViewHolderInAppSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_msg_view_holder_in_app_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgViewHolderInAppSharingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = catg_2.catf(R.id.iv_avatar, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      // llInAppSharingMsgViewHolder is the root itself rather than a looked-up child, so no id
      // check guards it; the cast throws ClassCastException if the root is not a LinearLayout,
      // before tv_action is searched.
      LinearLayout llInAppSharingMsgViewHolder = (LinearLayout) rootView;

      // Order matters only for which view the error names: if both tv_action and tv_title are
      // absent, the message reports tv_action.
      id = R.id.tv_action;
      TextView tvAction = catg_2.catf(R.id.tv_action, rootView);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = catg_2.catf(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMsgViewHolderInAppSharingBinding((LinearLayout) rootView, ivAvatar,
          llInAppSharingMsgViewHolder, tvAction, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers of bind never receive a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
