/*
 * Binds the frag_user_info layout, whose root is itself a RecyclerView. bind casts that root once
 * and stores the same object both as the root and as giftList, so the two always point at one
 * view.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class FragUserInfoBinding implements RootProvider {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView giftList;

  private FragUserInfoBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView giftList) {
    this.rootView = rootView;
    this.giftList = giftList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragUserInfoBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name if a null arrives despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException; no child lookup is needed because the
    // list is the root.
    RecyclerView giftList = (RecyclerView) rootView;

    return new FragUserInfoBinding((RecyclerView) rootView, giftList);
  }
}
