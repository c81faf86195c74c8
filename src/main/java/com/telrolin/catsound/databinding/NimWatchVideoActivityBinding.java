/*
 * Holds typed references to the views of nim_watch_video_activity: a LinearLayout root with an app
 * bar and toolbar, a SurfaceView, labels for file info and times, and a group of views named for
 * download progress (a button, background and foreground images, and a text). inflate creates the
 * tree detached, optionally attaches it, and then calls bind. bind resolves all twelve child IDs
 * in declaration order through catg_2.catf and stops at the first null. Only a fully resolved set
 * reaches the private constructor, so every public field is non-null in any binding that exists.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.google.android.material.appbar.AppBarLayout;

public final class NimWatchVideoActivityBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionbarMenu;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView controlDownloadBtn;

  @NonNull
  public final ImageView downloadProgressBackground;

  @NonNull
  public final ImageView downloadProgressForeground;

  @NonNull
  public final TextView downloadProgressText;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final TextView lblVideoFileInfo;

  @NonNull
  public final TextView lblVideoTimes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final SurfaceView videoView;

  /**
   * The constructor only stores its arguments. It is private, so the static methods below are the
   * only way to get an instance, and both paths go through bind's lookups.
   */
  private NimWatchVideoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionbarMenu, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView controlDownloadBtn, @NonNull ImageView downloadProgressBackground,
      @NonNull ImageView downloadProgressForeground, @NonNull TextView downloadProgressText,
      @NonNull LinearLayout layoutDownload, @NonNull TextView lblVideoFileInfo,
      @NonNull TextView lblVideoTimes, @NonNull Toolbar toolbar, @NonNull ImageView videoIcon,
      @NonNull SurfaceView videoView) {
    this.rootView = rootView;
    this.actionbarMenu = actionbarMenu;
    this.appBarLayout = appBarLayout;
    this.controlDownloadBtn = controlDownloadBtn;
    this.downloadProgressBackground = downloadProgressBackground;
    this.downloadProgressForeground = downloadProgressForeground;
    this.downloadProgressText = downloadProgressText;
    this.layoutDownload = layoutDownload;
    this.lblVideoFileInfo = lblVideoFileInfo;
    this.lblVideoTimes = lblVideoTimes;
    this.toolbar = toolbar;
    this.videoIcon = videoIcon;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimWatchVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimWatchVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.nim_watch_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimWatchVideoActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups run in the order listed. If only lblVideoTimes is absent, eight lookups succeed, the
    // ninth sets id to R.id.lblVideoTimes and returns null, and the break skips toolbar, videoIcon
    // and videoView.
    missingId: {
      id = R.id.actionbar_menu;
      TextView actionbarMenu = (TextView) catg_2.catf(id, rootView);
      if (actionbarMenu == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) catg_2.catf(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.control_download_btn;
      ImageView controlDownloadBtn = (ImageView) catg_2.catf(id, rootView);
      if (controlDownloadBtn == null) {
        break missingId;
      }

      // These three IDs, like the ones after layoutDownload, are camel-case while the first three
      // are snake-case. R.id names match the layout's android:id entries exactly, so a rename on
      // either side must be made on both.
      id = R.id.downloadProgressBackground;
      ImageView downloadProgressBackground = (ImageView) catg_2.catf(id, rootView);
      if (downloadProgressBackground == null) {
        break missingId;
      }

      id = R.id.downloadProgressForeground;
      ImageView downloadProgressForeground = (ImageView) catg_2.catf(id, rootView);
      if (downloadProgressForeground == null) {
        break missingId;
      }

      id = R.id.downloadProgressText;
      TextView downloadProgressText = (TextView) catg_2.catf(id, rootView);
      if (downloadProgressText == null) {
        break missingId;
      }

      id = R.id.layoutDownload;
      LinearLayout layoutDownload = (LinearLayout) catg_2.catf(id, rootView);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.lblVideoFileInfo;
      TextView lblVideoFileInfo = (TextView) catg_2.catf(id, rootView);
      if (lblVideoFileInfo == null) {
        break missingId;
      }

      id = R.id.lblVideoTimes;
      TextView lblVideoTimes = (TextView) catg_2.catf(id, rootView);
      if (lblVideoTimes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) catg_2.catf(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageView videoIcon = (ImageView) catg_2.catf(id, rootView);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.videoView;
      SurfaceView videoView = (SurfaceView) catg_2.catf(id, rootView);
      if (videoView == null) {
        break missingId;
      }

      // The arguments are matched by position, and there are four TextViews and four ImageViews,
      // so swapping two of the same type here or in the constructor would compile yet bind the
      // wrong views. The root is cast to LinearLayout only at this point.
      return new NimWatchVideoActivityBinding((LinearLayout) rootView, actionbarMenu, appBarLayout,
          controlDownloadBtn, downloadProgressBackground, downloadProgressForeground,
          downloadProgressText, layoutDownload, lblVideoFileInfo, lblVideoTimes, toolbar, videoIcon,
          videoView);
    }
    // id holds the first ID whose lookup returned null, and its resource name of the form
    // package:type/entry completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
