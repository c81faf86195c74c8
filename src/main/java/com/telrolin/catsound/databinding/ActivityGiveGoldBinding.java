/*
 * Holds the views of the give-gold screen: eleven children plus the ConstraintLayout root, each in
 * a final field. inflate creates the layout and hands it to bind. bind resolves each child by id
 * through catg_2.catf, then either builds the holder through the private constructor or throws,
 * naming the first id that came back null. getRoot returns the root for the RootProvider
 * interface.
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
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityGiveGoldBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView agentLv;

  @NonNull
  public final ImageView agentLvHelp;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final RTextView myCoins;

  @NonNull
  public final RTextView record;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView search;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView totalAmount;

  @NonNull
  public final TextView tvLately;

  /**
   * Private, so instances come only from bind after every view has been checked non-null.
   */
  private ActivityGiveGoldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView agentLv,
      @NonNull ImageView agentLvHelp, @NonNull TextView agentName, @NonNull ImageView headBg,
      @NonNull RTextView myCoins, @NonNull RTextView record, @NonNull RecyclerView recyclerView,
      @NonNull RTextView search, @NonNull TextView title, @NonNull RTextView totalAmount,
      @NonNull TextView tvLately) {
    this.rootView = rootView;
    this.agentLv = agentLv;
    this.agentLvHelp = agentLvHelp;
    this.agentName = agentName;
    this.headBg = headBg;
    this.myCoins = myCoins;
    this.record = record;
    this.recyclerView = recyclerView;
    this.search = search;
    this.title = title;
    this.totalAmount = totalAmount;
    this.tvLately = tvLately;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are created from it, but attaching is done separately.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_give_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveGoldBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, which skips the return. Example: if agentLv and agentLvHelp are found but agentName
    // is null, id is R.id.agentName at the break and the message names it.
    missingId: {
      id = R.id.agentLv;
      ImageView agentLv = (ImageView) catg_2.catf(id, rootView);
      if (agentLv == null) {
        break missingId;
      }

      id = R.id.agentLvHelp;
      ImageView agentLvHelp = (ImageView) catg_2.catf(id, rootView);
      if (agentLvHelp == null) {
        break missingId;
      }

      id = R.id.agentName;
      TextView agentName = (TextView) catg_2.catf(id, rootView);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.headBg;
      ImageView headBg = (ImageView) catg_2.catf(id, rootView);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.myCoins;
      RTextView myCoins = (RTextView) catg_2.catf(id, rootView);
      if (myCoins == null) {
        break missingId;
      }

      id = R.id.record;
      RTextView record = (RTextView) catg_2.catf(id, rootView);
      if (record == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) catg_2.catf(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      RTextView search = (RTextView) catg_2.catf(id, rootView);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) catg_2.catf(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      RTextView totalAmount = (RTextView) catg_2.catf(id, rootView);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.tvLately;
      TextView tvLately = (TextView) catg_2.catf(id, rootView);
      if (tvLately == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the inflated root to be
      // a ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityGiveGoldBinding((ConstraintLayout) rootView, agentLv, agentLvHelp,
          agentName, headBg, myCoins, record, recyclerView, search, title, totalAmount, tvLately);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
