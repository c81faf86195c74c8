/*
 * Binds the room message view layout, which inflate adds directly into the given parent. It
 * exposes the three RRadioButtons all, chat and gifts, the RadioGroup rgTab, the atTip and
 * bottomTip texts and the messageView RecyclerView. Because the views land inside the parent,
 * inflate binds the parent and it serves as the root. bind resolves the seven views by id through
 * catg_2.catf in a fixed order and throws naming the first one not found.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RRadioButton;

public final class LayoutRoomMessageViewBinding implements RootProvider {
  @NonNull
  private final View rootView;

  @NonNull
  public final RRadioButton all;

  @NonNull
  public final TextView atTip;

  @NonNull
  public final TextView bottomTip;

  @NonNull
  public final RRadioButton chat;

  @NonNull
  public final RRadioButton gifts;

  @NonNull
  public final RecyclerView messageView;

  @NonNull
  public final RadioGroup rgTab;

  private LayoutRoomMessageViewBinding(@NonNull View rootView, @NonNull RRadioButton all,
      @NonNull TextView atTip, @NonNull TextView bottomTip, @NonNull RRadioButton chat,
      @NonNull RRadioButton gifts, @NonNull RecyclerView messageView, @NonNull RadioGroup rgTab) {
    this.rootView = rootView;
    this.all = all;
    this.atTip = atTip;
    this.bottomTip = bottomTip;
    this.chat = chat;
    this.gifts = gifts;
    this.messageView = messageView;
    this.rgTab = rgTab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null: the layout's views are added to it, and it is then bound and returned
    // as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // This two-argument inflate attaches to the parent, so no separate addView is needed.
    inflater.inflate(R.layout.layout_room_message_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRoomMessageViewBinding bind(@NonNull View rootView) {
    // Lookups run all, atTip, bottomTip, chat, gifts, messageView, rgTab, and id is updated before
    // each, so when several are absent the exception reports the earliest in this list.
    int id;
    missingId: {
      id = R.id.all;
      RRadioButton all = (RRadioButton) catg_2.catf(id, rootView);
      if (all == null) {
        break missingId;
      }

      id = R.id.atTip;
      TextView atTip = (TextView) catg_2.catf(id, rootView);
      if (atTip == null) {
        break missingId;
      }

      id = R.id.bottomTip;
      TextView bottomTip = (TextView) catg_2.catf(id, rootView);
      if (bottomTip == null) {
        break missingId;
      }

      id = R.id.chat;
      RRadioButton chat = (RRadioButton) catg_2.catf(id, rootView);
      if (chat == null) {
        break missingId;
      }

      id = R.id.gifts;
      RRadioButton gifts = (RRadioButton) catg_2.catf(id, rootView);
      if (gifts == null) {
        break missingId;
      }

      id = R.id.messageView;
      RecyclerView messageView = (RecyclerView) catg_2.catf(id, rootView);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.rgTab;
      RadioGroup rgTab = (RadioGroup) catg_2.catf(id, rootView);
      if (rgTab == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, since here it is the caller's parent rather
      // than a known layout type.
      return new LayoutRoomMessageViewBinding(rootView, all, atTip, bottomTip, chat, gifts,
          messageView, rgTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
