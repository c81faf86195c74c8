/*
 * Binds the VIP intro layout, whose root is a LinearLayout holding one required TitleBar. inflate
 * always inflates detached, adds the root to parent afterwards if asked, and then hands off to
 * bind. bind looks up the title bar and either builds the binding or throws if it is absent. The
 * root is cast, so a root that is not a LinearLayout fails with ClassCastException.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;

public final class ActivityVipIntroBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityVipIntroBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false lets parent supply layout parameters while leaving the add step to
    // the explicit check below.
    View root = inflater.inflate(R.layout.activity_vip_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipIntroBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor while id still names the
    // view that was not found.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) catg_2.catf(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityVipIntroBinding((LinearLayout) rootView, titleBar);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
