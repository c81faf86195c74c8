/*
 * Binds the dialog_vip_auth_details layout: callers get the constrained root plus the horizontal
 * tab scroller, the back image, the radio group of tabs and the ViewPager2 as final fields. bind
 * looks up the four children in a fixed order and builds the binding only if all of them are
 * present. inflate is a thin front that creates the tree, attaches it if asked and then defers to
 * bind.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class DialogVipAuthDetailsBinding implements RootProvider {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView boxTab;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final ViewPager2 viewPager;

  private DialogVipAuthDetailsBinding(@NonNull RConstraintLayout rootView,
      @NonNull HorizontalScrollView boxTab, @NonNull ImageView ivBack, @NonNull RadioGroup rgTab,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.boxTab = boxTab;
    this.ivBack = ivBack;
    this.rgTab = rgTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipAuthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, the same as the three-argument form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipAuthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens in the next
    // step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip_auth_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipAuthDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order is box_tab, iv_back, rg_tab, viewPager; when several are absent the error names
    // only the earliest, e.g. with iv_back and viewPager both gone the message reports iv_back.
    missingId: {
      id = R.id.box_tab;
      HorizontalScrollView boxTab = (HorizontalScrollView) catg_2.catf(id, rootView);
      if (boxTab == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) catg_2.catf(id, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = (RadioGroup) catg_2.catf(id, rootView);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) catg_2.catf(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not an RConstraintLayout.
      return new DialogVipAuthDetailsBinding((RConstraintLayout) rootView, boxTab, ivBack, rgTab,
          viewPager);
    }
    // Resolves the last assigned id to its entry name, so the message shows the layout's id name
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
