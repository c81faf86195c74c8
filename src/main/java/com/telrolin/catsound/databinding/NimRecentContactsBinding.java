/*
 * Binds nim_recent_contacts, a FrameLayout root holding a RecyclerView and a TextView under the id
 * emptyBg. bind checks both children and constructs the binding. Both inflate overloads inflate
 * the layout and delegate to bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimRecentContactsBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind requires this view as strictly as the RecyclerView; if either id is absent, binding
   * fails.
   */
  @NonNull
  public final TextView emptyBg;

  @NonNull
  public final RecyclerView recyclerView;

  private NimRecentContactsBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyBg,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyBg = emptyBg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, this throws NullPointerException at addView,
    // after the layout has already been inflated.
    View root = inflater.inflate(R.layout.nim_recent_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // emptyBg is looked up first, so when both children are missing the message names emptyBg.
    missingId: {
      id = R.id.emptyBg;
      TextView emptyBg = (TextView) catg_2.catf(id, rootView);
      if (emptyBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) catg_2.catf(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's root is a FrameLayout.
      return new NimRecentContactsBinding((FrameLayout) rootView, emptyBg, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
