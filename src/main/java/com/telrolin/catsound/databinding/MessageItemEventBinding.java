/*
 * Wraps the message_item_event row, whose root is an RLinearLayout. inflate creates the tree and
 * calls bind. bind takes the root itself as contentRoot, then looks up four ids in order and
 * constructs the binding only when all of them are non-null. The first null lookup throws
 * NullPointerException naming that id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.nornevan.ellip.widget.imageview.VImageView;
import com.ruffian.library.widget.RLinearLayout;

public final class MessageItemEventBinding implements RootProvider {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final RLinearLayout contentRoot;

  @NonNull
  public final TextView desc;

  @NonNull
  public final VImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tip;

  private MessageItemEventBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout contentRoot, @NonNull TextView desc, @NonNull VImageView icon,
      @NonNull TextView name, @NonNull TextView tip) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.desc = desc;
    this.icon = icon;
    this.name = name;
    this.tip = tip;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The root is added to it through addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.message_item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemEventBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so the error code always names the view whose lookup
    // failed.
    int id;
    missingId: {
      // contentRoot comes from a cast of the root rather than a lookup, so it is not null-checked.
      // A root that is not an RLinearLayout throws ClassCastException before any id is checked.
      RLinearLayout contentRoot = (RLinearLayout) rootView;

      id = R.id.desc;
      TextView desc = (TextView) catg_2.catf(id, rootView);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      VImageView icon = (VImageView) catg_2.catf(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) catg_2.catf(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) catg_2.catf(id, rootView);
      if (tip == null) {
        break missingId;
      }

      // Reached only when desc, icon, name and tip were all found.
      return new MessageItemEventBinding((RLinearLayout) rootView, contentRoot, desc, icon, name,
          tip);
    }
    // The resource name of the failing id goes into the exception message; for example, a missing
    // tip reports R.id.tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
