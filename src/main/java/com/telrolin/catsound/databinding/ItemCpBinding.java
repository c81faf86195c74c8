/*
 * Binds the layout item_cp, a ConstraintLayout row made of two OImageView avatars, several
 * ImageViews, two TextViews and a ProgressBar. The inflate methods create the tree and call bind.
 * bind looks up eleven children by id, in the same order as the fields. All must be present for an
 * instance to exist. The first absent child stops the search and is named in a
 * NullPointerException.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.OImageView;

/**
 * Each instance keeps one row's root and its eleven children as final non-null fields, so callers
 * reach them without repeated lookups. cpName, cpLevel, cpHeadWear and cpWing are typed as
 * ImageViews.
 */
public final class ItemCpBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OImageView cpAvatarCp;

  @NonNull
  public final OImageView cpAvatarMe;

  @NonNull
  public final ImageView cpBg;

  @NonNull
  public final TextView cpDay;

  @NonNull
  public final TextView cpExp;

  @NonNull
  public final ImageView cpHeadWear;

  @NonNull
  public final ImageView cpLevel;

  @NonNull
  public final ImageView cpName;

  @NonNull
  public final ImageView cpWing;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ImageView removeCp;

  /**
   * The constructor is private, so instances come only from bind, after every child has passed its
   * null check.
   */
  private ItemCpBinding(@NonNull ConstraintLayout rootView, @NonNull OImageView cpAvatarCp,
      @NonNull OImageView cpAvatarMe, @NonNull ImageView cpBg, @NonNull TextView cpDay,
      @NonNull TextView cpExp, @NonNull ImageView cpHeadWear, @NonNull ImageView cpLevel,
      @NonNull ImageView cpName, @NonNull ImageView cpWing, @NonNull ProgressBar pbProgress,
      @NonNull ImageView removeCp) {
    this.rootView = rootView;
    this.cpAvatarCp = cpAvatarCp;
    this.cpAvatarMe = cpAvatarMe;
    this.cpBg = cpBg;
    this.cpDay = cpDay;
    this.cpExp = cpExp;
    this.cpHeadWear = cpHeadWear;
    this.cpLevel = cpLevel;
    this.cpName = cpName;
    this.cpWing = cpWing;
    this.pbProgress = pbProgress;
    this.removeCp = removeCp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of the inflater and done below only when asked. The parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the code after the labeled block can name the failing
    // view. Any break leaves the block without building an instance.
    int id;
    missingId: {
      id = R.id.cpAvatarCp;
      // A null from catg_2.catf is the only failure signal. Because lookups go in order, a row
      // missing both cpBg and removeCp reports cpBg.
      OImageView cpAvatarCp = catg_2.catf(R.id.cpAvatarCp, rootView);
      if (cpAvatarCp == null) {
        break missingId;
      }

      id = R.id.cpAvatarMe;
      OImageView cpAvatarMe = catg_2.catf(R.id.cpAvatarMe, rootView);
      if (cpAvatarMe == null) {
        break missingId;
      }

      id = R.id.cpBg;
      ImageView cpBg = catg_2.catf(R.id.cpBg, rootView);
      if (cpBg == null) {
        break missingId;
      }

      id = R.id.cpDay;
      TextView cpDay = catg_2.catf(R.id.cpDay, rootView);
      if (cpDay == null) {
        break missingId;
      }

      id = R.id.cpExp;
      TextView cpExp = catg_2.catf(R.id.cpExp, rootView);
      if (cpExp == null) {
        break missingId;
      }

      id = R.id.cpHeadWear;
      ImageView cpHeadWear = catg_2.catf(R.id.cpHeadWear, rootView);
      if (cpHeadWear == null) {
        break missingId;
      }

      id = R.id.cpLevel;
      ImageView cpLevel = catg_2.catf(R.id.cpLevel, rootView);
      if (cpLevel == null) {
        break missingId;
      }

      id = R.id.cpName;
      ImageView cpName = catg_2.catf(R.id.cpName, rootView);
      if (cpName == null) {
        break missingId;
      }

      id = R.id.cpWing;
      ImageView cpWing = catg_2.catf(R.id.cpWing, rootView);
      if (cpWing == null) {
        break missingId;
      }

      // The progress bar's id is pb_progress, unlike the camel-case cp ids around it. Changing the
      // layout id means changing this line and its R.id reference together.
      id = R.id.pb_progress;
      ProgressBar pbProgress = catg_2.catf(R.id.pb_progress, rootView);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.removeCp;
      ImageView removeCp = catg_2.catf(R.id.removeCp, rootView);
      if (removeCp == null) {
        break missingId;
      }

      // All eleven children were found. The root must also be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new ItemCpBinding((ConstraintLayout) rootView, cpAvatarCp, cpAvatarMe, cpBg, cpDay,
          cpExp, cpHeadWear, cpLevel, cpName, cpWing, pbProgress, removeCp);
    }
    // Only the break path arrives here. getResourceName gives text such as
    // com.telrolin.catsound:id/cpExp for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
