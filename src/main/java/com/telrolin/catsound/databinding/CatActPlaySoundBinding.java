/*
 * Typed holder for the cat_act_play_sound layout: a ConstraintLayout root with a back image, a
 * background image, title text and a wave image. The inflate overloads inflate detached, attach to
 * the parent only on request, and delegate to bind. bind resolves the four children through
 * catg_2.catf. It either returns the holder or throws NullPointerException naming the first id
 * that resolved to null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class CatActPlaySoundBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView playBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView wave;

  private CatActPlaySoundBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView playBg, @NonNull TextView title, @NonNull ImageView wave) {
    this.rootView = rootView;
    this.back = back;
    this.playBg = playBg;
    this.title = title;
    this.wave = wave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatActPlaySoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatActPlaySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cat_act_play_sound, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null on that path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatActPlaySoundBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one that is missing.
    int id;
    missingId: {
      // Checked in the order back, playBg, title, wave; for a layout missing both title and wave,
      // the error names title.
      id = R.id.back;
      ImageView back = (ImageView) catg_2.catf(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.playBg;
      ImageView playBg = (ImageView) catg_2.catf(id, rootView);
      if (playBg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) catg_2.catf(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.wave;
      ImageView wave = (ImageView) catg_2.catf(id, rootView);
      if (wave == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new CatActPlaySoundBinding((ConstraintLayout) rootView, back, playBg, title, wave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
