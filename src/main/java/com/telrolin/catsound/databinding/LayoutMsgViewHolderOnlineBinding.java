/*
 * Binds the online message row: a RelativeLayout root with an avatar ImageView, a layoutContainer
 * LinearLayout, and nick and tipText TextViews. Callers obtain it through inflate, which creates
 * the view and may attach it, or through bind on an existing view. bind is the single place that
 * checks all four children exist.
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

public final class LayoutMsgViewHolderOnlineBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView tipText;

  private LayoutMsgViewHolderOnlineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatar, @NonNull LinearLayout layoutContainer, @NonNull TextView nick,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.layoutContainer = layoutContainer;
    this.nick = nick;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgViewHolderOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgViewHolderOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation; attachment, when requested, happens through
    // addView, so bind receives the row's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_msg_view_holder_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgViewHolderOnlineBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order; the first null breaks out with id naming that view, so,
    // for example, a missing nick skips the tip_text lookup entirely.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = catg_2.catf(R.id.avatar, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = catg_2.catf(R.id.layout_container, rootView);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = catg_2.catf(R.id.nick, rootView);
      if (nick == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = catg_2.catf(R.id.tip_text, rootView);
      if (tipText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new LayoutMsgViewHolderOnlineBinding((RelativeLayout) rootView, avatar, layoutContainer,
          nick, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
