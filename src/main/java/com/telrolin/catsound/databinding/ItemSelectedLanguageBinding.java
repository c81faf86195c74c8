package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

/**
 * The class that holds the binding and view references from a view-holder XML file.
 */
public final class ItemSelectedLanguageBinding implements RootProvider {
  /**
   * The root view of holder's layout file.
   */
  private final FrameLayout rootView;

  public final RadioButton rbChecked;

  public final TextView tvTitle;

  /**
   * Private constructor: instances come only from bind, which has already found both views.
   */
  private ItemSelectedLanguageBinding(FrameLayout rootView,
      RadioButton rbChecked, TextView tvTitle) {
    this.rootView = rootView;
    this.rbChecked = rbChecked;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the view and returns generated binding class with non-null View references.
   */
  public static ItemSelectedLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view and returns generated binding class with non-null View references.
   */
  public static ItemSelectedLanguageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_selected_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given view and returns generated binding class with non-null View references.
   */
  public static ItemSelectedLanguageBinding bind(View rootView) {
    int id;
    // Views are checked in order. The first one not found breaks out of this block with its
    // resource id still in id.
    missingId: {
      id = R.id.rb_checked;
      RadioButton rbChecked = catg_2.catf(id, rootView);
      if (rbChecked == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = catg_2.catf(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the root of item_selected_language is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemSelectedLanguageBinding((FrameLayout) rootView, rbChecked, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the resource name of the
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
