/*
 * Binds the mute selection layout, a LinearLayout root holding three TextViews: allOff, micOff and
 * micOn. inflate builds the view and attaches it to parent only on request. bind resolves the
 * three children and returns a binding only when every one is present.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutMuteSelectBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allOff;

  @NonNull
  public final TextView micOff;

  @NonNull
  public final TextView micOn;

  private LayoutMuteSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView allOff,
      @NonNull TextView micOff, @NonNull TextView micOn) {
    this.rootView = rootView;
    this.allOff = allOff;
    this.micOff = micOff;
    this.micOn = micOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMuteSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMuteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind expects; attachment is done afterwards with addView.
    View root = inflater.inflate(R.layout.layout_mute_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMuteSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run allOff, then micOff, then micOn; the first null breaks out, and the exception
      // names that id.
      id = R.id.allOff;
      TextView allOff = catg_2.catf(R.id.allOff, rootView);
      if (allOff == null) {
        break missingId;
      }

      id = R.id.micOff;
      TextView micOff = catg_2.catf(R.id.micOff, rootView);
      if (micOff == null) {
        break missingId;
      }

      id = R.id.micOn;
      TextView micOn = catg_2.catf(R.id.micOn, rootView);
      if (micOn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new LayoutMuteSelectBinding((LinearLayout) rootView, allOff, micOff, micOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
