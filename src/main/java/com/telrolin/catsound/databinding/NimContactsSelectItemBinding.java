/*
 * Gives typed access to the four required child views of the nim_contacts_select_item layout,
 * whose root is a RelativeLayout. inflate inflates the layout, optionally adds it to a parent and
 * hands the root to bind. bind obtains each child from catg_2.catf by id, in the order head image,
 * select image, name layout, nickname, and builds the binding only when none of them is null.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimContactsSelectItemBinding implements RootProvider {
  /**
   * Root of the item layout; bind requires it to be a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final HeadImageView imgHead;

  public final ImageView imgSelect;

  public final RelativeLayout nameLayout;

  public final TextView tvNickname;

  private NimContactsSelectItemBinding(RelativeLayout rootView, HeadImageView imgHead,
      ImageView imgSelect, RelativeLayout nameLayout, TextView tvNickname) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgSelect = imgSelect;
    this.nameLayout = nameLayout;
    this.tvNickname = tvNickname;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NimContactsSelectItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimContactsSelectItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root itself. The parent
    // only supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.nim_contacts_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimContactsSelectItemBinding bind(View rootView) {
    int id;
    // A null child breaks out with id still set to that child's id, so the exception below names
    // the first missing view in check order.
    missingId: {
      id = R.id.img_head;
      HeadImageView imgHead = (HeadImageView) catg_2.catf(id, rootView);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = (ImageView) catg_2.catf(id, rootView);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = (RelativeLayout) catg_2.catf(id, rootView);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) catg_2.catf(id, rootView);
      if (tvNickname == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root throws ClassCastException if the item layout has a
      // different root type.
      return new NimContactsSelectItemBinding((RelativeLayout) rootView, imgHead, imgSelect,
          nameLayout, tvNickname);
    }
    // getResourceName converts the numeric id held in id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
