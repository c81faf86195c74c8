/*
 * Binds the nim_advanced_team_info_divider_item layout: a LinearLayout root with a divider view
 * and two TextViews. Besides the inflate path, NimAdvancedTeamInfoActivityBinding.bind calls this
 * bind once for each included row, so there is one instance per row and the outer binding keeps
 * each one in its own field.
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

public final class NimAdvancedTeamInfoDividerItemBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, and bind does no cast on it, so a view of any class under the divider
   * id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemDetail;

  @NonNull
  public final TextView itemTitle;

  private NimAdvancedTeamInfoDividerItemBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull TextView itemDetail, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemDetail = itemDetail;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamInfoDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamInfoDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets this item's root; when attachToParent is true, a
    // null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.nim_advanced_team_info_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamInfoDividerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Any missing id here also aborts the enclosing activity binding, because that bind calls this
    // one and does not catch the exception.
    missingId: {
      id = R.id.divider;
      View divider = catg_2.catf(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_detail;
      TextView itemDetail = (TextView) catg_2.catf(id, rootView);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) catg_2.catf(id, rootView);
      if (itemTitle == null) {
        break missingId;
      }

      // The item root must be a LinearLayout; an included row whose root is another class fails
      // with ClassCastException after all three lookups have succeeded.
      return new NimAdvancedTeamInfoDividerItemBinding((LinearLayout) rootView, divider, itemDetail,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
