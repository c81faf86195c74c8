/*
 * Binds the activity_modify_info layout, whose CoordinatorLayout root holds two EditText fields
 * and a TitleBar, into one object of typed references. inflate creates the view tree and defers to
 * bind, which looks up the three children by id and throws on the first one missing.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;

public final class ActivityModifyInfoBinding implements RootProvider {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContentNick;

  /**
   * Same object as the private root; bind takes it from the root view itself instead of looking it
   * up by id.
   */
  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final TitleBar titleBar;

  private ActivityModifyInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etContentNick,
      @NonNull CoordinatorLayout layoutCoordinator, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etContentNick = etContentNick;
    this.layoutCoordinator = layoutCoordinator;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards only when attachToParent is true, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_modify_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = catg_2.catf(R.id.et_content, rootView);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_content_nick;
      EditText etContentNick = catg_2.catf(R.id.et_content_nick, rootView);
      if (etContentNick == null) {
        break missingId;
      }

      // No lookup and no missing-id check here, because the root view itself is used; a root that
      // is not a CoordinatorLayout fails with ClassCastException at this cast instead of raising
      // the missing-view error.
      CoordinatorLayout layoutCoordinator = (CoordinatorLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = catg_2.catf(R.id.title_bar, rootView);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityModifyInfoBinding((CoordinatorLayout) rootView, etContent, etContentNick,
          layoutCoordinator, titleBar);
    }
    // id still holds the value set just before the break, so the message names et_content,
    // et_content_nick or title_bar, whichever was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
