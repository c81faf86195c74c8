/*
 * Binds the fragment_home_room_list layout, whose root is a SmartRefreshLayout around a
 * RecyclerView. bind looks up only the list by id, treats the root itself as the refresh layout
 * and throws if the list is absent. inflate hands every newly inflated root to bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrolin.catsound.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeRoomListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvRoomList;

  /**
   * Same object as rootView, exposed publicly.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentHomeRoomListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvRoomList, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvRoomList = rvRoomList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated root. A true attachToParent needs a non-null parent for
    // the manual addView.
    View root = inflater.inflate(R.layout.fragment_home_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRoomListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup comes before the root cast, so a missing rv_room_list is reported even when the
      // root has the wrong type.
      id = R.id.rv_room_list;
      RecyclerView rvRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SmartRefreshLayout.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      return new FragmentHomeRoomListBinding((SmartRefreshLayout) rootView, rvRoomList,
          smartRefresh);
    }
    // id can only be rv_room_list at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
