/*
 * Wraps the four views of the gift combo button layout in typed fields. inflate inflates the
 * layout straight into the given parent and then binds against that parent, so the parent becomes
 * the view returned by getRoot. bind can also be called directly on any view that already holds
 * the children. It fetches each child by ID in a fixed order and stops at the first one that is
 * absent, reporting that ID by its resource name.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.ColorfulRingProgressView;
import com.ruffian.library.widget.RTextView;

public final class LayoutGiftComboButtonBinding implements RootProvider {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ColorfulRingProgressView pvBg;

  @NonNull
  public final RTextView tvNum;

  private LayoutGiftComboButtonBinding(@NonNull View rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBtn, @NonNull ColorfulRingProgressView pvBg, @NonNull RTextView tvNum) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBtn = ivBtn;
    this.pvBg = pvBg;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftComboButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent". This layout is only ever attached into
    // an existing container, and bind then needs that container to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored: with a parent given, the inflated children end up under parent,
    // which is what bind searches next.
    inflater.inflate(R.layout.layout_gift_combo_button, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGiftComboButtonBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so a break names exactly the view that was
    // absent. For example, if iv_bg is found but iv_btn is not, id is R.id.iv_btn when the
    // exception is built.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = catg_2.catf(R.id.iv_bg, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      ImageView ivBtn = catg_2.catf(R.id.iv_btn, rootView);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.pv_bg;
      ColorfulRingProgressView pvBg = catg_2.catf(R.id.pv_bg, rootView);
      if (pvBg == null) {
        break missingId;
      }

      id = R.id.tv_num;
      RTextView tvNum = catg_2.catf(R.id.tv_num, rootView);
      if (tvNum == null) {
        break missingId;
      }

      return new LayoutGiftComboButtonBinding(rootView, ivBg, ivBtn, pvBg, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
