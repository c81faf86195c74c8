/*
 * Wraps the nim_menu_dialog layout: a RelativeLayout root and one required LinearLayout found by
 * id. inflate creates the tree and delegates to bind. bind returns the holder when that child
 * exists and throws otherwise, so code holding an instance can use menuDialogItemsRoot without
 * null checks.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimMenuDialogBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is distinct from rootView: it is the child with id menu_dialog_items_root, not the
   * RelativeLayout root.
   */
  @NonNull
  public final LinearLayout menuDialogItemsRoot;

  private NimMenuDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout menuDialogItemsRoot) {
    this.rootView = rootView;
    this.menuDialogItemsRoot = menuDialogItemsRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A child with this id that is not a LinearLayout fails the cast with ClassCastException
      // before the null check is reached.
      LinearLayout menuDialogItemsRoot = (LinearLayout) catg_2.catf(R.id.menu_dialog_items_root, rootView);
      if (menuDialogItemsRoot == null) {
        id = R.id.menu_dialog_items_root;
        break missingId;
      }

      return new NimMenuDialogBinding((RelativeLayout) rootView, menuDialogItemsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
