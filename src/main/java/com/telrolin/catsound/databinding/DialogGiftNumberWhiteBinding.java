/*
 * Wraps the dialog_gift_number_white layout in a typed holder whose eight TextViews and CardView
 * root sit in final fields. Both inflate overloads build the view tree and hand it to bind, which
 * either returns a fully populated instance or throws, so a caller never receives a binding with a
 * null view. The private constructor means instances come only from these static methods, and an
 * instance keeps no state beyond the view references.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class DialogGiftNumberWhiteBinding implements RootProvider {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number10;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView number5;

  @NonNull
  public final TextView number7;

  @NonNull
  public final TextView number77;

  @NonNull
  public final TextView number8;

  @NonNull
  public final TextView numberAll;

  private DialogGiftNumberWhiteBinding(@NonNull CardView rootView, @NonNull TextView number1,
      @NonNull TextView number10, @NonNull TextView number3, @NonNull TextView number5,
      @NonNull TextView number7, @NonNull TextView number77, @NonNull TextView number8,
      @NonNull TextView numberAll) {
    this.rootView = rootView;
    this.number1 = number1;
    this.number10 = number10;
    this.number3 = number3;
    this.number5 = number5;
    this.number7 = number7;
    this.number77 = number77;
    this.number8 = number8;
    this.numberAll = numberAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftNumberWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root layout_* attributes have nothing to resolve against,
    // and the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftNumberWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type. Attaching is
    // done by hand below, so addView runs at most once. When attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_gift_number_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftNumberWhiteBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so any break out of this labelled block leaves it
    // holding the first id whose lookup returned null. The eight ids are tried in the order
    // written, so only the first absent one is reported.
    missingId: {
      id = R.id.number_1;
      TextView number1 = (TextView) catg_2.catf(id, rootView);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_10;
      TextView number10 = (TextView) catg_2.catf(id, rootView);
      if (number10 == null) {
        break missingId;
      }

      id = R.id.number_3;
      TextView number3 = (TextView) catg_2.catf(id, rootView);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number_5;
      TextView number5 = (TextView) catg_2.catf(id, rootView);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number_7;
      TextView number7 = (TextView) catg_2.catf(id, rootView);
      if (number7 == null) {
        break missingId;
      }

      id = R.id.number_77;
      TextView number77 = (TextView) catg_2.catf(id, rootView);
      if (number77 == null) {
        break missingId;
      }

      id = R.id.number_8;
      TextView number8 = (TextView) catg_2.catf(id, rootView);
      if (number8 == null) {
        break missingId;
      }

      id = R.id.number_all;
      TextView numberAll = (TextView) catg_2.catf(id, rootView);
      if (numberAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated layout's root is not a CardView.
      return new DialogGiftNumberWhiteBinding((CardView) rootView, number1, number10, number3,
          number5, number7, number77, number8, numberAll);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
