/*
 * Exposes nine views of the dlg_medal_detail layout as final fields, including the pbExp progress
 * bar and the groupProgress group. inflate builds the layout and forwards the root to bind. bind
 * looks up the views one after another in declared order, stops at the first null, and creates the
 * binding only after all nine are present. Because id tracks the current lookup, the
 * NullPointerException message names the earliest missing view and never a later one.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.svga.AnimEffectView;

public final class DlgMedalDetailBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimEffectView animEffectView;

  @NonNull
  public final LinearLayout boxMedalProgress;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView exp;

  @NonNull
  public final TextView expStart;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final TextView medalDesc;

  @NonNull
  public final TextView medalName;

  @NonNull
  public final ProgressBar pbExp;

  private DlgMedalDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimEffectView animEffectView, @NonNull LinearLayout boxMedalProgress,
      @NonNull ImageView close, @NonNull TextView exp, @NonNull TextView expStart,
      @NonNull Group groupProgress, @NonNull TextView medalDesc, @NonNull TextView medalName,
      @NonNull ProgressBar pbExp) {
    this.rootView = rootView;
    this.animEffectView = animEffectView;
    this.boxMedalProgress = boxMedalProgress;
    this.close = close;
    this.exp = exp;
    this.expStart = expStart;
    this.groupProgress = groupProgress;
    this.medalDesc = medalDesc;
    this.medalName = medalName;
    this.pbExp = pbExp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgMedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root. A parent, if given, only sets
    // the root's layout params until addView attaches it. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dlg_medal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgMedalDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is animEffectView, boxMedalProgress, close, exp, expStart, groupProgress,
      // medalDesc, medalName, pbExp. For example, if expStart and pbExp are both absent, the walk
      // breaks at expStart and the message names it; pbExp is never looked up.
      id = R.id.animEffectView;
      AnimEffectView animEffectView = (AnimEffectView) catg_2.catf(R.id.animEffectView, rootView);
      if (animEffectView == null) {
        break missingId;
      }

      id = R.id.boxMedalProgress;
      LinearLayout boxMedalProgress = (LinearLayout) catg_2.catf(R.id.boxMedalProgress, rootView);
      if (boxMedalProgress == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) catg_2.catf(R.id.close, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.exp;
      TextView exp = (TextView) catg_2.catf(R.id.exp, rootView);
      if (exp == null) {
        break missingId;
      }

      id = R.id.expStart;
      TextView expStart = (TextView) catg_2.catf(R.id.expStart, rootView);
      if (expStart == null) {
        break missingId;
      }

      id = R.id.groupProgress;
      // The cast assumes the view with this id is a Group; a view of a different type throws
      // ClassCastException.
      Group groupProgress = (Group) catg_2.catf(R.id.groupProgress, rootView);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.medalDesc;
      TextView medalDesc = (TextView) catg_2.catf(R.id.medalDesc, rootView);
      if (medalDesc == null) {
        break missingId;
      }

      id = R.id.medalName;
      TextView medalName = (TextView) catg_2.catf(R.id.medalName, rootView);
      if (medalName == null) {
        break missingId;
      }

      id = R.id.pbExp;
      ProgressBar pbExp = (ProgressBar) catg_2.catf(R.id.pbExp, rootView);
      if (pbExp == null) {
        break missingId;
      }

      // All nine views are non-null at this point. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new DlgMedalDetailBinding((ConstraintLayout) rootView, animEffectView,
          boxMedalProgress, close, exp, expStart, groupProgress, medalDesc, medalName, pbExp);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
