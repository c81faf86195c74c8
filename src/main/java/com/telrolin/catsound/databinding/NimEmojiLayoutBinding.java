/*
 * Gives typed access to the five required children of the nim_emoji_layout tree: a tab strip
 * inside a horizontal scroller, a bottom bar, a ViewPager and a divider view. inflate builds the
 * tree and passes it to bind. bind checks the ids one at a time and stops at the first one that is
 * absent. The resulting holder is immutable, and getRoot returns the outer LinearLayout.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;

public final class NimEmojiLayoutBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emojTabView;

  @NonNull
  public final HorizontalScrollView emojTabViewContainer;

  @NonNull
  public final LinearLayout layoutScrBottom;

  @NonNull
  public final ViewPager scrPlugin;

  @NonNull
  public final View topDividerLine;

  private NimEmojiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emojTabView, @NonNull HorizontalScrollView emojTabViewContainer,
      @NonNull LinearLayout layoutScrBottom, @NonNull ViewPager scrPlugin,
      @NonNull View topDividerLine) {
    this.rootView = rootView;
    this.emojTabView = emojTabView;
    this.emojTabViewContainer = emojTabViewContainer;
    this.layoutScrBottom = layoutScrBottom;
    this.scrPlugin = scrPlugin;
    this.topDividerLine = topDividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_emoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEmojiLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so whichever check breaks out, the code after the block
      // names exactly that id. For example, if both emoj_tab_view and scrPlugin are missing, the
      // message names only emoj_tab_view.
      id = R.id.emoj_tab_view;
      LinearLayout emojTabView = (LinearLayout) catg_2.catf(R.id.emoj_tab_view, rootView);
      if (emojTabView == null) {
        break missingId;
      }

      id = R.id.emoj_tab_view_container;
      HorizontalScrollView emojTabViewContainer = (HorizontalScrollView) catg_2.catf(R.id.emoj_tab_view_container, rootView);
      if (emojTabViewContainer == null) {
        break missingId;
      }

      id = R.id.layout_scr_bottom;
      LinearLayout layoutScrBottom = (LinearLayout) catg_2.catf(R.id.layout_scr_bottom, rootView);
      if (layoutScrBottom == null) {
        break missingId;
      }

      id = R.id.scrPlugin;
      ViewPager scrPlugin = (ViewPager) catg_2.catf(R.id.scrPlugin, rootView);
      if (scrPlugin == null) {
        break missingId;
      }

      id = R.id.top_divider_line;
      // There is no cast here because the field is a plain View, so any view type with this id is
      // accepted.
      View topDividerLine = catg_2.catf(R.id.top_divider_line, rootView);
      if (topDividerLine == null) {
        break missingId;
      }

      return new NimEmojiLayoutBinding((LinearLayout) rootView, emojTabView, emojTabViewContainer,
          layoutScrBottom, scrPlugin, topDividerLine);
    }
    // getResourceName yields a name of the form package:id/entry, for example one ending in
    // id/top_divider_line, and that name is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
