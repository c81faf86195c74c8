/*
 * Wraps the inflated dlg_room_seat_mode layout, rooted in an RLinearLayout, in typed non-null
 * fields for four RTextViews and a title TextView. The inflate overloads inflate the layout and
 * pass its root to bind. bind checks each id and either builds the binding or throws
 * NullPointerException naming the first missing one, and getRoot returns the RLinearLayout.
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
import com.ruffian.library.widget.RTextView;

public final class DlgRoomSeatModeBinding implements RootProvider {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView seatMode10;

  @NonNull
  public final RTextView seatMode15;

  @NonNull
  public final RTextView seatMode5;

  @NonNull
  public final RTextView seatMode9;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private DlgRoomSeatModeBinding(@NonNull RLinearLayout rootView, @NonNull RTextView seatMode10,
      @NonNull RTextView seatMode15, @NonNull RTextView seatMode5, @NonNull RTextView seatMode9,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.seatMode10 = seatMode10;
    this.seatMode15 = seatMode15;
    this.seatMode5 = seatMode5;
    this.seatMode9 = seatMode9;
    this.title = title;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgRoomSeatModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRoomSeatModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in the inflater call, so the parent only supplies layout
    // params. A null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dlg_room_seat_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRoomSeatModeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The order follows the field names as text, so it runs 10, 15, 5, 9 rather than in numeric
      // order. If both seatMode5 and seatMode9 are missing, the exception names seatMode5; if
      // seatMode10 is missing, nothing else is looked up.
      id = R.id.seatMode10;
      RTextView seatMode10 = catg_2.catf(id, rootView);
      if (seatMode10 == null) {
        break missingId;
      }

      id = R.id.seatMode15;
      RTextView seatMode15 = catg_2.catf(id, rootView);
      if (seatMode15 == null) {
        break missingId;
      }

      id = R.id.seatMode5;
      RTextView seatMode5 = catg_2.catf(id, rootView);
      if (seatMode5 == null) {
        break missingId;
      }

      id = R.id.seatMode9;
      RTextView seatMode9 = catg_2.catf(id, rootView);
      if (seatMode9 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = catg_2.catf(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound view is an RLinearLayout.
      return new DlgRoomSeatModeBinding((RLinearLayout) rootView, seatMode10, seatMode15, seatMode5,
          seatMode9, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
