/*
 * Holds typed references to the views of the nim_contacts_select layout so callers reach them
 * through fields instead of repeated lookups. A caller either inflates the layout through one of
 * the inflate overloads, which end in bind, or passes an already inflated root to bind directly.
 * bind obtains each of the ten required children from catg_2.catf by resource id, casts it to its
 * widget type and passes them all, with the root, to the private constructor. The first child that
 * comes back null stops the process with a NullPointerException naming that id, so a returned
 * binding always has every field set.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.common.ui.liv.LetterIndexView;

public final class NimContactsSelectBinding implements RootProvider {
  /**
   * The inflated or supplied root, exposed only through getRoot; bind casts it to FrameLayout, so
   * a root of another type fails with ClassCastException.
   */
  private final FrameLayout rootView;

  public final AppBarLayout appBarLayout;

  public final Button btnSelect;

  public final ListView contactListView;

  public final HorizontalScrollView contactSelectArea;

  public final GridView contactSelectAreaGrid;

  public final ImageView imgHitLetter;

  public final LetterIndexView livIndex;

  public final RelativeLayout rlCtrl;

  public final Toolbar toolbar;

  public final TextView tvHitLetter;

  /**
   * Private so that instances come only from bind, after every required view has been checked for
   * null.
   */
  private NimContactsSelectBinding(FrameLayout rootView, AppBarLayout appBarLayout,
      Button btnSelect, ListView contactListView, HorizontalScrollView contactSelectArea,
      GridView contactSelectAreaGrid, ImageView imgHitLetter, LetterIndexView livIndex,
      RelativeLayout rlCtrl, Toolbar toolbar, TextView tvHitLetter) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSelect = btnSelect;
    this.contactListView = contactListView;
    this.contactSelectArea = contactSelectArea;
    this.contactSelectAreaGrid = contactSelectAreaGrid;
    this.imgHitLetter = imgHitLetter;
    this.livIndex = livIndex;
    this.rlCtrl = rlCtrl;
    this.toolbar = toolbar;
    this.tvHitLetter = tvHitLetter;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any parent.
   */
  public static NimContactsSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NimContactsSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here: a given parent only lets the inflater build layout params
    // for the root. Attaching is done separately below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.nim_contacts_select, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static NimContactsSelectBinding bind(View rootView) {
    // Always holds the id currently being checked, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: each null result breaks out to the error path below, and reaching the return
    // means all ten views were found. The order is fixed, so only the first missing view is
    // reported; for example, if btnSelect and toolbar are both absent, the message names
    // btnSelect.
    missingId: {
      id = R.id.app_bar_layout;
      // If the view under this id has a different type, the cast throws ClassCastException instead
      // of producing null.
      AppBarLayout appBarLayout = (AppBarLayout) catg_2.catf(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      Button btnSelect = (Button) catg_2.catf(id, rootView);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.contact_list_view;
      ListView contactListView = (ListView) catg_2.catf(id, rootView);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.contact_select_area;
      HorizontalScrollView contactSelectArea = (HorizontalScrollView) catg_2.catf(id, rootView);
      if (contactSelectArea == null) {
        break missingId;
      }

      id = R.id.contact_select_area_grid;
      GridView contactSelectAreaGrid = (GridView) catg_2.catf(id, rootView);
      if (contactSelectAreaGrid == null) {
        break missingId;
      }

      id = R.id.img_hit_letter;
      ImageView imgHitLetter = (ImageView) catg_2.catf(id, rootView);
      if (imgHitLetter == null) {
        break missingId;
      }

      id = R.id.liv_index;
      LetterIndexView livIndex = (LetterIndexView) catg_2.catf(id, rootView);
      if (livIndex == null) {
        break missingId;
      }

      id = R.id.rlCtrl;
      RelativeLayout rlCtrl = (RelativeLayout) catg_2.catf(id, rootView);
      if (rlCtrl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) catg_2.catf(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hit_letter;
      TextView tvHitLetter = (TextView) catg_2.catf(id, rootView);
      if (tvHitLetter == null) {
        break missingId;
      }

      // Every lookup succeeded. The root cast throws ClassCastException if the layout's root is
      // not a FrameLayout.
      return new NimContactsSelectBinding((FrameLayout) rootView, appBarLayout, btnSelect,
          contactListView, contactSelectArea, contactSelectAreaGrid, imgHitLetter, livIndex,
          rlCtrl, toolbar, tvHitLetter);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, and throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
