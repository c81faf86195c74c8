/*
 * Binds the cat_act_cat_voice layout: a LinearLayout root holding four ImageViews for feeling,
 * like, natural sound and soft music. inflate produces a detached view, adds it to the given
 * parent only on request, and hands it to bind. bind fetches each image view through catg_2.catf
 * and builds the holder only when all four are found. Otherwise it throws, naming the first
 * missing id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class CatActCatVoiceBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView catFeeling;

  @NonNull
  public final ImageView catLike;

  @NonNull
  public final ImageView catNaturalSound;

  @NonNull
  public final ImageView catSoftMusic;

  private CatActCatVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView catFeeling,
      @NonNull ImageView catLike, @NonNull ImageView catNaturalSound,
      @NonNull ImageView catSoftMusic) {
    this.rootView = rootView;
    this.catFeeling = catFeeling;
    this.catLike = catLike;
    this.catNaturalSound = catNaturalSound;
    this.catSoftMusic = catSoftMusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatActCatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatActCatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout params while
    // leaving attachment to the flag; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.cat_act_cat_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatActCatVoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one that is missing.
    int id;
    missingId: {
      // Lookups run in the order feeling, like, natural sound, soft music; if two are missing, the
      // message names only the earlier one, because id is overwritten just before each lookup.
      id = R.id.catFeeling;
      ImageView catFeeling = (ImageView) catg_2.catf(id, rootView);
      if (catFeeling == null) {
        break missingId;
      }

      id = R.id.catLike;
      ImageView catLike = (ImageView) catg_2.catf(id, rootView);
      if (catLike == null) {
        break missingId;
      }

      id = R.id.catNaturalSound;
      ImageView catNaturalSound = (ImageView) catg_2.catf(id, rootView);
      if (catNaturalSound == null) {
        break missingId;
      }

      id = R.id.catSoftMusic;
      ImageView catSoftMusic = (ImageView) catg_2.catf(id, rootView);
      if (catSoftMusic == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new CatActCatVoiceBinding((LinearLayout) rootView, catFeeling, catLike,
          catNaturalSound, catSoftMusic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
