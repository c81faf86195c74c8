/*
 * Inflates or wraps the member-in-room layout and holds typed references to three child views: the
 * ivBg SvgaView, the level VImageView and the name TextView. Both inflate overloads end in bind,
 * which looks up each child under the root. The binding is built only when all three children are
 * found, so a caller either holds a complete binding or gets an exception.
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
import com.nornevan.ellip.widget.imageview.VImageView;
import com.nornevan.ellip.widget.svga.SvgaView;

public final class LayoutMemberInRoomBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SvgaView ivBg;

  @NonNull
  public final VImageView level;

  @NonNull
  public final TextView name;

  private LayoutMemberInRoomBinding(@NonNull RelativeLayout rootView, @NonNull SvgaView ivBg,
      @NonNull VImageView level, @NonNull TextView name) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.level = level;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberInRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params while returning
    // the layout's own root; the view is added separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_member_in_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberInRoomBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still set
    // to the view that was missing.
    missingId: {
      id = R.id.ivBg;
      SvgaView ivBg = catg_2.catf(R.id.ivBg, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.level;
      VImageView level = catg_2.catf(R.id.level, rootView);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = catg_2.catf(R.id.name, rootView);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new LayoutMemberInRoomBinding((RelativeLayout) rootView, ivBg, level, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
