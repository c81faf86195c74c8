/*
 * Gives typed access to the nim_contacts_item layout: a RelativeLayout root holding a head image
 * in its own RelativeLayout, a name label inside a LinearLayout, and description and time labels.
 * inflate creates the tree and passes its root to bind. bind resolves the six children in a fixed
 * order and throws as soon as one is missing, naming that view.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class NimContactsItemBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactsItemDesc;

  @NonNull
  public final HeadImageView contactsItemHead;

  @NonNull
  public final TextView contactsItemName;

  @NonNull
  public final LinearLayout contactsItemNameLayout;

  @NonNull
  public final TextView contactsItemTime;

  /**
   * A nested RelativeLayout around the head image, held separately from the root so it can be
   * handled on its own.
   */
  @NonNull
  public final RelativeLayout headLayout;

  private NimContactsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactsItemDesc, @NonNull HeadImageView contactsItemHead,
      @NonNull TextView contactsItemName, @NonNull LinearLayout contactsItemNameLayout,
      @NonNull TextView contactsItemTime, @NonNull RelativeLayout headLayout) {
    this.rootView = rootView;
    this.contactsItemDesc = contactsItemDesc;
    this.contactsItemHead = contactsItemHead;
    this.contactsItemName = contactsItemName;
    this.contactsItemNameLayout = contactsItemNameLayout;
    this.contactsItemTime = contactsItemTime;
    this.headLayout = headLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning this item's root instead of the parent. Any
    // attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.contacts_item_desc;
      // Lookups follow field order rather than layout order. The first null ends the block with id
      // pointing at that view.
      TextView contactsItemDesc = catg_2.catf(R.id.contacts_item_desc, rootView);
      if (contactsItemDesc == null) {
        break missingId;
      }

      id = R.id.contacts_item_head;
      HeadImageView contactsItemHead = catg_2.catf(R.id.contacts_item_head, rootView);
      if (contactsItemHead == null) {
        break missingId;
      }

      id = R.id.contacts_item_name;
      TextView contactsItemName = catg_2.catf(R.id.contacts_item_name, rootView);
      if (contactsItemName == null) {
        break missingId;
      }

      id = R.id.contacts_item_name_layout;
      // The name layout and the name label are resolved separately, so a layout that kept the
      // label but lost its LinearLayout would fail here with R.id.contacts_item_name_layout.
      LinearLayout contactsItemNameLayout = catg_2.catf(R.id.contacts_item_name_layout, rootView);
      if (contactsItemNameLayout == null) {
        break missingId;
      }

      id = R.id.contacts_item_time;
      TextView contactsItemTime = catg_2.catf(R.id.contacts_item_time, rootView);
      if (contactsItemTime == null) {
        break missingId;
      }

      id = R.id.head_layout;
      // If head_layout is the only missing view, the five earlier lookups succeed and the error
      // names R.id.head_layout.
      RelativeLayout headLayout = catg_2.catf(R.id.head_layout, rootView);
      if (headLayout == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root is cast to RelativeLayout, which
      // throws ClassCastException for any other top-level view type.
      return new NimContactsItemBinding((RelativeLayout) rootView, contactsItemDesc,
          contactsItemHead, contactsItemName, contactsItemNameLayout, contactsItemTime, headLayout);
    }
    // Turns the stored id into a resource name so the NullPointerException message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
