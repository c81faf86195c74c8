/*
 * Binds the bottom face dialog layout: a root LinearLayout plus an empty-state image, an indicator
 * row, an inner RelativeLayout, a tab list and a ViewPager. Both inflate overloads end in bind,
 * which fetches the five children in a fixed order and builds the holder only when each one is
 * present. The first absent child aborts with a NullPointerException carrying its resource name,
 * so later children are not looked up.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class DialogBottomFaceBinding implements RootProvider {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the
   * inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llDynamicFaceDialogIndicator;

  @NonNull
  public final RelativeLayout rlDynamicFaceDialogRoot;

  @NonNull
  public final RecyclerView rvFaceTab;

  @NonNull
  public final ViewPager viewpager;

  private DialogBottomFaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llDynamicFaceDialogIndicator,
      @NonNull RelativeLayout rlDynamicFaceDialogRoot, @NonNull RecyclerView rvFaceTab,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llDynamicFaceDialogIndicator = llDynamicFaceDialogIndicator;
    this.rlDynamicFaceDialogRoot = rlDynamicFaceDialogRoot;
    this.rvFaceTab = rvFaceTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_face, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than inside inflate, since the inflate call above always
      // passes false; this line needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomFaceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) catg_2.catf(R.id.iv_empty, rootView);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_face_dialog_indicator;
      LinearLayout llDynamicFaceDialogIndicator = (LinearLayout) catg_2.catf(R.id.ll_dynamic_face_dialog_indicator, rootView);
      if (llDynamicFaceDialogIndicator == null) {
        break missingId;
      }

      id = R.id.rl_dynamic_face_dialog_root;
      RelativeLayout rlDynamicFaceDialogRoot = (RelativeLayout) catg_2.catf(R.id.rl_dynamic_face_dialog_root, rootView);
      if (rlDynamicFaceDialogRoot == null) {
        break missingId;
      }

      id = R.id.rv_face_tab;
      RecyclerView rvFaceTab = (RecyclerView) catg_2.catf(R.id.rv_face_tab, rootView);
      if (rvFaceTab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) catg_2.catf(R.id.viewpager, rootView);
      if (viewpager == null) {
        break missingId;
      }

      return new DialogBottomFaceBinding((LinearLayout) rootView, ivEmpty, llDynamicFaceDialogIndicator,
          rlDynamicFaceDialogRoot, rvFaceTab, viewpager);
    }
    // Order matters for the message: with both rv_face_tab and viewpager absent, id was last set
    // to rv_face_tab, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
