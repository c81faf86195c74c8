/*
 * Wraps the nim_contacts_abc_item layout, a RelativeLayout root with one TextView held as
 * tvNickname. inflate passes the new root to bind, which resolves that TextView and throws naming
 * it when the lookup returns null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimContactsAbcItemBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name differs from the camelCase form of the resource id R.id.tv_nickname only by
   * case. bind maps between them.
   */
  @NonNull
  public final TextView tvNickname;

  private NimContactsAbcItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimContactsAbcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsAbcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, and the parent still supplies layout
    // params. addView below handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_contacts_abc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactsAbcItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_nickname;
      // id is set first so a null result here reports R.id.tv_nickname.
      TextView tvNickname = catg_2.catf(R.id.tv_nickname, rootView);
      if (tvNickname == null) {
        break missingId;
      }

      // The cast depends on the layout's top element being a RelativeLayout.
      return new NimContactsAbcItemBinding((RelativeLayout) rootView, tvNickname);
    }
    // Turns id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
