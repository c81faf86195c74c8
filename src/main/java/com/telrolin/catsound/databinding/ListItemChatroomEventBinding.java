/*
 * Binds list_item_chatroom_event: an RConstraintLayout root with description, name and time texts,
 * an event icon and a sub-state icon. Inflation goes through bind, which resolves each child by id
 * in declaration order and throws naming the first missing one. getRoot() and the public eventRoot
 * field return one and the same object.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RIconView;

/** View binding for R.layout.list_item_chatroom_event. */
public final class ListItemChatroomEventBinding implements RootProvider {
  @NonNull private final RConstraintLayout rootView;

  @NonNull public final TextView desc;

  @NonNull public final VImageView eventIcon;

  /**
   * Gives public access to the same instance that getRoot returns.
   */
  @NonNull public final RConstraintLayout eventRoot;

  @NonNull public final RIconView eventSubState;

  @NonNull public final TextView name;

  @NonNull public final TextView time;

  private ListItemChatroomEventBinding(@NonNull RConstraintLayout rootView, @NonNull TextView desc,
      @NonNull VImageView eventIcon, @NonNull RConstraintLayout eventRoot,
      @NonNull RIconView eventSubState, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.desc = desc;
    this.eventIcon = eventIcon;
    this.eventRoot = eventRoot;
    this.eventSubState = eventSubState;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatroomEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatroomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root that bind casts; addView
    // attaches it when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_chatroom_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatroomEventBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error after the block names whichever child was
    // missing.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = (TextView) catg_2.catf(id, rootView);
      if (desc == null) {
        break missingId;
      }

      id = R.id.eventIcon;
      VImageView eventIcon = (VImageView) catg_2.catf(id, rootView);
      if (eventIcon == null) {
        break missingId;
      }

      // The event root is the layout's root view itself.
      RConstraintLayout eventRoot = (RConstraintLayout) rootView;

      // eventRoot is assigned without touching id, so a failure at eventSubState reports
      // R.id.eventSubState rather than eventIcon.
      id = R.id.eventSubState;
      RIconView eventSubState = (RIconView) catg_2.catf(id, rootView);
      if (eventSubState == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) catg_2.catf(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) catg_2.catf(id, rootView);
      if (time == null) {
        break missingId;
      }

      return new ListItemChatroomEventBinding((RConstraintLayout) rootView, desc, eventIcon,
          eventRoot, eventSubState, name, time);
    }
    // getResourceName turns the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
