/*
 * Gives typed access to the nim_chat_room_message_fragment layout, a RelativeLayout root holding a
 * message RecyclerView inside its container, a bottom layout, an emoticon picker, an
 * audio-playback frame, and a Chronometer with its tip label and container. inflate builds the
 * view tree and hands its root to bind, which resolves the eight children in a fixed order. bind
 * stops at the first child that is not found and throws an exception naming it, so a returned
 * binding never holds a null field.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;

public final class NimChatRoomMessageFragmentBinding implements RootProvider {
  /**
   * The layout's top-level view, returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final FrameLayout layoutPlayAudio;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView timerTip;

  @NonNull
  public final LinearLayout timerTipContainer;

  private NimChatRoomMessageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EmoticonPickerView emoticonPickerView, @NonNull FrameLayout layoutPlayAudio,
      @NonNull LinearLayout messageActivityBottomLayout,
      @NonNull FrameLayout messageActivityListViewContainer,
      @NonNull RecyclerView messageListView, @NonNull Chronometer timer, @NonNull TextView timerTip,
      @NonNull LinearLayout timerTipContainer) {
    this.rootView = rootView;
    this.emoticonPickerView = emoticonPickerView;
    this.layoutPlayAudio = layoutPlayAudio;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.timer = timer;
    this.timerTip = timerTip;
    this.timerTipContainer = timerTipContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimChatRoomMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which suits callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimChatRoomMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params, but attachToRoot is false so that it returns
    // this layout's root and not the parent.
    View root = inflater.inflate(R.layout.nim_chat_room_message_fragment, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so a bind failure leaves the root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimChatRoomMessageFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.emoticon_picker_view;
      // A null from catg_2.catf counts as a missing view. The assignment to id above fixes which
      // name the error will carry.
      EmoticonPickerView emoticonPickerView = catg_2.catf(R.id.emoticon_picker_view, rootView);
      if (emoticonPickerView == null) {
        break missingId;
      }

      id = R.id.layoutPlayAudio;
      FrameLayout layoutPlayAudio = catg_2.catf(R.id.layoutPlayAudio, rootView);
      if (layoutPlayAudio == null) {
        break missingId;
      }

      id = R.id.messageActivityBottomLayout;
      // The ids mix camelCase and snake_case resource names. Each lookup must use the id of its
      // own field, or the wrong view is found or a present view is reported missing.
      LinearLayout messageActivityBottomLayout = catg_2.catf(R.id.messageActivityBottomLayout, rootView);
      if (messageActivityBottomLayout == null) {
        break missingId;
      }

      id = R.id.message_activity_list_view_container;
      FrameLayout messageActivityListViewContainer = catg_2.catf(R.id.message_activity_list_view_container, rootView);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      id = R.id.messageListView;
      RecyclerView messageListView = catg_2.catf(R.id.messageListView, rootView);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.timer;
      // Checks run in declaration order. If both timer and timer_tip were absent, only timer would
      // be reported, because the break leaves id set to R.id.timer.
      Chronometer timer = catg_2.catf(R.id.timer, rootView);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_tip;
      TextView timerTip = catg_2.catf(R.id.timer_tip, rootView);
      if (timerTip == null) {
        break missingId;
      }

      id = R.id.timer_tip_container;
      LinearLayout timerTipContainer = catg_2.catf(R.id.timer_tip_container, rootView);
      if (timerTipContainer == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null. The root is cast to RelativeLayout,
      // which throws ClassCastException if the layout's top view differs.
      return new NimChatRoomMessageFragmentBinding((RelativeLayout) rootView, emoticonPickerView,
          layoutPlayAudio, messageActivityBottomLayout, messageActivityListViewContainer,
          messageListView, timer, timerTip, timerTipContainer);
    }
    // Converts the stored id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
