/*
 * Binds the children of an area list row, a flag image and three text views, under a
 * RelativeLayout root. inflate creates the row and hands it to bind, which resolves each child by
 * id and builds the holder once all four are found. If any child is missing, bind throws an
 * exception naming the first absent id.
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

public final class ItemAreaBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VImageView flagIcon;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemAreaBinding(@NonNull RelativeLayout rootView, @NonNull VImageView flagIcon,
      @NonNull TextView groupText, @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flagIcon = flagIcon;
    this.groupText = groupText;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the row comes back unattached, which leaves adding it to a
    // container to the caller.
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order flagIcon, groupText, tv_number, tv_title. If groupText and tv_title
   * were both missing, the break at groupText leaves id as R.id.groupText, and only that name is
   * reported.
   */
  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flagIcon;
      VImageView flagIcon = (VImageView) catg_2.catf(id, rootView);
      if (flagIcon == null) {
        break missingId;
      }

      id = R.id.groupText;
      TextView groupText = (TextView) catg_2.catf(id, rootView);
      if (groupText == null) {
        break missingId;
      }

      // The field names are camel case, but these two layout ids use underscores, so renaming an
      // id in the layout means editing this lookup as well.
      id = R.id.tv_number;
      TextView tvNumber = (TextView) catg_2.catf(id, rootView);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) catg_2.catf(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ItemAreaBinding((RelativeLayout) rootView, flagIcon, groupText, tvNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
