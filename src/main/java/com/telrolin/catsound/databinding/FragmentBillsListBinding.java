/*
 * Wraps an inflated bills-list layout and holds typed references to its five child views plus its
 * RelativeLayout root, which getRoot exposes through RootProvider. Both inflate overloads end in
 * bind. bind looks each view up by id through catg_2.catf and builds the binding only when every
 * lookup returns non-null. If any lookup returns null, it throws with that view's resource name.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once a binding exists.
 */
public final class FragmentBillsListBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final ImageView ivSelectDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlRecycleView;

  @NonNull
  public final TextView stvBillType;

  private FragmentBillsListBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flSelect,
      @NonNull ImageView ivSelectDate, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout srlRecycleView, @NonNull TextView stvBillType) {
    this.rootView = rootView;
    this.flSelect = flSelect;
    this.ivSelectDate = ivSelectDate;
    this.recyclerView = recyclerView;
    this.srlRecycleView = srlRecycleView;
    this.stvBillType = stvBillType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root comes back detached and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand afterwards, so bind always
    // receives the layout's own root and not the parent. A true flag with a null parent reaches
    // parent.addView and throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_bills_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break leaves this block with id holding the lookup that failed. Control then falls to
    // the throw below. Only a run in which all five lookups succeed returns from inside the block.
    missingId: {
      id = R.id.fl_select;
      FrameLayout flSelect = (FrameLayout) catg_2.catf(R.id.fl_select, rootView);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.iv_select_date;
      ImageView ivSelectDate = (ImageView) catg_2.catf(R.id.iv_select_date, rootView);
      if (ivSelectDate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) catg_2.catf(R.id.recycler_view, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_recycle_view;
      SmartRefreshLayout srlRecycleView = (SmartRefreshLayout) catg_2.catf(R.id.srl_recycle_view, rootView);
      if (srlRecycleView == null) {
        break missingId;
      }

      id = R.id.stv_bill_type;
      TextView stvBillType = (TextView) catg_2.catf(R.id.stv_bill_type, rootView);
      if (stvBillType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even when all five children were found.
      return new FragmentBillsListBinding((RelativeLayout) rootView, flSelect, ivSelectDate,
          recyclerView, srlRecycleView, stvBillType);
    }
    // For example, if the recycler_view lookup returns null, id is R.id.recycler_view and the
    // message carries that id's full resource name, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
