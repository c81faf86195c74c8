package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.coorchice.library.SuperTextView;

/**
 * A view Binding object that can be used to access properties of
 * the layout file popwindow_mic_charm_value.xml.
 * <p>
 * To reference layout files from code, please consider using:
 * <ul>
 * <li>{@code PopwindowMicCharmValueBinding.inflate(layoutInflater)}</li>
 * <li>{@code PopwindowMicCharmValueBinding.inflate(layoutInflater, parent, false)}</li>
 * <li>{@code PopwindowMicCharmValueBinding.bind(viewRoot)}</li>
 * </ul>
 */
public final class PopwindowMicCharmValueBinding implements RootProvider {
  /**
   * The three views below are all required; bind throws if any of them is missing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCenterArrow;

  @NonNull
  public final ImageView ivMoveArrow;

  @NonNull
  public final SuperTextView stvMicCharmValue;

  private PopwindowMicCharmValueBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCenterArrow, @NonNull ImageView ivMoveArrow,
      @NonNull SuperTextView stvMicCharmValue) {
    this.rootView = rootView;
    this.ivCenterArrow = ivCenterArrow;
    this.ivMoveArrow = ivMoveArrow;
    this.stvMicCharmValue = stvMicCharmValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowMicCharmValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowMicCharmValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the inflated root, not the parent, is returned and bound; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.popwindow_mic_charm_value, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowMicCharmValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, on break, the exception names the first view that
      // was not found.
      id = R.id.iv_center_arrow;
      ImageView ivCenterArrow = catg_2.catf(R.id.iv_center_arrow, rootView);
      if (ivCenterArrow == null) {
        break missingId;
      }

      id = R.id.iv_move_arrow;
      ImageView ivMoveArrow = catg_2.catf(R.id.iv_move_arrow, rootView);
      if (ivMoveArrow == null) {
        break missingId;
      }

      id = R.id.stv_mic_charm_value;
      SuperTextView stvMicCharmValue = catg_2.catf(R.id.stv_mic_charm_value, rootView);
      if (stvMicCharmValue == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new PopwindowMicCharmValueBinding((RelativeLayout) rootView, ivCenterArrow,
          ivMoveArrow, stvMicCharmValue);
    }
    // Reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
