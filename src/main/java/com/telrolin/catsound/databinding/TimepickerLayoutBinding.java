/*
 * Binds the timepicker_layout layout: a LinearLayout root holding an inner LinearLayout and five
 * WheelViews for year, month, day, hour and minute. The inflate overloads hand the root to bind.
 * bind looks up the six views in the order day, hour, linear_wheel, minute, month, year and throws
 * naming the first one missing. The private constructor stores them as final fields.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.jzxiang.pickerview.wheel.WheelView;

/**
 * A view Binding object that can be used to access properties of
 * the layout file timepicker_layout.xml.
 * <p>
 * To reference layout files from code, please consider using:
 * <ul>
 * <li>{@code TimepickerLayoutBinding.inflate(layoutInflater)}</li>
 * <li>{@code TimepickerLayoutBinding.inflate(layoutInflater, parent, false)}</li>
 * <li>{@code TimepickerLayoutBinding.bind(viewRoot)}</li>
 * </ul>
 */
public final class TimepickerLayoutBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout linearWheel;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView year;

  /**
   * Parameters follow the lookup order in bind, not calendar order, so callers must pass the
   * wheels by matching position.
   */
  private TimepickerLayoutBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull LinearLayout linearWheel, @NonNull WheelView minute,
      @NonNull WheelView month, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.linearWheel = linearWheel;
    this.minute = minute;
    this.month = month;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimepickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimepickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives the layout's own
    // LinearLayout root and not the parent.
    View root = inflater.inflate(R.layout.timepicker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimepickerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a null result leaves it naming the missing view. For
    // example, if month is absent, day, hour, linear_wheel and minute succeed and the exception
    // names the R.id.month resource.
    missingId: {
      id = R.id.day;
      WheelView day = catg_2.catf(R.id.day, rootView);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = catg_2.catf(R.id.hour, rootView);
      if (hour == null) {
        break missingId;
      }

      id = R.id.linear_wheel;
      LinearLayout linearWheel = catg_2.catf(R.id.linear_wheel, rootView);
      if (linearWheel == null) {
        break missingId;
      }

      id = R.id.minute;
      WheelView minute = catg_2.catf(R.id.minute, rootView);
      if (minute == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = catg_2.catf(R.id.month, rootView);
      if (month == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = catg_2.catf(R.id.year, rootView);
      if (year == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to LinearLayout here.
      return new TimepickerLayoutBinding((LinearLayout) rootView, day, hour, linearWheel, minute,
          month, year);
    }
    // Throws with the resource name instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
