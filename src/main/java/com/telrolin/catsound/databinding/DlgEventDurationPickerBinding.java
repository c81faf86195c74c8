/*
 * Binds dlg_event_duration_picker, whose RFrameLayout root holds a confirm text view and a single
 * WheelView for hours. inflate creates the tree, attaches it if asked and calls bind, which
 * requires both children and throws, naming the first one that is absent.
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

public final class DlgEventDurationPickerBinding implements RootProvider {
  @NonNull
  private final RFrameLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final WheelView hours;

  private DlgEventDurationPickerBinding(@NonNull RFrameLayout rootView,
      @NonNull TextView confirm, @NonNull WheelView hours) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.hours = hours;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgEventDurationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root's layout_ attributes are not resolved against
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgEventDurationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent with a null parent fails
    // at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dlg_event_duration_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgEventDurationPickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // confirm is looked up before hours, so if both are absent the message names confirm.
    missingId: {
      id = R.id.confirm;
      TextView confirm = (TextView) catg_2.catf(id, rootView);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.hours;
      WheelView hours = (WheelView) catg_2.catf(id, rootView);
      if (hours == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root cast throws ClassCastException
      // if the layout root is not an RFrameLayout.
      return new DlgEventDurationPickerBinding((RFrameLayout) rootView, confirm, hours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
