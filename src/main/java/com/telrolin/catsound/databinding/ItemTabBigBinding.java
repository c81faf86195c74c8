package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

/**
 * The class that holds the binding and view references from a view-holder XML file.
 */
public final class ItemTabBigBinding implements RootProvider {
  /**
   * The root view of holder's layout file.
   */
  private final RelativeLayout rootView;

  public final ImageView ivBgItem;

  /**
   * Holds only the root RelativeLayout and ivBgItem.
   */
  private ItemTabBigBinding(RelativeLayout rootView, ImageView ivBgItem) {
    this.rootView = rootView;
    this.ivBgItem = ivBgItem;
  }

  /**
   * Inflates the view and returns generated binding class with non-null View references.
   */
  public static ItemTabBigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view and returns generated binding class with non-null View references.
   */
  public static ItemTabBigBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand. A null parent combined with attachToParent true fails
    // in addView.
    View root = inflater.inflate(R.layout.item_tab_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given view and returns generated binding class with non-null View references.
   */
  public static ItemTabBigBinding bind(View rootView) {
    int id;
    // If iv_bg_item is not found, control leaves this block and the code below throws with its
    // resource name.
    missingId: {
      id = R.id.iv_bg_item;
      ImageView ivBgItem = catg_2.catf(id, rootView);
      if (ivBgItem == null) {
        break missingId;
      }

      // The root of item_tab_big must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemTabBigBinding((RelativeLayout) rootView, ivBgItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
