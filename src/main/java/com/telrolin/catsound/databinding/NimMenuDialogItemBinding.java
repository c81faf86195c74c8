/*
 * Wraps the nim_menu_dialog_item layout, a RelativeLayout with a divider view, a TextView button
 * and an ImageView icon. inflate builds the tree and hands it to bind. bind resolves the three ids
 * in order and returns a holder only when all three are present. Otherwise it throws a
 * NullPointerException naming the first absent id. The fields are final and set once in the
 * private constructor.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimMenuDialogItemBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class that has the divider_line id.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView menuButton;

  @NonNull
  public final ImageView menuSelectIcon;

  private NimMenuDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull View dividerLine,
      @NonNull TextView menuButton, @NonNull ImageView menuSelectIcon) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.menuButton = menuButton;
    this.menuSelectIcon = menuSelectIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMenuDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_menu_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMenuDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment comes before its lookup. For example, if divider_line is found but
      // menu_button is not, id holds menu_button when the break reaches the message code.
      id = R.id.divider_line;
      View dividerLine = catg_2.catf(R.id.divider_line, rootView);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.menu_button;
      TextView menuButton = (TextView) catg_2.catf(R.id.menu_button, rootView);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.menu_select_icon;
      ImageView menuSelectIcon = (ImageView) catg_2.catf(R.id.menu_select_icon, rootView);
      if (menuSelectIcon == null) {
        break missingId;
      }

      // Reached only after all three null checks have passed.
      return new NimMenuDialogItemBinding((RelativeLayout) rootView, dividerLine, menuButton,
          menuSelectIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
