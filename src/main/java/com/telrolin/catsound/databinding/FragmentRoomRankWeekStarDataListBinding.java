/*
 * Wraps the fragment_room_rank_week_star_data_list layout, whose root is itself the RecyclerView,
 * so bind does no child lookup and only casts the given view. inflate builds the layout detached,
 * attaches it only on request, and then delegates to bind.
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

public final class FragmentRoomRankWeekStarDataListBinding implements RootProvider {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRoomRankWeekStarDataListBinding(@NonNull RecyclerView rootView,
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
  public static FragmentRoomRankWeekStarDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomRankWeekStarDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_room_rank_week_star_data_list, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomRankWeekStarDataListBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into a NullPointerException whose message is just
    // "rootView", even though the parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the recyclerView field refer to the same object; a root of any other type fails
    // here with a ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentRoomRankWeekStarDataListBinding((RecyclerView) rootView, recyclerView);
  }
}
