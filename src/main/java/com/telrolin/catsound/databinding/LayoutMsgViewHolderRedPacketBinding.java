/*
 * Binds the red packet message row, a RelativeLayout root with a layoutContainer LinearLayout and
 * a tipText TextView. inflate creates the row and optionally adds it to parent, then bind confirms
 * both children exist and wraps them, throwing for the first id it cannot find.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutMsgViewHolderRedPacketBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView tipText;

  private LayoutMsgViewHolderRedPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgViewHolderRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgViewHolderRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_msg_view_holder_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgViewHolderRedPacketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout_container is checked before tip_text, so when both are absent the exception names
      // layout_container.
      id = R.id.layout_container;
      LinearLayout layoutContainer = catg_2.catf(R.id.layout_container, rootView);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = catg_2.catf(R.id.tip_text, rootView);
      if (tipText == null) {
        break missingId;
      }

      return new LayoutMsgViewHolderRedPacketBinding((RelativeLayout) rootView, layoutContainer,
          tipText);
    }
    // The message joins the fixed prefix with the resource name, for example one ending in
    // id/tip_text when only tipText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
