/*
 * Wraps a layout whose root is itself a MusicPlayerView and has no child references. inflate
 * creates the view detached and attaches it if asked. bind only checks for null and casts, so the
 * binding is just a typed handle on the root.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.telrolin.catsound.audio.widget.MusicPlayerView;

public final class AvroomMusicPlayerLayoutBinding implements RootProvider {
  @NonNull
  private final MusicPlayerView rootView;

  private AvroomMusicPlayerLayoutBinding(@NonNull MusicPlayerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MusicPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AvroomMusicPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvroomMusicPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.avroom_music_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvroomMusicPlayerLayoutBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is the only missing-view case. It throws with the
    // parameter name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the view passed in is not a MusicPlayerView.
    return new AvroomMusicPlayerLayoutBinding((MusicPlayerView) rootView);
  }
}
