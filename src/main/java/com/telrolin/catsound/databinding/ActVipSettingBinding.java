/*
 * Finds the VIP settings screen's back button and list under a FrameLayout root and keeps them in
 * final fields. inflate inflates act_vip_setting without attaching, adds the root to parent itself
 * when asked, and then goes through bind. bind throws NullPointerException naming the first
 * required id that yields no view. rootView and rootView_ refer to the same FrameLayout, which
 * getRoot returns.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.BackView;

public final class ActVipSettingBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final BackView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootView;

  private ActVipSettingBinding(@NonNull FrameLayout rootView_, @NonNull BackView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActVipSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVipSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; attachment happens just below, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.act_vip_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVipSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the first view that came
    // back null.
    missingId: {
      id = R.id.iv_back;
      BackView ivBack = (BackView) catg_2.catf(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) catg_2.catf(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      FrameLayout rootView_ = (FrameLayout) rootView;

      return new ActVipSettingBinding(rootView_, ivBack, recyclerView, rootView_);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
