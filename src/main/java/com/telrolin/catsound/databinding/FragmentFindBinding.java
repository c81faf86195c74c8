/*
 * Binds the fragment_find layout, whose root is a SmartRefreshLayout wrapping a RecyclerView. bind
 * needs only one id lookup because the refresh layout is the root itself, so refreshLayout and
 * getRoot return the same object. inflate always routes through bind.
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

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHallMsgList;

  private FragmentFindBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHallMsgList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvHallMsgList = rvHallMsgList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned as is. Adding it to parent by hand requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is assigned. If the cast fails, the error is
      // ClassCastException, not the missing-id message.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The only child looked up. If it is absent, the exception names rv_hall_msg_list.
      id = R.id.rv_hall_msg_list;
      RecyclerView rvHallMsgList = ViewBindings.findChildViewById(rootView, id);
      if (rvHallMsgList == null) {
        break missingId;
      }

      return new FragmentFindBinding((SmartRefreshLayout) rootView, refreshLayout, rvHallMsgList);
    }
    // id can only be rv_hall_msg_list here, since it is the sole assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
