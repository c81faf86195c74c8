/*
 * Binds the layout item_car_garage_undrive, whose RFrameLayout root holds an image, a text and a
 * plain view. Inflating creates the tree and passes its root to bind. bind checks the three
 * children in order and throws on the first one that is absent.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RFrameLayout;

public final class ItemCarGarageUndriveBinding implements RootProvider {
  @NonNull
  private final RFrameLayout rootView;

  @NonNull
  public final ImageView ivDriveOrUndrive;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  private ItemCarGarageUndriveBinding(@NonNull RFrameLayout rootView,
      @NonNull ImageView ivDriveOrUndrive, @NonNull TextView text, @NonNull View view) {
    this.rootView = rootView;
    this.ivDriveOrUndrive = ivDriveOrUndrive;
    this.text = text;
    this.view = view;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarGarageUndriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarGarageUndriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_garage_undrive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarGarageUndriveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path. id still names the view that failed.
    missingId: {
      id = R.id.iv_drive_or_undrive;
      ImageView ivDriveOrUndrive = catg_2.catf(R.id.iv_drive_or_undrive, rootView);
      if (ivDriveOrUndrive == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = catg_2.catf(R.id.text, rootView);
      if (text == null) {
        break missingId;
      }

      id = R.id.view;
      View view = catg_2.catf(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      // All three children were found. The cast also requires the inflated root to be an
      // RFrameLayout, or a ClassCastException is thrown.
      return new ItemCarGarageUndriveBinding((RFrameLayout) rootView, ivDriveOrUndrive, text, view);
    }
    // Turns the failing numeric id into its resource name, so the exception says, for example,
    // id/text rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
