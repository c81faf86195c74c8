/*
 * Binds the fragment_attention layout, whose root is itself a RecyclerView. The single child field
 * therefore holds the same object as the root, and bind needs no id lookups.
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

public final class FragmentAttentionBinding implements RootProvider {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView userLiveRecyclerView;

  private FragmentAttentionBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView userLiveRecyclerView) {
    this.rootView = rootView;
    this.userLiveRecyclerView = userLiveRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttentionBinding bind(@NonNull View rootView) {
    // With no lookup to fail first, bind rejects a null root explicitly with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView. The same reference is
    // then stored as both rootView and userLiveRecyclerView.
    RecyclerView userLiveRecyclerView = (RecyclerView) rootView;

    return new FragmentAttentionBinding((RecyclerView) rootView, userLiveRecyclerView);
  }
}
