/*
 * Binds the attention list item layout: a RelativeLayout root with an avatar, an RTextView under
 * find_him_layout and three text views. bind resolves the children by id and aborts with a
 * NullPointerException naming the first one that is missing. The rly field is never looked up,
 * because it is the root itself, so rootView and rly refer to the same object.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;
import com.ruffian.library.widget.RTextView;

public final class AttentionItemBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OImageView avatar;

  @NonNull
  public final RTextView findHimLayout;

  /**
   * Same object as rootView, so assigning it needs no lookup and cannot fail.
   */
  @NonNull
  public final RelativeLayout rly;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserName;

  private AttentionItemBinding(@NonNull RelativeLayout rootView, @NonNull OImageView avatar,
      @NonNull RTextView findHimLayout, @NonNull RelativeLayout rly, @NonNull TextView tvSend,
      @NonNull TextView tvUserDesc, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.findHimLayout = findHimLayout;
    this.rly = rly;
    this.tvSend = tvSend;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and attachToParent alone decides whether it is added to
    // parent.
    View root = inflater.inflate(R.layout.attention_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttentionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, find_him_layout, tv_send, tv_user_desc, tv_userName. The first null
    // stops the chain, and the later views are never looked up.
    missingId: {
      id = R.id.avatar;
      OImageView avatar = (OImageView) catg_2.catf(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.find_him_layout;
      RTextView findHimLayout = (RTextView) catg_2.catf(id, rootView);
      if (findHimLayout == null) {
        break missingId;
      }

      // The root view itself is the "rly" layout
      RelativeLayout rly = (RelativeLayout) rootView;

      id = R.id.tv_send;
      TextView tvSend = (TextView) catg_2.catf(id, rootView);
      if (tvSend == null) {
        break missingId;
      }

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

      // Passes rootView twice, once as the root and once as rly, so getRoot and rly return the
      // same layout.
      return new AttentionItemBinding((RelativeLayout) rootView, avatar, findHimLayout, rly, tvSend,
          tvUserDesc, tvUserName);
    }
    // id still holds the last requested id, so the message names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
