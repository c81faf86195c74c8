package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

/**
 * A view binding class for the layout file {@code layout/dialog_easy.xml}.
 *
 * @see DialogEasyBinding#inflate(LayoutInflater)
 * @see DialogEasyBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see DialogEasyBinding#bind(View)
 */
public final class DialogEasyBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlOutsideBackground;

  @NonNull
  public final RelativeLayout rlParentForAnimate;

  private DialogEasyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTriangle,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlOutsideBackground,
      @NonNull RelativeLayout rlParentForAnimate) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.llContent = llContent;
    this.rlOutsideBackground = rlOutsideBackground;
    this.rlParentForAnimate = rlParentForAnimate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds views.
   *
   * @param inflater the inflater used to inflate the views
   * @return the new instance of {@link DialogEasyBinding}
   */
  @NonNull
  public static DialogEasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds views.
   *
   * @param inflater the inflater used to inflate the views
   * @param root optional parent view to attach the inflated hierarchy to
   * @param attachToRoot {@code true} to attach the inflated hierarchy to parent, {@code false} not to attach to parent
   * @return the new instance of {@link DialogEasyBinding}
   */
  @NonNull
  public static DialogEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated unattached so bind gets the layout root rather than the parent.
    View view = inflater.inflate(R.layout.dialog_easy, root, false);
    if (attachToRoot) {
      // When attachToRoot is true, root must be non-null.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the used views out of the given root view.
   *
   * @param rootView the root view that contains the required views
   * @return the new instance of {@link DialogEasyBinding}
   */
  @NonNull
  public static DialogEasyBinding bind(@NonNull View rootView) {
    int id;
    // Only ivTriangle, llContent and rlParentForAnimate can be missing; the outside background
    // never triggers the error.
    missingId: {
      id = R.id.ivTriangle;
      ImageView ivTriangle = (ImageView) catg_2.catf(id, rootView);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) catg_2.catf(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it needs no null check; it fails only if the root
      // is not a RelativeLayout.
      RelativeLayout rlOutsideBackground = (RelativeLayout) rootView;

      id = R.id.rlParentForAnimate;
      RelativeLayout rlParentForAnimate = (RelativeLayout) catg_2.catf(id, rootView);
      if (rlParentForAnimate == null) {
        break missingId;
      }

      // The same root object is passed both as the root and as rlOutsideBackground.
      return new DialogEasyBinding((RelativeLayout) rootView, ivTriangle, llContent,
          rlOutsideBackground, rlParentForAnimate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing child in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
