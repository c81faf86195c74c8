/*
 * Binds a notification label into a parent the caller supplies, instead of creating a standalone
 * root: inflate adds the layout's views into that parent, and bind then finds the label among the
 * parent's children. The parent becomes the root the binding reports, so getRoot returns the
 * caller's view, not a view created here.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimMessageItemNotificationBinding implements RootProvider {
  /**
   * Typed as plain View, not a layout class, because it is whatever parent was passed to inflate
   * or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView messageItemNotificationLabel;

  private NimMessageItemNotificationBinding(@NonNull View rootView,
      @NonNull TextView messageItemNotificationLabel) {
    this.rootView = rootView;
    this.messageItemNotificationLabel = messageItemNotificationLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings here, the parent is required and there is no attach flag: the
   * layout's views are always added to it.
   */
  @NonNull
  public static NimMessageItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the parent before inflating, so a null parent fails with a NullPointerException whose
    // message is parent instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, so its views end up inside the parent and
    // the return value is not needed.
    inflater.inflate(R.layout.nim_message_item_notification, parent);
    // Binds the parent rather than an inflated root, since the parent now holds the label.
    return bind(parent);
  }

  @NonNull
  public static NimMessageItemNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it.
    int id;
    missingId: {
      id = R.id.message_item_notification_label;
      TextView messageItemNotificationLabel = catg_2.catf(id, rootView);
      if (messageItemNotificationLabel == null) {
        break missingId;
      }

      // No cast is made, so any View can serve as root as long as the label is found under it.
      return new NimMessageItemNotificationBinding(rootView, messageItemNotificationLabel);
    }
    // Only reachable when the label is missing; the message then names
    // message_item_notification_label by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
