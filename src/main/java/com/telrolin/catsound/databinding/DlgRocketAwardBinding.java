/*
 * Holds the dlg_rocket_award layout's award image, two award texts and the tv_ok view as final
 * fields. inflate builds the layout and passes the root to bind. bind looks the views up as
 * iv_award, tv_award, tv_award_tip, tv_ok and builds the binding only when all four are non-null.
 * A null lookup stops the walk and throws a NullPointerException with the missing view's resource
 * name.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DlgRocketAwardBinding implements RootProvider {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final VImageView ivAward;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvAwardTip;

  @NonNull
  public final RTextView tvOk;

  private DlgRocketAwardBinding(@NonNull RLinearLayout rootView, @NonNull VImageView ivAward,
      @NonNull TextView tvAward, @NonNull TextView tvAwardTip, @NonNull RTextView tvOk) {
    this.rootView = rootView;
    this.ivAward = ivAward;
    this.tvAward = tvAward;
    this.tvAwardTip = tvAwardTip;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgRocketAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRocketAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the layout root. A non-null parent is needed when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dlg_rocket_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRocketAwardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_award;
      VImageView ivAward = (VImageView) catg_2.catf(R.id.iv_award, rootView);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.tv_award;
      TextView tvAward = (TextView) catg_2.catf(R.id.tv_award, rootView);
      if (tvAward == null) {
        break missingId;
      }

      // iv_award and tv_award are both non-null at this point, so a break here reports
      // tv_award_tip.
      id = R.id.tv_award_tip;
      TextView tvAwardTip = (TextView) catg_2.catf(R.id.tv_award_tip, rootView);
      if (tvAwardTip == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RTextView tvOk = (RTextView) catg_2.catf(R.id.tv_ok, rootView);
      if (tvOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an RLinearLayout.
      return new DlgRocketAwardBinding((RLinearLayout) rootView, ivAward, tvAward, tvAwardTip,
          tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
