/*
 * Wraps an inflated list_bills_type_item layout whose root is a single RTextView, exposing it both
 * as the root and as tvCategory. Both inflate overloads inflate without attaching, add the view to
 * the parent when asked, then go through bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;

/** View binding for R.layout.list_bills_type_item. */
public final class ListBillsTypeItemBinding implements RootProvider {
  @NonNull private final RTextView rootView;

  /**
   * Same RTextView instance as rootView, because bind casts the one root view for both constructor
   * arguments.
   */
  @NonNull public final RTextView tvCategory;

  private ListBillsTypeItemBinding(@NonNull RTextView rootView, @NonNull RTextView tvCategory) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBillsTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBillsTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means bind always receives the
    // layout root rather than the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_bills_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBillsTypeItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RTextView tvCategory = (RTextView) rootView;

    return new ListBillsTypeItemBinding((RTextView) rootView, tvCategory);
  }
}
