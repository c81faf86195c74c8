/*
 * Binds the dlg_cp_upgrade_noty layout: five text views, an SvgaView and a background image under
 * a ConstraintLayout root. inflate creates the tree, attaches it if asked and hands it to bind.
 * bind checks the seven children one by one in a fixed order and returns a binding only after all
 * are found; the first missing one ends the search and its id name goes into a
 * NullPointerException.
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
import com.nornevan.ellip.widget.svga.SvgaView;

public final class DlgCpUpgradeNotyBinding implements RootProvider {
  /**
   * Root returned by getRoot; set once by the private constructor after the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView and;

  @NonNull
  public final TextView become;

  @NonNull
  public final TextView cpName;

  @NonNull
  public final TextView nick1;

  @NonNull
  public final TextView nick2;

  @NonNull
  public final SvgaView svgaView;

  @NonNull
  public final ImageView textBg;

  private DlgCpUpgradeNotyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView and,
      @NonNull TextView become, @NonNull TextView cpName, @NonNull TextView nick1,
      @NonNull TextView nick2, @NonNull SvgaView svgaView, @NonNull ImageView textBg) {
    this.rootView = rootView;
    this.and = and;
    this.become = become;
    this.cpName = cpName;
    this.nick1 = nick1;
    this.nick2 = nick2;
    this.svgaView = svgaView;
    this.textBg = textBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgCpUpgradeNotyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCpUpgradeNotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets params from the parent; attaching below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_cp_upgrade_noty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCpUpgradeNotyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Seven lookups in order: and, become, cpName, nick1, nick2, svgaView, textBg; for example, if
    // nick2 is absent, the four before it succeed, id is left at R.id.nick2 and the last two are
    // skipped.
    missingId: {
      id = R.id.and;
      TextView and = (TextView) catg_2.catf(id, rootView);
      if (and == null) {
        break missingId;
      }

      id = R.id.become;
      TextView become = (TextView) catg_2.catf(id, rootView);
      if (become == null) {
        break missingId;
      }

      id = R.id.cpName;
      TextView cpName = (TextView) catg_2.catf(id, rootView);
      if (cpName == null) {
        break missingId;
      }

      id = R.id.nick1;
      TextView nick1 = (TextView) catg_2.catf(id, rootView);
      if (nick1 == null) {
        break missingId;
      }

      id = R.id.nick2;
      TextView nick2 = (TextView) catg_2.catf(id, rootView);
      if (nick2 == null) {
        break missingId;
      }

      id = R.id.svgaView;
      SvgaView svgaView = (SvgaView) catg_2.catf(id, rootView);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.textBg;
      ImageView textBg = (ImageView) catg_2.catf(id, rootView);
      if (textBg == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DlgCpUpgradeNotyBinding((ConstraintLayout) rootView, and, become, cpName, nick1,
          nick2, svgaView, textBg);
    }
    // Only reached after a break; the resource name of the last assigned id is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
