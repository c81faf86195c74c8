/*
 * Binds the activity_dynamic_details layout by keeping nine of its views as final fields beside
 * the ConstraintLayout root. Those views are a send TextView, a message EditText, an emoji
 * ImageView, an EmoticonPickerView, two LinearLayouts, a SmartRefreshLayout, a comment
 * RecyclerView and a TitleBar. inflate hands the inflated root to bind. bind looks up each view by
 * id through catg_2.catf in a fixed order and creates the binding only when none comes back null.
 * If one does, bind throws a NullPointerException carrying that view's resource name.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.TitleBar;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDynamicDetailsBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final LinearLayout textMessageLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private so the only way to get an instance is through bind, which guarantees every argument is
   * non-null before this runs.
   */
  private ActivityDynamicDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSendMessage, @NonNull EditText editTextMessage,
      @NonNull ImageView emojiButton, @NonNull EmoticonPickerView emoticonPickerView,
      @NonNull LinearLayout layoutMessage, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvComment, @NonNull LinearLayout textMessageLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.buttonSendMessage = buttonSendMessage;
    this.editTextMessage = editTextMessage;
    this.emojiButton = emojiButton;
    this.emoticonPickerView = emoticonPickerView;
    this.layoutMessage = layoutMessage;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.textMessageLayout = textMessageLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself, which bind
    // needs; attaching is done separately with addView. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_dynamic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run in the order buttonSendMessage, editTextMessage, emoji_button,
    // emoticon_picker_view, layoutMessage, refreshLayout, rvComment, textMessageLayout, title_bar.
    // This order, not the order in the layout, decides which id is reported when several views are
    // missing.
    missingId: {
      id = R.id.buttonSendMessage;
      // The id is set before each lookup, so a break leaves id naming the view that came back null
      // rather than the last one found.
      TextView buttonSendMessage = catg_2.catf(R.id.buttonSendMessage, rootView);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = catg_2.catf(R.id.editTextMessage, rootView);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.emoji_button;
      ImageView emojiButton = catg_2.catf(R.id.emoji_button, rootView);
      if (emojiButton == null) {
        break missingId;
      }

      id = R.id.emoticon_picker_view;
      EmoticonPickerView emoticonPickerView = catg_2.catf(R.id.emoticon_picker_view, rootView);
      if (emoticonPickerView == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      LinearLayout layoutMessage = catg_2.catf(R.id.layoutMessage, rootView);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = catg_2.catf(R.id.refreshLayout, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = catg_2.catf(R.id.rvComment, rootView);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.textMessageLayout;
      LinearLayout textMessageLayout = catg_2.catf(R.id.textMessageLayout, rootView);
      if (textMessageLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = catg_2.catf(R.id.title_bar, rootView);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityDynamicDetailsBinding((ConstraintLayout) rootView, buttonSendMessage,
          editTextMessage, emojiButton, emoticonPickerView, layoutMessage, refreshLayout, rvComment,
          textMessageLayout, titleBar);
    }
    // Turns the numeric id into its resource name. For example, a missing rvComment yields a
    // message ending in a name of the form package:id/rvComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
