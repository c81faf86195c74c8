/*
 * Binds the dialog_lucky_box_result layout, holding eleven child views (ImageViews, an RImageView,
 * a RecyclerView, TextViews and an RTextView) under a ConstraintLayout root. Both inflate
 * overloads create the tree from the layout and return through bind. bind resolves the eleven ids
 * in a fixed order, each result null-checked and cast to its field type. The first null result
 * aborts with a NullPointerException naming that id, so a returned binding always has every field
 * set, and instances exist only through these static methods.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.RImageView;
import com.ruffian.library.widget.RTextView;

public final class DialogLuckyBoxResultBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgBottom;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Bound from the id named just tv, a plain TextView with no further type requirement.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCoin;

  /**
   * Typed as the library RTextView, so the tv_content view must be that class or a subclass, or
   * the cast in bind fails.
   */
  @NonNull
  public final RTextView tvContent;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGo;

  private DialogLuckyBoxResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RImageView ivAvatar, @NonNull ImageView ivBg,
      @NonNull ImageView ivBgBottom, @NonNull ImageView ivHint, @NonNull RecyclerView rvList,
      @NonNull TextView tv, @NonNull TextView tvCoin, @NonNull RTextView tvContent,
      @NonNull TextView tvEmpty, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivBgBottom = ivBgBottom;
    this.ivHint = ivHint;
    this.rvList = rvList;
    this.tv = tv;
    this.tvCoin = tvCoin;
    this.tvContent = tvContent;
    this.tvEmpty = tvEmpty;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyBoxResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent LayoutParams and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyBoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only builds LayoutParams from the parent. The
    // addView below does the attaching and throws a NullPointerException when attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.dialog_lucky_box_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyBoxResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every one of the eleven lookups, so a break leaves it holding the id that
    // returned null. For example, if tv_empty and tv_go are both absent, the lookup stops at
    // tv_empty and tv_go is never tried.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) catg_2.catf(id, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RImageView ivAvatar = (RImageView) catg_2.catf(id, rootView);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) catg_2.catf(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_bottom;
      ImageView ivBgBottom = (ImageView) catg_2.catf(id, rootView);
      if (ivBgBottom == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = (ImageView) catg_2.catf(id, rootView);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The cast to RecyclerView assumes rv_list in this layout is a RecyclerView; any other view
      // type throws ClassCastException.
      RecyclerView rvList = (RecyclerView) catg_2.catf(id, rootView);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) catg_2.catf(id, rootView);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = (TextView) catg_2.catf(id, rootView);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // RTextView is cast here, so a plain TextView under tv_content would throw
      // ClassCastException rather than reaching the null check.
      RTextView tvContent = (RTextView) catg_2.catf(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) catg_2.catf(id, rootView);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = (TextView) catg_2.catf(id, rootView);
      if (tvGo == null) {
        break missingId;
      }

      // The eleven views go to the constructor in the same order as the lookups. The root is cast
      // to ConstraintLayout, which throws if the layout root has another type.
      return new DialogLuckyBoxResultBinding((ConstraintLayout) rootView, ivArrow, ivAvatar, ivBg,
          ivBgBottom, ivHint, rvList, tv, tvCoin, tvContent, tvEmpty, tvGo);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of the
    // failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
