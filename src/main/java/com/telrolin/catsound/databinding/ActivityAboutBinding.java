/*
 * Holds the about screen's views in final fields after checking that each of the eight required
 * ids yields a view under a RelativeLayout root. inflate inflates activity_about without
 * attaching, adds the root to the parent only when attachToParent is true, and passes it to bind.
 * bind checks the ids in a fixed order and throws NullPointerException naming the first one with
 * no view, so a partly filled binding is never created.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;
import com.telrolin.catsound.common.widget.RectRoundImageView;

public final class ActivityAboutBinding implements RootProvider {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout UserAgreement;

  @NonNull
  public final TextView aboutSlogan;

  @NonNull
  public final RelativeLayout contactOfficial;

  @NonNull
  public final RectRoundImageView imgAboutLogo;

  @NonNull
  public final RelativeLayout privacyPolicy;

  @NonNull
  public final RelativeLayout removingAccount;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView versions;

  /**
   * The constructor is private and reached only through bind, so every field is non-null once the
   * object exists.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout UserAgreement, @NonNull TextView aboutSlogan,
      @NonNull RelativeLayout contactOfficial, @NonNull RectRoundImageView imgAboutLogo,
      @NonNull RelativeLayout privacyPolicy, @NonNull RelativeLayout removingAccount,
      @NonNull TitleBar titleBar, @NonNull TextView versions) {
    this.rootView = rootView;
    this.UserAgreement = UserAgreement;
    this.aboutSlogan = aboutSlogan;
    this.contactOfficial = contactOfficial;
    this.imgAboutLogo = imgAboutLogo;
    this.privacyPolicy = privacyPolicy;
    this.removingAccount = removingAccount;
    this.titleBar = titleBar;
    this.versions = versions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand just below instead of by the inflater, so root is always the
    // inflated layout and not the parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the failing id. For example, if UserAgreement is found but the
    // about_slogan lookup returns null, id is R.id.about_slogan and the message names it.
    missingId: {
      id = R.id.UserAgreement;
      RelativeLayout UserAgreement = (RelativeLayout) catg_2.catf(id, rootView);
      if (UserAgreement == null) {
        break missingId;
      }

      id = R.id.about_slogan;
      TextView aboutSlogan = (TextView) catg_2.catf(id, rootView);
      if (aboutSlogan == null) {
        break missingId;
      }

      id = R.id.contactOfficial;
      RelativeLayout contactOfficial = (RelativeLayout) catg_2.catf(id, rootView);
      if (contactOfficial == null) {
        break missingId;
      }

      id = R.id.img_about_logo;
      RectRoundImageView imgAboutLogo = (RectRoundImageView) catg_2.catf(id, rootView);
      if (imgAboutLogo == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      RelativeLayout privacyPolicy = (RelativeLayout) catg_2.catf(id, rootView);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.removingAccount;
      RelativeLayout removingAccount = (RelativeLayout) catg_2.catf(id, rootView);
      if (removingAccount == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) catg_2.catf(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.versions;
      TextView versions = (TextView) catg_2.catf(id, rootView);
      if (versions == null) {
        break missingId;
      }

      // This is reached only after all eight lookups return views; the root cast assumes the
      // layout's root is a RelativeLayout.
      return new ActivityAboutBinding((RelativeLayout) rootView, UserAgreement, aboutSlogan,
          contactOfficial, imgAboutLogo, privacyPolicy, removingAccount, titleBar, versions);
    }
    // The numeric id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
