/*
 * Wraps the area selection layout, whose root is a FrameLayout holding an alphabet box, a cursor
 * TextView, an REditText and a RecyclerView. Inflation always goes through bind. bind looks up the
 * four children in order and either builds the binding or throws, naming the first one whose
 * lookup returned null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.REditText;

public final class ActivitySelectAreaBinding implements RootProvider {
  private final FrameLayout rootView;

  public final LinearLayout boxAlphabet;

  public final TextView cursor;

  public final REditText etArea;

  public final RecyclerView recyclerView;

  private ActivitySelectAreaBinding(FrameLayout rootView, LinearLayout boxAlphabet,
      TextView cursor, REditText etArea, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.boxAlphabet = boxAlphabet;
    this.cursor = cursor;
    this.etArea = etArea;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it; the
   * inflate call itself never attaches.
   */
  public static ActivitySelectAreaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectAreaBinding bind(View rootView) {
    int id;
    // id always holds the ID of the most recent lookup. If et_area is absent, the loop stops after
    // boxAlphabet and cursor, and the exception names R.id.et_area.
    missingId: {
      id = R.id.boxAlphabet;
      LinearLayout boxAlphabet = catg_2.catf(R.id.boxAlphabet, rootView);
      if (boxAlphabet == null) {
        break missingId;
      }

      id = R.id.cursor;
      TextView cursor = catg_2.catf(R.id.cursor, rootView);
      if (cursor == null) {
        break missingId;
      }

      id = R.id.et_area;
      REditText etArea = catg_2.catf(R.id.et_area, rootView);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = catg_2.catf(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // Unlike most bindings here, the root is cast to FrameLayout; the cast throws if the
      // layout's root is any other type.
      return new ActivitySelectAreaBinding((FrameLayout) rootView, boxAlphabet, cursor, etArea,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
