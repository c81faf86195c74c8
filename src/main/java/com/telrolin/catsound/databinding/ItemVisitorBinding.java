/*
 * Binds the item_visitor layout, a LinearLayout root with an OImageView avatar and TextViews nick
 * and visitTime. inflate creates the tree, attaches it only if attachToParent is true, and hands
 * the root to bind. bind resolves avatar, nick and visitTime in that order through catg_2.catf,
 * and the first null result ends in a NullPointerException naming that id. Otherwise bind builds
 * the instance.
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

public final class ItemVisitorBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OImageView avatar;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView visitTime;

  private ItemVisitorBinding(@NonNull LinearLayout rootView, @NonNull OImageView avatar,
      @NonNull TextView nick, @NonNull TextView visitTime) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nick = nick;
    this.visitTime = visitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned. addView attaches it on request
    // and fails if parent is null.
    View root = inflater.inflate(R.layout.item_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      // If the view at avatar is not an OImageView, the cast throws ClassCastException rather than
      // reporting a missing view.
      OImageView avatar = (OImageView) catg_2.catf(R.id.avatar, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = (TextView) catg_2.catf(R.id.nick, rootView);
      if (nick == null) {
        break missingId;
      }

      id = R.id.visitTime;
      // Reached only when avatar and nick were both found. A null here makes the message name
      // visitTime.
      TextView visitTime = (TextView) catg_2.catf(R.id.visitTime, rootView);
      if (visitTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemVisitorBinding((LinearLayout) rootView, avatar, nick, visitTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
