/*
 * Binds dlg_event_time_picker, whose RFrameLayout root holds a confirm text view and three
 * WheelViews for day, hour and minute. inflate creates the tree, attaches it if asked and defers
 * to bind. bind looks up the four children in order and returns a binding only when all are
 * present; otherwise it throws with the name of the first missing id.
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
import com.jzxiang.pickerview.wheel.WheelView;
import com.ruffian.library.widget.RFrameLayout;

public final class DlgEventTimePickerBinding implements RootProvider {
  @NonNull
  private final RFrameLayout rootView;

  @NonNull
  public final TextView confirm;

  /**
   * day, hour and minute are three separate WheelView instances, each found by its own id.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView minute;

  private DlgEventTimePickerBinding(@NonNull RFrameLayout rootView, @NonNull TextView confirm,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull WheelView minute) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.day = day;
    this.hour = hour;
    this.minute = minute;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgEventTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, the same as the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgEventTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached; attaching below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_event_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgEventTimePickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order is confirm, day, hour, minute; for example, if hour is missing, confirm and day are
    // found, id is left at R.id.hour and minute is never looked up.
    missingId: {
      id = R.id.confirm;
      TextView confirm = (TextView) catg_2.catf(id, rootView);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = (WheelView) catg_2.catf(id, rootView);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = (WheelView) catg_2.catf(id, rootView);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      WheelView minute = (WheelView) catg_2.catf(id, rootView);
      if (minute == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not an RFrameLayout.
      return new DlgEventTimePickerBinding((RFrameLayout) rootView, confirm, day, hour, minute);
    }
    // Only reached after a break; resolves the last assigned id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
