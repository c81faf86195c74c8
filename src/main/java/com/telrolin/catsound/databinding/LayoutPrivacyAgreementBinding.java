/*
 * Binds the privacy agreement layout: a FrameLayout root with a ScrollView and three TextViews for
 * agreeing, the agreement text and refusing. inflate creates the view unattached, adds it to the
 * parent only when asked, and hands it to bind. bind resolves the four views by id in a fixed
 * order and builds the binding only if all are found.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class LayoutPrivacyAgreementBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView sl;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreementText;

  @NonNull
  public final TextView tvRefuse;

  private LayoutPrivacyAgreementBinding(@NonNull FrameLayout rootView, @NonNull ScrollView sl,
      @NonNull TextView tvAgree, @NonNull TextView tvAgreementText, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.sl = sl;
    this.tvAgree = tvAgree;
    this.tvAgreementText = tvAgreementText;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Lookups run sl, tv_agree, tv_agreement_text, tv_refuse, and id tracks the current one, so
    // when several views are missing the exception names the first in this order.
    int id;
    missingId: {
      id = R.id.sl;
      ScrollView sl = (ScrollView) catg_2.catf(id, rootView);
      if (sl == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = (TextView) catg_2.catf(id, rootView);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement_text;
      TextView tvAgreementText = (TextView) catg_2.catf(id, rootView);
      if (tvAgreementText == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = (TextView) catg_2.catf(id, rootView);
      if (tvRefuse == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout; any other root throws ClassCastException here.
      return new LayoutPrivacyAgreementBinding((FrameLayout) rootView, sl, tvAgree, tvAgreementText,
          tvRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
