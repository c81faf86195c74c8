/*
 * Wraps the inflated dlg_room_more layout, whose root must be an RConstraintLayout, in typed
 * non-null fields for thirteen children: a ConstraintLayout Flow helper, six RTextViews and six
 * TextViews. The inflate overloads inflate the layout and hand its root to bind. bind resolves the
 * ids one by one and either builds the binding or throws NullPointerException naming the first
 * missing id. Callers read the public final fields directly and reach the root through getRoot.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class DlgRoomMoreBinding implements RootProvider {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final Flow boxSetting;

  @NonNull
  public final RTextView charisma;

  @NonNull
  public final RTextView giftEffect;

  @NonNull
  public final RTextView lockRoom;

  @NonNull
  public final TextView music;

  @NonNull
  public final RTextView queue;

  @NonNull
  public final TextView quickTitle;

  @NonNull
  public final TextView roomSetting;

  @NonNull
  public final TextView roomTheme;

  @NonNull
  public final TextView seatMode;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final RTextView sound;

  @NonNull
  public final RTextView textChat;

  /**
   * Private and reached only from bind, after every one of the thirteen lookups has returned a
   * non-null view; that is what makes the NonNull on each field hold.
   */
  private DlgRoomMoreBinding(@NonNull RConstraintLayout rootView, @NonNull Flow boxSetting,
      @NonNull RTextView charisma, @NonNull RTextView giftEffect, @NonNull RTextView lockRoom,
      @NonNull TextView music, @NonNull RTextView queue, @NonNull TextView quickTitle,
      @NonNull TextView roomSetting, @NonNull TextView roomTheme, @NonNull TextView seatMode,
      @NonNull TextView settingTitle, @NonNull RTextView sound, @NonNull RTextView textChat) {
    this.rootView = rootView;
    this.boxSetting = boxSetting;
    this.charisma = charisma;
    this.giftEffect = giftEffect;
    this.lockRoom = lockRoom;
    this.music = music;
    this.queue = queue;
    this.quickTitle = quickTitle;
    this.roomSetting = roomSetting;
    this.roomTheme = roomTheme;
    this.seatMode = seatMode;
    this.settingTitle = settingTitle;
    this.sound = sound;
    this.textChat = textChat;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root have nothing to build layout
    // params from, and the caller gets back a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, and attaching is done separately below. Asking
    // to attach with a null parent ends in NullPointerException from addView.
    View root = inflater.inflate(R.layout.dlg_room_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRoomMoreBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in the alphabetical order of the field names, and only the first miss is
      // reported. For example, if both music and sound are absent, id is R.id.music when the block
      // is left and sound is never looked up.
      id = R.id.boxSetting;
      Flow boxSetting = catg_2.catf(id, rootView);
      if (boxSetting == null) {
        break missingId;
      }

      id = R.id.charisma;
      RTextView charisma = catg_2.catf(id, rootView);
      if (charisma == null) {
        break missingId;
      }

      id = R.id.giftEffect;
      RTextView giftEffect = catg_2.catf(id, rootView);
      if (giftEffect == null) {
        break missingId;
      }

      id = R.id.lockRoom;
      RTextView lockRoom = catg_2.catf(id, rootView);
      if (lockRoom == null) {
        break missingId;
      }

      id = R.id.music;
      TextView music = catg_2.catf(id, rootView);
      if (music == null) {
        break missingId;
      }

      id = R.id.queue;
      RTextView queue = catg_2.catf(id, rootView);
      if (queue == null) {
        break missingId;
      }

      id = R.id.quickTitle;
      TextView quickTitle = catg_2.catf(id, rootView);
      if (quickTitle == null) {
        break missingId;
      }

      id = R.id.roomSetting;
      TextView roomSetting = catg_2.catf(id, rootView);
      if (roomSetting == null) {
        break missingId;
      }

      id = R.id.roomTheme;
      TextView roomTheme = catg_2.catf(id, rootView);
      if (roomTheme == null) {
        break missingId;
      }

      id = R.id.seatMode;
      TextView seatMode = catg_2.catf(id, rootView);
      if (seatMode == null) {
        break missingId;
      }

      id = R.id.settingTitle;
      TextView settingTitle = catg_2.catf(id, rootView);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.sound;
      RTextView sound = catg_2.catf(id, rootView);
      if (sound == null) {
        break missingId;
      }

      id = R.id.textChat;
      RTextView textChat = catg_2.catf(id, rootView);
      if (textChat == null) {
        break missingId;
      }

      // Throws ClassCastException unless the view given to bind is an RConstraintLayout.
      return new DlgRoomMoreBinding((RConstraintLayout) rootView, boxSetting, charisma, giftEffect,
          lockRoom, music, queue, quickTitle, roomSetting, roomTheme, seatMode, settingTitle, sound,
          textChat);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message shows something ending in :id/music rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
