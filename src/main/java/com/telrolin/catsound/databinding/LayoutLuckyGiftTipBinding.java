/*
 * Binds the lucky gift tip layout: a LinearLayout root with four text views for coin count, times,
 * win label and win amount. inflate creates the root detached, optionally adds it to the parent,
 * and passes it to bind. The root is stored twice: once in the private field that getRoot returns,
 * and once in the public rootView field. bind looks up the children in a fixed order and throws
 * with the resource name of the first one that is absent.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutLuckyGiftTipBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootContainer;

  @NonNull
  public final TextView coinNum;

  /**
   * Unlike in the other bindings, this public field holds the root itself, taken from the view
   * passed to bind and not looked up by ID.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView win;

  @NonNull
  public final TextView winNum;

  private LayoutLuckyGiftTipBinding(@NonNull LinearLayout rootContainer,
      @NonNull TextView coinNum, @NonNull LinearLayout rootView, @NonNull TextView times,
      @NonNull TextView win, @NonNull TextView winNum) {
    this.rootContainer = rootContainer;
    this.coinNum = coinNum;
    this.rootView = rootView;
    this.times = times;
    this.win = win;
    this.winNum = winNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootContainer;
  }

  @NonNull
  public static LayoutLuckyGiftTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckyGiftTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout parameters only; addView attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_lucky_gift_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckyGiftTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coinNum;
      TextView coinNum = catg_2.catf(R.id.coinNum, rootView);
      if (coinNum == null) {
        break missingId;
      }

      // The root is cast after coinNum has been found, so a missing coinNum is reported before a
      // wrong root type. A non-LinearLayout root throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.times;
      TextView times = catg_2.catf(R.id.times, rootView);
      if (times == null) {
        break missingId;
      }

      id = R.id.win;
      TextView win = catg_2.catf(R.id.win, rootView);
      if (win == null) {
        break missingId;
      }

      id = R.id.winNum;
      TextView winNum = catg_2.catf(R.id.winNum, rootView);
      if (winNum == null) {
        break missingId;
      }

      // The same root object is passed twice: once as the private container and once as the public
      // rootView field.
      return new LayoutLuckyGiftTipBinding((LinearLayout) rootView, coinNum, rootLayout, times, win,
          winNum);
    }
    // The message names the first absent view in lookup order, which is coinNum, times, win,
    // winNum. For example, if both win and winNum are missing, only win is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
