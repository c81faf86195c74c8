/*
 * Binds the hall message item layout: a ConstraintLayout root holding operation and result rows,
 * agree and reject buttons, title, content and result text, and a spacer view. inflate creates the
 * root unattached, optionally adds it to the parent, and passes it to bind. bind takes the root
 * itself as the container, then fetches the eight children by ID in a fixed order. The first child
 * that is absent aborts binding with an exception naming its resource.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.coorchice.library.SuperTextView;

public final class LayoutHallMsgViewHolderBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root returned by getRoot, because bind casts the root view
   * rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout llOpLayout;

  @NonNull
  public final LinearLayout llResultLayout;

  @NonNull
  public final SuperTextView stvAgree;

  @NonNull
  public final SuperTextView stvReject;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpace;

  private LayoutHallMsgViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull LinearLayout llOpLayout,
      @NonNull LinearLayout llResultLayout, @NonNull SuperTextView stvAgree,
      @NonNull SuperTextView stvReject, @NonNull TextView tvContent, @NonNull TextView tvResult,
      @NonNull TextView tvTitle, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.llOpLayout = llOpLayout;
    this.llResultLayout = llResultLayout;
    this.stvAgree = stvAgree;
    this.stvReject = stvReject;
    this.tvContent = tvContent;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHallMsgViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHallMsgViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the root detached; it is added by addView only
    // when the caller asks, so callers that attach it themselves do not add it twice.
    View root = inflater.inflate(R.layout.layout_hall_msg_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHallMsgViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for the container, so id is not updated for it. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // From here on, id is set before each lookup so that a break reports the view that failed.
      // The order of these steps decides which ID is named when several views are absent: the
      // first absent view in this order is the one reported.
      id = R.id.ll_op_layout;
      LinearLayout llOpLayout = catg_2.catf(R.id.ll_op_layout, rootView);
      if (llOpLayout == null) {
        break missingId;
      }

      id = R.id.ll_result_layout;
      LinearLayout llResultLayout = catg_2.catf(R.id.ll_result_layout, rootView);
      if (llResultLayout == null) {
        break missingId;
      }

      id = R.id.stv_agree;
      SuperTextView stvAgree = catg_2.catf(R.id.stv_agree, rootView);
      if (stvAgree == null) {
        break missingId;
      }

      id = R.id.stv_reject;
      SuperTextView stvReject = catg_2.catf(R.id.stv_reject, rootView);
      if (stvReject == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = catg_2.catf(R.id.tv_content, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = catg_2.catf(R.id.tv_result, rootView);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = catg_2.catf(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = catg_2.catf(R.id.view_space, rootView);
      if (viewSpace == null) {
        break missingId;
      }

      return new LayoutHallMsgViewHolderBinding((ConstraintLayout) rootView, clContainer,
          llOpLayout, llResultLayout, stvAgree, stvReject, tvContent, tvResult, tvTitle,
          viewSpace);
    }
    // Reached only through a break. getResourceName expands the failed ID into its full resource
    // name for the message, and it throws its own exception if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
