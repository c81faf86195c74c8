/*
 * Holds the views of the nim_user_profile_toggle_item layout: a RelativeLayout root with a plain
 * View line, a TextView title and a SwitchButton. bind resolves the three ids in order. It either
 * builds the binding with all of them or throws NullPointerException naming the first one missing.
 * inflate only creates the layout and calls bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.netease.nim.uikit.common.ui.widget.SwitchButton;

public final class NimUserProfileToggleItemBinding implements RootProvider {
  private final RelativeLayout rootView;

  public final View line;

  public final TextView userProfileTitle;

  public final SwitchButton userProfileToggle;

  private NimUserProfileToggleItemBinding(RelativeLayout rootView, View line,
      TextView userProfileTitle, SwitchButton userProfileToggle) {
    this.rootView = rootView;
    this.line = line;
    this.userProfileTitle = userProfileTitle;
    this.userProfileToggle = userProfileToggle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NimUserProfileToggleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimUserProfileToggleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and adding afterwards keeps parent-based layout params, and it attaches
    // only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_user_profile_toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimUserProfileToggleItemBinding bind(View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run line, user_profile_title, user_profile_toggle. If both the title and the
    // toggle are absent, only user_profile_title is reported.
    missingId: {
      id = R.id.line;
      // The result is kept as a plain View with no cast, so any view class under the line id is
      // accepted. Only its absence fails.
      View line = catg_2.catf(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.user_profile_title;
      TextView userProfileTitle = (TextView) catg_2.catf(id, rootView);
      if (userProfileTitle == null) {
        break missingId;
      }

      id = R.id.user_profile_toggle;
      // The cast expects SwitchButton, so another view class under this id throws
      // ClassCastException instead of the missing-view error.
      SwitchButton userProfileToggle = (SwitchButton) catg_2.catf(id, rootView);
      if (userProfileToggle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new NimUserProfileToggleItemBinding((RelativeLayout) rootView, line, userProfileTitle,
          userProfileToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
