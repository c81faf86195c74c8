/*
 * Holds the views of the give-gold success screen: seventeen children of a ConstraintLayout root,
 * among them text labels, a confirm button, a background icon view, a success image and a
 * Guideline. inflate creates the layout and delegates to bind. bind resolves every child by id
 * through catg_2.catf in declaration order and returns a new holder only if all are non-null. A
 * missing child stops the lookups and raises NullPointerException naming that child's resource,
 * and getRoot exposes the root through RootProvider.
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
import androidx.constraintlayout.widget.Guideline;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RIconView;
import com.ruffian.library.widget.RTextView;

public final class ActivityGiveGoldSuccessBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectionAccount;

  @NonNull
  public final RTextView confirm;

  @NonNull
  public final RIconView contentBg;

  @NonNull
  public final ImageView icSuccess;

  @NonNull
  public final TextView myAccount;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView paymentAccount;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView success;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toAccount;

  @NonNull
  public final Guideline topMargin;

  @NonNull
  public final TextView transferCoin;

  @NonNull
  public final TextView transferNumber;

  @NonNull
  public final TextView transferTime;

  @NonNull
  public final TextView transferTo;

  /**
   * Private, so the only caller is bind, which passes views already checked non-null. Every field
   * is therefore non-null, as annotated.
   */
  private ActivityGiveGoldSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectionAccount, @NonNull RTextView confirm,
      @NonNull RIconView contentBg, @NonNull ImageView icSuccess, @NonNull TextView myAccount,
      @NonNull TextView number, @NonNull TextView paymentAccount, @NonNull TextView state,
      @NonNull TextView success, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView toAccount, @NonNull Guideline topMargin, @NonNull TextView transferCoin,
      @NonNull TextView transferNumber, @NonNull TextView transferTime,
      @NonNull TextView transferTo) {
    this.rootView = rootView;
    this.collectionAccount = collectionAccount;
    this.confirm = confirm;
    this.contentBg = contentBg;
    this.icSuccess = icSuccess;
    this.myAccount = myAccount;
    this.number = number;
    this.paymentAccount = paymentAccount;
    this.state = state;
    this.success = success;
    this.time = time;
    this.title = title;
    this.toAccount = toAccount;
    this.topMargin = topMargin;
    this.transferCoin = transferCoin;
    this.transferNumber = transferNumber;
    this.transferTime = transferTime;
    this.transferTo = transferTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveGoldSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveGoldSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false here and addView afterwards, the root is already in the parent before bind
    // runs when attachToParent is true. A null parent with true throws in addView.
    View root = inflater.inflate(R.layout.activity_give_gold_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveGoldSuccessBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so at any break it names the view that was null.
    missingId: {
      id = R.id.collectionAccount;
      TextView collectionAccount = (TextView) catg_2.catf(id, rootView);
      if (collectionAccount == null) {
        break missingId;
      }

      id = R.id.confirm;
      RTextView confirm = (RTextView) catg_2.catf(id, rootView);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.contentBg;
      // The result is cast before the null test, so a view with this id that is not an RIconView
      // throws ClassCastException instead of the missing-view error.
      RIconView contentBg = (RIconView) catg_2.catf(id, rootView);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.icSuccess;
      ImageView icSuccess = (ImageView) catg_2.catf(id, rootView);
      if (icSuccess == null) {
        break missingId;
      }

      id = R.id.myAccount;
      TextView myAccount = (TextView) catg_2.catf(id, rootView);
      if (myAccount == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) catg_2.catf(id, rootView);
      if (number == null) {
        break missingId;
      }

      id = R.id.paymentAccount;
      TextView paymentAccount = (TextView) catg_2.catf(id, rootView);
      if (paymentAccount == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) catg_2.catf(id, rootView);
      if (state == null) {
        break missingId;
      }

      id = R.id.success;
      TextView success = (TextView) catg_2.catf(id, rootView);
      if (success == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) catg_2.catf(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) catg_2.catf(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.toAccount;
      TextView toAccount = (TextView) catg_2.catf(id, rootView);
      if (toAccount == null) {
        break missingId;
      }

      id = R.id.topMargin;
      // The guideline is looked up like the other views, so the layout must give it the topMargin
      // id or bind fails.
      Guideline topMargin = (Guideline) catg_2.catf(id, rootView);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.transferCoin;
      TextView transferCoin = (TextView) catg_2.catf(id, rootView);
      if (transferCoin == null) {
        break missingId;
      }

      id = R.id.transferNumber;
      TextView transferNumber = (TextView) catg_2.catf(id, rootView);
      if (transferNumber == null) {
        break missingId;
      }

      id = R.id.transferTime;
      TextView transferTime = (TextView) catg_2.catf(id, rootView);
      if (transferTime == null) {
        break missingId;
      }

      id = R.id.transferTo;
      TextView transferTo = (TextView) catg_2.catf(id, rootView);
      if (transferTo == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups pass. The cast needs the root to be a
      // ConstraintLayout.
      return new ActivityGiveGoldSuccessBinding((ConstraintLayout) rootView, collectionAccount,
          confirm, contentBg, icSuccess, myAccount, number, paymentAccount, state, success, time,
          title, toAccount, topMargin, transferCoin, transferNumber, transferTime, transferTo);
    }
    // Example: if the layout lacks transferTime, every earlier lookup passes, id is
    // R.id.transferTime at the break, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
