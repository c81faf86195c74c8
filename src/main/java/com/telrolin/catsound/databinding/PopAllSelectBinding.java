/*
 * Gives typed access to pop_all_select, whose root is an RLinearLayout holding two TextViews,
 * allMic and allRoom. The inflate overloads inflate the layout and pass the root to bind. bind
 * fetches allMic and then allRoom through catg_2.catf and throws a NullPointerException naming the
 * first one that is null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RLinearLayout;

public final class PopAllSelectBinding implements RootProvider {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView allMic;

  @NonNull
  public final TextView allRoom;

  private PopAllSelectBinding(@NonNull RLinearLayout rootView, @NonNull TextView allMic,
      @NonNull TextView allRoom) {
    this.rootView = rootView;
    this.allMic = allMic;
    this.allRoom = allRoom;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAllSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAllSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind gets the RLinearLayout root. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.pop_all_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAllSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // allMic is looked up first; if it is absent, allRoom is never searched and the error names
    // allMic.
    missingId: {
      id = R.id.allMic;
      TextView allMic = (TextView) catg_2.catf(id, rootView);
      if (allMic == null) {
        break missingId;
      }

      id = R.id.allRoom;
      TextView allRoom = (TextView) catg_2.catf(id, rootView);
      if (allRoom == null) {
        break missingId;
      }

      // The root is cast to RLinearLayout only once both TextViews are found. Another root type
      // throws a ClassCastException.
      return new PopAllSelectBinding((RLinearLayout) rootView, allMic, allRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
