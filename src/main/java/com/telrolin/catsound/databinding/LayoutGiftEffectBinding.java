/*
 * Binds the gift effect layout, whose root is a FrameLayout holding one AnimEffectView. The
 * inflate overloads inflate the layout without attaching it, add it to the parent only when asked,
 * and hand the new root to bind. bind looks up the effect view and throws with the missing
 * resource name when it cannot be found.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.svga.AnimEffectView;

public final class LayoutGiftEffectBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnimEffectView animEffectView;

  private LayoutGiftEffectBinding(@NonNull FrameLayout rootView,
      @NonNull AnimEffectView animEffectView) {
    this.rootView = rootView;
    this.animEffectView = animEffectView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that parent only supplies layout parameters here. The
    // view is attached by the addView call below when requested, and bind runs on the new root
    // either way.
    View root = inflater.inflate(R.layout.layout_gift_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftEffectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animEffectView;
      AnimEffectView animEffectView = catg_2.catf(R.id.animEffectView, rootView);
      if (animEffectView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a root of any other type throws
      // ClassCastException rather than the missing-view exception.
      return new LayoutGiftEffectBinding((FrameLayout) rootView, animEffectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
