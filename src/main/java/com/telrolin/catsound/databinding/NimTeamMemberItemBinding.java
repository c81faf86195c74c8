/*
 * Wraps the views of one nim_team_member_item under its RelativeLayout root: a FrameLayout, a
 * HeadImageView, three ImageViews and a TextView. The static inflate overloads create the layout
 * and hand its root to bind. bind resolves six required ids in a fixed order and constructs the
 * binding only when all are present. Otherwise it throws NullPointerException naming the first id
 * that was missing.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimTeamMemberItemBinding implements RootProvider {
  private final RelativeLayout rootView;

  public final FrameLayout frameLayoutHead;

  public final ImageView imageViewAdmin;

  public final ImageView imageViewDeleteTag;

  public final HeadImageView imageViewHeader;

  public final ImageView imageViewOwner;

  public final TextView textViewName;

  /**
   * The constructor is private, so every instance comes from bind with all six views non-null.
   */
  private NimTeamMemberItemBinding(RelativeLayout rootView, FrameLayout frameLayoutHead,
      ImageView imageViewAdmin, ImageView imageViewDeleteTag, HeadImageView imageViewHeader,
      ImageView imageViewOwner, TextView textViewName) {
    this.rootView = rootView;
    this.frameLayoutHead = frameLayoutHead;
    this.imageViewAdmin = imageViewAdmin;
    this.imageViewDeleteTag = imageViewDeleteTag;
    this.imageViewHeader = imageViewHeader;
    this.imageViewOwner = imageViewOwner;
    this.textViewName = textViewName;
  }

  /**
   * Returns the RelativeLayout root, narrowing the return type of the RootProvider method.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NimTeamMemberItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied after inflation by addView, so true requires a non-null parent.
   */
  public static NimTeamMemberItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_team_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimTeamMemberItemBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The lookup order is frameLayoutHead, imageViewAdmin, imageViewDeleteTag, imageViewHeader,
    // imageViewOwner, textViewName. For example, if imageViewAdmin and textViewName are both
    // absent, the break after imageViewAdmin leaves id at R.id.imageViewAdmin, and the later
    // lookups never run.
    missingId: {
      id = R.id.frameLayoutHead;
      FrameLayout frameLayoutHead = (FrameLayout) catg_2.catf(id, rootView);
      if (frameLayoutHead == null) {
        break missingId;
      }

      id = R.id.imageViewAdmin;
      ImageView imageViewAdmin = (ImageView) catg_2.catf(id, rootView);
      if (imageViewAdmin == null) {
        break missingId;
      }

      id = R.id.imageViewDeleteTag;
      ImageView imageViewDeleteTag = (ImageView) catg_2.catf(id, rootView);
      if (imageViewDeleteTag == null) {
        break missingId;
      }

      id = R.id.imageViewHeader;
      // The cast expects HeadImageView, so a plain ImageView under this id raises
      // ClassCastException instead of the missing-view error.
      HeadImageView imageViewHeader = (HeadImageView) catg_2.catf(id, rootView);
      if (imageViewHeader == null) {
        break missingId;
      }

      id = R.id.imageViewOwner;
      ImageView imageViewOwner = (ImageView) catg_2.catf(id, rootView);
      if (imageViewOwner == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = (TextView) catg_2.catf(id, rootView);
      if (textViewName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type.
      return new NimTeamMemberItemBinding((RelativeLayout) rootView, frameLayoutHead, imageViewAdmin,
          imageViewDeleteTag, imageViewHeader, imageViewOwner, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
