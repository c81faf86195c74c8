package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

/**
 * The class that holds the binding and view references from a view-holder XML file.
 */
public final class ItemTransferDateBinding implements RootProvider {
  /**
   * The root view of holder's layout file.
   */
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout, tvCoin and tvDate from item_transfer_date.
   */
  public final TextView tvCoin;

  public final TextView tvDate;

  private ItemTransferDateBinding(LinearLayout rootView, TextView tvCoin,
      TextView tvDate) {
    this.rootView = rootView;
    this.tvCoin = tvCoin;
    this.tvDate = tvDate;
  }

  /**
   * Inflates the view and returns generated binding class with non-null View references.
   */
  public static ItemTransferDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view and returns generated binding class with non-null View references.
   */
  public static ItemTransferDateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand. A null parent combined with attachToParent true fails
    // in addView.
    View root = inflater.inflate(R.layout.item_transfer_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given view and returns generated binding class with non-null View references.
   */
  public static ItemTransferDateBinding bind(View rootView) {
    int id;
    // tv_coin is looked up before tv_date. If both are missing, only tv_coin is named in the
    // exception.
    missingId: {
      id = R.id.tv_coin;
      TextView tvCoin = catg_2.catf(id, rootView);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = catg_2.catf(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      // The root of item_transfer_date must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemTransferDateBinding((LinearLayout) rootView, tvCoin, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message is the fixed prefix followed by the resource name of the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
