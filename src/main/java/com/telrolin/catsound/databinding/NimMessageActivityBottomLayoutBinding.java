/*
 * Wraps the nim_message_activity_bottom_layout layout, a LinearLayout root that contains an
 * EmoticonPickerView. bind resolves the picker by id, then reuses the root as
 * messageActivityBottomLayout, so the holder exposes the root under two names. inflate builds the
 * tree and delegates to bind. bind throws a NullPointerException naming emoticon_picker_view when
 * the picker is absent.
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
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;

public final class NimMessageActivityBottomLayoutBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once bind returns. The cast requires the view with emoticon_picker_view to be an
   * EmoticonPickerView or a subclass.
   */
  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  private NimMessageActivityBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EmoticonPickerView emoticonPickerView,
      @NonNull LinearLayout messageActivityBottomLayout) {
    this.rootView = rootView;
    this.emoticonPickerView = emoticonPickerView;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_message_activity_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      EmoticonPickerView emoticonPickerView = (EmoticonPickerView) catg_2.catf(R.id.emoticon_picker_view, rootView);
      if (emoticonPickerView == null) {
        // This is the only break path, so the missing-view message always names
        // emoticon_picker_view.
        id = R.id.emoticon_picker_view;
        break missingId;
      }

      // The root view itself is the bottom layout.
      LinearLayout messageActivityBottomLayout = (LinearLayout) rootView;

      // rootView and messageActivityBottomLayout are the same object. It is passed twice so that
      // getRoot() and the field both return it.
      return new NimMessageActivityBottomLayoutBinding((LinearLayout) rootView, emoticonPickerView,
          messageActivityBottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
