/*
 * Holds the four TextViews of the dialog_gold_box_more layout under a LinearLayout root. Either
 * inflate overload creates the tree from the layout and delegates to bind. bind checks the ids in
 * a fixed order and either builds the binding with all four views or throws a NullPointerException
 * naming the first absent id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class DialogGoldBoxMoreBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrentJackpot;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvRankingList;

  @NonNull
  public final TextView tvRecord;

  private DialogGoldBoxMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCurrentJackpot, @NonNull TextView tvHelp, @NonNull TextView tvRankingList,
      @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.tvCurrentJackpot = tvCurrentJackpot;
    this.tvHelp = tvHelp;
    this.tvRankingList = tvRankingList;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoldBoxMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoldBoxMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the LayoutParams from
    // the parent while attaching it at most once; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_gold_box_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoldBoxMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so the value of id after a break is the view
    // that was not found. For example, if only tv_ranking_list is absent, id still holds that id
    // when control reaches the throw.
    missingId: {
      id = R.id.tv_current_jackpot;
      TextView tvCurrentJackpot = (TextView) catg_2.catf(id, rootView);
      if (tvCurrentJackpot == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = (TextView) catg_2.catf(id, rootView);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_ranking_list;
      TextView tvRankingList = (TextView) catg_2.catf(id, rootView);
      if (tvRankingList == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = (TextView) catg_2.catf(id, rootView);
      if (tvRecord == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new DialogGoldBoxMoreBinding((LinearLayout) rootView, tvCurrentJackpot, tvHelp,
          tvRankingList, tvRecord);
    }
    // Reached only through a break, so the message names the first missing view and any later ones
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
