/*
 * Binds a layout whose root view is itself the single TextView, so no child lookup takes place.
 * bind rejects a null root, casts the root to TextView and stores the same object both as the root
 * and as customDialogTextView.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimCustomDialogListItemBinding implements RootProvider {
  private final TextView rootView;

  /**
   * Same object as rootView, so changes through either reference affect the one TextView.
   */
  public final TextView customDialogTextView;

  private NimCustomDialogListItemBinding(TextView rootView, TextView customDialogTextView) {
    this.rootView = rootView;
    this.customDialogTextView = customDialogTextView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static NimCustomDialogListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimCustomDialogListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_custom_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimCustomDialogListItemBinding bind(View rootView) {
    // Explicit null check, because with no lookups there is no missing-id path that could report a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView customDialogTextView = (TextView) rootView;

    return new NimCustomDialogListItemBinding((TextView) rootView, customDialogTextView);
  }
}
