/*
 * Binds the dialog_give_gold_password layout, whose RelativeLayout root holds one
 * GiveGoldPasswordView. The inflate overloads create the views and pass them to bind, which throws
 * if that view is absent.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.pay.password.GiveGoldPasswordView;

public final class DialogGiveGoldPasswordBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GiveGoldPasswordView giveGoldPasswordView;

  private DialogGiveGoldPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull GiveGoldPasswordView giveGoldPasswordView) {
    this.rootView = rootView;
    this.giveGoldPasswordView = giveGoldPasswordView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveGoldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveGoldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only applies the parent's LayoutParams; attachment
    // happens below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_give_gold_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveGoldPasswordBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so if the block is left early, id can only be
    // give_gold_password_view.
    missingId: {
      id = R.id.give_gold_password_view;
      GiveGoldPasswordView giveGoldPasswordView =
          (GiveGoldPasswordView) catg_2.catf(id, rootView);
      if (giveGoldPasswordView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout and the lookup result to GiveGoldPasswordView; a
      // different view type in the layout fails here or above with ClassCastException.
      return new DialogGiveGoldPasswordBinding((RelativeLayout) rootView, giveGoldPasswordView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
