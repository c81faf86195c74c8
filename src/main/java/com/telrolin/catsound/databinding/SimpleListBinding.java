/*
 * Binds the simple_list layout, whose root is a SmartRefreshLayout wrapping a RecyclerView.
 * Inflation always goes through bind, which needs only the rv_room_list lookup. The refresh layout
 * is the root itself, so srlRoomList and getRoot return the same object.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view Binding object that can be used to access properties of
 * the layout file simple_list.xml.
 * <p>
 * To reference layout files from code, please consider using:
 * <ul>
 * <li>{@code SimpleListBinding.inflate(layoutInflater)}</li>
 * <li>{@code SimpleListBinding.inflate(layoutInflater, parent, false)}</li>
 * <li>{@code SimpleListBinding.bind(viewRoot)}</li>
 * </ul>
 */
public final class SimpleListBinding implements RootProvider {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final SmartRefreshLayout srlRoomList;

  private SimpleListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvRoomList, @NonNull SmartRefreshLayout srlRoomList) {
    this.rootView = rootView;
    this.rvRoomList = rvRoomList;
    this.srlRoomList = srlRoomList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's root, then added to the parent
    // only if asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListBinding bind(@NonNull View rootView) {
    int id;
    // If the rv_room_list lookup returns null, the block is left with id still set to it, and the
    // exception names that resource.
    missingId: {
      id = R.id.rv_room_list;
      RecyclerView rvRoomList = catg_2.catf(R.id.rv_room_list, rootView);
      if (rvRoomList == null) {
        break missingId;
      }

      // No lookup is done here: srlRoomList is the root view, cast. A root that is not a
      // SmartRefreshLayout throws ClassCastException.
      SmartRefreshLayout srlRoomList = (SmartRefreshLayout) rootView;

      return new SimpleListBinding((SmartRefreshLayout) rootView, rvRoomList, srlRoomList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
