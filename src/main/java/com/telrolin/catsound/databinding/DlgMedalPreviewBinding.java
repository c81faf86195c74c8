/*
 * Binds the dlg_medal_preview layout to four views: animEffectView, close, desc and name. inflate
 * produces the layout, optionally adds it to a parent, and calls bind. bind fetches the views in
 * that order via catg_2.catf and constructs the binding only once each result is non-null.
 * Otherwise it throws a NullPointerException whose message is the resource name of the first view
 * that came back null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.svga.AnimEffectView;

public final class DlgMedalPreviewBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimEffectView animEffectView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  private DlgMedalPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull AnimEffectView animEffectView, @NonNull ImageView close, @NonNull TextView desc,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.animEffectView = animEffectView;
    this.close = close;
    this.desc = desc;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgMedalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgMedalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind casts.
    // addView below attaches instead, and it requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dlg_medal_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgMedalPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animEffectView;
      AnimEffectView animEffectView = (AnimEffectView) catg_2.catf(R.id.animEffectView, rootView);
      if (animEffectView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) catg_2.catf(R.id.close, rootView);
      if (close == null) {
        break missingId;
      }

      // animEffectView and close have already been found here, so a break from this point on
      // reports desc or name.
      id = R.id.desc;
      TextView desc = (TextView) catg_2.catf(R.id.desc, rootView);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) catg_2.catf(R.id.name, rootView);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DlgMedalPreviewBinding((LinearLayout) rootView, animEffectView, close, desc, name
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
