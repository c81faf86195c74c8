/*
 * Exposes the light ImageView and nameplate VImageView of a layout that inflate adds directly into
 * a caller's parent. inflate then binds that parent, so the parent becomes the root. bind looks
 * each view up by id through catg_2.catf and throws if a lookup returns null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;

public final class LayoutNameplateBinding implements RootProvider {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView light;

  @NonNull
  public final VImageView nameplate;

  private LayoutNameplateBinding(@NonNull View rootView, @NonNull ImageView light,
      @NonNull VImageView nameplate) {
    this.rootView = rootView;
    this.light = light;
    this.nameplate = nameplate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNameplateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation, since the views are added to it and it is
    // returned as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.layout_nameplate, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutNameplateBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the failing id, which the
    // exception message turns into a resource name.
    missingId: {
      id = R.id.light;
      ImageView light = (ImageView) catg_2.catf(id, rootView);
      if (light == null) {
        break missingId;
      }

      id = R.id.nameplate;
      VImageView nameplate = (VImageView) catg_2.catf(id, rootView);
      if (nameplate == null) {
        break missingId;
      }

      return new LayoutNameplateBinding(rootView, light, nameplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
