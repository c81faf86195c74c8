/*
 * Gives typed references to the message list screen's views: the background image, the list
 * container and its RecyclerView, the audio playback area, and a Chronometer with its tip text.
 * The root is a LinearLayout. inflate produces the layout root and hands it to bind, which checks
 * six child ids in order and builds the instance only if all of them are present. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;

public final class NimMessageFragmentBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutPlayAudio;

  /**
   * A MsgBkImageView from the UI kit package, not a plain ImageView, so the layout must declare
   * that exact class under message_activity_background for the typed lookup to match.
   */
  @NonNull
  public final MsgBkImageView messageActivityBackground;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView timerTip;

  private NimMessageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutPlayAudio, @NonNull MsgBkImageView messageActivityBackground,
      @NonNull FrameLayout messageActivityListViewContainer, @NonNull RecyclerView messageListView,
      @NonNull Chronometer timer, @NonNull TextView timerTip) {
    this.rootView = rootView;
    this.layoutPlayAudio = layoutPlayAudio;
    this.messageActivityBackground = messageActivityBackground;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.timer = timer;
    this.timerTip = timerTip;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself; attaching is
    // done afterwards by addView only when requested.
    View root = inflater.inflate(R.layout.nim_message_fragment, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it.
    int id;
    // The order of the steps decides which id is reported when more than one view is missing: the
    // first missing one in this sequence wins.
    missingId: {
      id = R.id.layoutPlayAudio;
      FrameLayout layoutPlayAudio = catg_2.catf(id, rootView);
      if (layoutPlayAudio == null) {
        break missingId;
      }

      id = R.id.message_activity_background;
      MsgBkImageView messageActivityBackground = catg_2.catf(id, rootView);
      if (messageActivityBackground == null) {
        break missingId;
      }

      id = R.id.message_activity_list_view_container;
      FrameLayout messageActivityListViewContainer = catg_2.catf(id, rootView);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      id = R.id.messageListView;
      RecyclerView messageListView = catg_2.catf(id, rootView);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = catg_2.catf(id, rootView);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_tip;
      TextView timerTip = catg_2.catf(id, rootView);
      if (timerTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after all six
      // lookups have succeeded.
      return new NimMessageFragmentBinding((LinearLayout) rootView, layoutPlayAudio,
          messageActivityBackground, messageActivityListViewContainer, messageListView, timer,
          timerTip);
    }
    // id still holds the value set just before the failing lookup. If timer_tip is the only
    // missing view, id is R.id.timer_tip and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
