package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

/**
 * A view binding class for the layout file {@code layout/dialog_dynamic_report.xml}.
 *
 * @see DialogDynamicReportBinding#inflate(LayoutInflater)
 * @see DialogDynamicReportBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see DialogDynamicReportBinding#bind(View)
 */
public final class DialogDynamicReportBinding implements RootProvider {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llErrs;

  @NonNull
  public final TextView tvReport;

  private DialogDynamicReportBinding(@NonNull CardView rootView, @NonNull LinearLayout llErrs,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.llErrs = llErrs;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds views.
   *
   * @param inflater the inflater used to inflate the views
   * @return the new instance of {@link DialogDynamicReportBinding}
   */
  @NonNull
  public static DialogDynamicReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds views.
   *
   * @param inflater the inflater used to inflate the views
   * @param root optional parent view to attach the inflated hierarchy to
   * @param attachToRoot {@code true} to attach the inflated hierarchy to parent, {@code false} not to attach to parent
   * @return the new instance of {@link DialogDynamicReportBinding}
   */
  @NonNull
  public static DialogDynamicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated with attach false so the returned view is the layout root; it is attached
    // afterwards only on request.
    View view = inflater.inflate(R.layout.dialog_dynamic_report, root, false);
    if (attachToRoot) {
      // A null root combined with attachToRoot true throws NullPointerException here.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the used views out of the given root view.
   *
   * @param rootView the root view that contains the required views
   * @return the new instance of {@link DialogDynamicReportBinding}
   */
  @NonNull
  public static DialogDynamicReportBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it names the missing view.
    missingId: {
      // The ids here are camel case (llErrs, tvReport), unlike the snake-case ids in the other
      // layouts.
      id = R.id.llErrs;
      LinearLayout llErrs = (LinearLayout) catg_2.catf(id, rootView);
      if (llErrs == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = (TextView) catg_2.catf(id, rootView);
      if (tvReport == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new DialogDynamicReportBinding((CardView) rootView, llErrs, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
