/*
 * Gives typed access to the fragment_fans_list views: a limit box, a RecyclerView and a
 * SmartRefreshLayout, all inside a StatusLayout that is itself the root. inflate builds the
 * hierarchy and hands it to bind. bind looks up the three children by id and throws, naming the
 * first one that is absent.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrolin.catsound.R;
import com.telrolin.catsound.common.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFansListBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final LinearLayout boxLimit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView. It is public, while rootView stays private behind getRoot.
   */
  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  private FragmentFansListBinding(@NonNull StatusLayout rootView,
      @NonNull LinearLayout boxLimit, @NonNull RecyclerView recyclerView,
      @NonNull StatusLayout statusLayout, @NonNull SmartRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.boxLimit = boxLimit;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated StatusLayout is returned. Attaching is then done by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFansListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go box_limit, recycler_view, swipe_refresh. Any null skips straight to the exception
    // below.
    missingId: {
      id = R.id.box_limit;
      LinearLayout boxLimit = ViewBindings.findChildViewById(rootView, id);
      if (boxLimit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The StatusLayout is the root itself, so no lookup is done and id keeps recycler_view. A
      // root that is not a StatusLayout throws ClassCastException here instead of the missing-id
      // exception.
      StatusLayout statusLayout = (StatusLayout) rootView;

      id = R.id.swipe_refresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as statusLayout.
      return new FragmentFansListBinding((StatusLayout) rootView, boxLimit, recyclerView,
          statusLayout, swipeRefresh);
    }
    // Reports the resource name of whichever id the labeled block stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
