package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * A view Binding object that can be used to access properties of
 * the layout file smart_refresh_header.xml.
 * <p>
 * To reference layout files from code, please consider using:
 * <ul>
 * <li>{@code SmartRefreshHeaderBinding.inflate(layoutInflater)}</li>
 * <li>{@code SmartRefreshHeaderBinding.inflate(layoutInflater, parent, false)}</li>
 * <li>{@code SmartRefreshHeaderBinding.bind(viewRoot)}</li>
 * </ul>
 */
public final class SmartRefreshHeaderBinding implements RootProvider {
  @NonNull
  private final SVGAImageView rootView;

  private SmartRefreshHeaderBinding(@NonNull SVGAImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SVGAImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflated root is returned; with attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.smart_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartRefreshHeaderBinding bind(@NonNull View rootView) {
    // The layout has no child views, so the only checks are a non-null root and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an SVGAImageView throws ClassCastException.
    return new SmartRefreshHeaderBinding((SVGAImageView) rootView);
  }
}
