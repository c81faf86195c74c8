/*
 * Binds the fragment_room_rank_inside_data_list layout, whose root is itself the RecyclerView.
 * bind therefore does no child lookups, and both the root and the recyclerView field hold the same
 * object.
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

public final class FragmentRoomRankInsideDataListBinding implements RootProvider {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRoomRankInsideDataListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomRankInsideDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomRankInsideDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_room_rank_inside_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomRankInsideDataListBinding bind(@NonNull View rootView) {
    // Explicit null check used in place of a lookup failure; the message is only the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast, so a root that is not a RecyclerView throws ClassCastException
    // here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentRoomRankInsideDataListBinding((RecyclerView) rootView, recyclerView);
  }
}
