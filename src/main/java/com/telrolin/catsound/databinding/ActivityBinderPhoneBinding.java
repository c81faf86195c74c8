/*
 * Binds the activity_binder_phone layout, exposing eight child views as public fields next to the
 * ConstraintLayout root returned by getRoot. inflate creates the view tree and passes it to bind.
 * bind looks up each view by id in a fixed order and builds the binding only when all eight are
 * found.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityBinderPhoneBinding implements RootProvider {
  private final ConstraintLayout rootView;

  public final TextView btnGetCode;

  public final EditText etCode;

  public final EditText etPhone;

  public final ImageView ivBack;

  public final LinearLayout llPhone;

  public final TextView tvAreaCode;

  public final RTextView tvNext;

  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no field is
   * null.
   */
  private ActivityBinderPhoneBinding(ConstraintLayout rootView, TextView btnGetCode,
      EditText etCode, EditText etPhone, ImageView ivBack, LinearLayout llPhone,
      TextView tvAreaCode, RTextView tvNext, TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llPhone = llPhone;
    this.tvAreaCode = tvAreaCode;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBinderPhoneBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityBinderPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here so inflate returns the root itself; a given parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.activity_binder_phone, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBinderPhoneBinding bind(View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first null, so only the first missing view
    // is reported even when several are absent.
    missingId: {
      id = R.id.btn_get_code;
      // The cast assumes the view found is a TextView. A view of another type throws
      // ClassCastException instead of reaching the missing-id path.
      TextView btnGetCode = (TextView) catg_2.catf(id, rootView);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) catg_2.catf(id, rootView);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) catg_2.catf(id, rootView);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) catg_2.catf(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = (LinearLayout) catg_2.catf(id, rootView);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = (TextView) catg_2.catf(id, rootView);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      RTextView tvNext = (RTextView) catg_2.catf(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) catg_2.catf(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityBinderPhoneBinding((ConstraintLayout) rootView, btnGetCode, etCode,
          etPhone, ivBack, llPhone, tvAreaCode, tvNext, tvTitle);
    }
    // id is the last one assigned: for example R.id.tv_next, if every lookup before it succeeded
    // and that one returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
