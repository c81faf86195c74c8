/*
 * Wraps the block_user_item layout in a typed holder: a LinearLayout root with an avatar, two text
 * views and an unblock RTextView. Inflation always happens detached, and the root is then added to
 * the parent by hand. bind looks up each child through catg_2.catf in a fixed order. It throws
 * NullPointerException naming the first id whose lookup returns null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.ruffian.library.widget.RTextView;

public final class BlockUserItemBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OImageView avatar;

  @NonNull
  public final LinearLayout rly;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RTextView unblock;

  private BlockUserItemBinding(@NonNull LinearLayout rootView, @NonNull OImageView avatar,
      @NonNull LinearLayout rly, @NonNull TextView tvUserDesc, @NonNull TextView tvUserName,
      @NonNull RTextView unblock) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.rly = rly;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
    this.unblock = unblock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; when
    // attachToParent is true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.block_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockUserItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      OImageView avatar = (OImageView) catg_2.catf(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      // rly is the root itself cast to LinearLayout, so it needs no lookup and is the same object
      // as rootView; a root of another type fails here with ClassCastException.
      LinearLayout rly = (LinearLayout) rootView;

      id = R.id.tv_user_desc;
      TextView tvUserDesc = (TextView) catg_2.catf(id, rootView);
      if (tvUserDesc == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = (TextView) catg_2.catf(id, rootView);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.unblock;
      RTextView unblock = (RTextView) catg_2.catf(id, rootView);
      if (unblock == null) {
        break missingId;
      }

      return new BlockUserItemBinding((LinearLayout) rootView, avatar, rly, tvUserDesc, tvUserName,
          unblock);
    }
    // id still holds the failed lookup; for example, if tv_userName was not found, getResourceName
    // turns R.id.tv_userName into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
