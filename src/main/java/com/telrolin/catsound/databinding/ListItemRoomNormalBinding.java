/*
 * Holds typed references to the views of the list_item_room_normal row, whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind. bind resolves seven child ids
 * in a fixed order and passes the results to the private constructor, and getRoot returns the
 * LinearLayout for RootProvider. bind throws NullPointerException naming the first id whose lookup
 * returns null, so an instance exists only when all seven views were found.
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
import com.nornevan.ellip.widget.imageview.OImageView;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RTextView;

public final class ListItemRoomNormalBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OImageView avatar;

  @NonNull
  public final TextView erbanNo;

  @NonNull
  public final VImageView ivCharmLevel;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final VImageView ivLevel;

  @NonNull
  public final TextView nick;

  @NonNull
  public final RTextView removeOpration;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ListItemRoomNormalBinding(@NonNull LinearLayout rootView, @NonNull OImageView avatar,
      @NonNull TextView erbanNo, @NonNull VImageView ivCharmLevel, @NonNull ImageView ivGender,
      @NonNull VImageView ivLevel, @NonNull TextView nick, @NonNull RTextView removeOpration) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.erbanNo = erbanNo;
    this.ivCharmLevel = ivCharmLevel;
    this.ivGender = ivGender;
    this.ivLevel = ivLevel;
    this.nick = nick;
    this.removeOpration = removeOpration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRoomNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRoomNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater with attach set to false, so it only supplies layout
    // params. Attaching happens separately through addView when attachToParent is true, and the
    // tree is bound either way.
    View root = inflater.inflate(R.layout.list_item_room_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRoomNormalBinding bind(@NonNull View rootView) {
    // id always holds the id currently being checked, so after a jump out of the labeled block the
    // code below can still report which one failed.
    int id;
    // Each step passes an id and the root to catg_2.catf and leaves the block on a null result;
    // reaching the return means all seven views were found. The order decides which id is reported
    // when several are missing: with both nick and avatar absent, the message names avatar.
    missingId: {
      id = R.id.avatar;
      OImageView avatar = (OImageView) catg_2.catf(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.erban_no;
      TextView erbanNo = (TextView) catg_2.catf(id, rootView);
      if (erbanNo == null) {
        break missingId;
      }

      id = R.id.iv_charm_level;
      VImageView ivCharmLevel = (VImageView) catg_2.catf(id, rootView);
      if (ivCharmLevel == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = (ImageView) catg_2.catf(id, rootView);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_level;
      VImageView ivLevel = (VImageView) catg_2.catf(id, rootView);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = (TextView) catg_2.catf(id, rootView);
      if (nick == null) {
        break missingId;
      }

      id = R.id.remove_opration;
      RTextView removeOpration = (RTextView) catg_2.catf(id, rootView);
      if (removeOpration == null) {
        break missingId;
      }

      return new ListItemRoomNormalBinding((LinearLayout) rootView, avatar, erbanNo, ivCharmLevel,
          ivGender, ivLevel, nick, removeOpration);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
