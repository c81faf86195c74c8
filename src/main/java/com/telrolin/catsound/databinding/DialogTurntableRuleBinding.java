/*
 * Wraps the dialog_turntable_rule layout, whose only required child is the back image: inflate
 * creates the tree and delegates to bind, and bind checks that child before it builds the binding.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class DialogTurntableRuleBinding implements RootProvider {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ImageView ivTurntableBack;

  private DialogTurntableRuleBinding(@NonNull RRelativeLayout rootView,
      @NonNull ImageView ivTurntableBack) {
    this.rootView = rootView;
    this.ivTurntableBack = ivTurntableBack;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTurntableRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, the same as calling the three-argument form with a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTurntableRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent so layout params match it, but not attached; a true attachToParent
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_turntable_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTurntableRuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With a single lookup the labeled block has one exit to the error path, taken only when the
    // back image is absent.
    missingId: {
      id = R.id.iv_turntable_back;
      ImageView ivTurntableBack = (ImageView) catg_2.catf(id, rootView);
      if (ivTurntableBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be an RRelativeLayout; any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new DialogTurntableRuleBinding((RRelativeLayout) rootView, ivTurntableBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
