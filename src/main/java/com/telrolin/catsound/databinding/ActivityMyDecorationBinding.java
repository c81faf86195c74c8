/*
 * Collects typed references to the views of the activity_my_decoration layout under a
 * ConstraintLayout root, including three RRadioButton tabs in a RadioGroup, a ViewPager2 and a
 * ViewStub. inflate creates the tree detached, optionally adds it to the parent and hands it to
 * bind, which looks up the eleven child ids one after another. A single missing child stops
 * binding with an exception naming that id, so no instance ever holds a null view.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RRadioButton;

public final class ActivityMyDecorationBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout boxBottom;

  @NonNull
  public final RRadioButton rb1;

  @NonNull
  public final RRadioButton rb2;

  @NonNull
  public final RRadioButton rb3;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Held as the ViewStub itself; bind requires the stub to be present in the tree at the moment of
   * binding.
   */
  @NonNull
  public final ViewStub vsCarDetail;

  private ActivityMyDecorationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout boxBottom, @NonNull RRadioButton rb1, @NonNull RRadioButton rb2,
      @NonNull RRadioButton rb3, @NonNull RadioGroup rgTab, @NonNull TextView title,
      @NonNull TextView tvBuy, @NonNull TextView tvDay, @NonNull TextView tvPrice,
      @NonNull ViewPager2 viewpager, @NonNull ViewStub vsCarDetail) {
    this.rootView = rootView;
    this.boxBottom = boxBottom;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgTab = rgTab;
    this.title = title;
    this.tvBuy = tvBuy;
    this.tvDay = tvDay;
    this.tvPrice = tvPrice;
    this.viewpager = viewpager;
    this.vsCarDetail = vsCarDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params, but attaching is false, so root is the layout's own
    // ConstraintLayout. It is attached on the next step only when attachToParent is true, and that
    // step requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_decoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDecorationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, on a break, it names the view that failed. The
    // order below fixes which id is reported when several are missing: with both rb2 and title
    // absent, the message names rb2.
    missingId: {
      id = R.id.boxBottom;
      LinearLayout boxBottom = catg_2.catf(R.id.boxBottom, rootView);
      if (boxBottom == null) {
        break missingId;
      }

      id = R.id.rb1;
      RRadioButton rb1 = catg_2.catf(R.id.rb1, rootView);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RRadioButton rb2 = catg_2.catf(R.id.rb2, rootView);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RRadioButton rb3 = catg_2.catf(R.id.rb3, rootView);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rgTab;
      RadioGroup rgTab = catg_2.catf(R.id.rgTab, rootView);
      if (rgTab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = catg_2.catf(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = catg_2.catf(R.id.tv_buy, rootView);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = catg_2.catf(R.id.tv_day, rootView);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = catg_2.catf(R.id.tv_price, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = catg_2.catf(R.id.viewpager, rootView);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.vs_car_detail;
      // This is the last lookup; reaching the return below means all eleven children were found.
      ViewStub vsCarDetail = catg_2.catf(R.id.vs_car_detail, rootView);
      if (vsCarDetail == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityMyDecorationBinding((ConstraintLayout) rootView, boxBottom, rb1, rb2, rb3,
          rgTab, title, tvBuy, tvDay, tvPrice, viewpager, vsCarDetail);
    }
    // Converts the numeric id into its resource name for the message; throwing instead of
    // returning null keeps the NonNull contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
