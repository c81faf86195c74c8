/*
 * Wraps the dlg_level_up layout so callers get its anim and level views as final fields. inflate
 * creates the layout and may add it to a parent. bind then checks anim before level and returns a
 * binding only when both lookups are non-null; otherwise it throws a NullPointerException naming
 * the first absent view.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.svga.VapView;
import com.ruffian.library.widget.RTextView;

public final class DlgLevelUpBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VapView anim;

  @NonNull
  public final RTextView level;

  private DlgLevelUpBinding(@NonNull ConstraintLayout rootView, @NonNull VapView anim,
      @NonNull RTextView level) {
    this.rootView = rootView;
    this.anim = anim;
    this.level = level;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent. When
    // attachToParent is set, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dlg_level_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgLevelUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.anim;
      VapView anim = (VapView) catg_2.catf(R.id.anim, rootView);
      if (anim == null) {
        break missingId;
      }

      // This point is reached only after anim was found, so a failure here reports level.
      id = R.id.level;
      RTextView level = (RTextView) catg_2.catf(R.id.level, rootView);
      if (level == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a ConstraintLayout.
      return new DlgLevelUpBinding((ConstraintLayout) rootView, anim, level);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
