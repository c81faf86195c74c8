/*
 * Binds the music player view, whose layout is inflated straight into an existing parent rather
 * than into a standalone root. Unlike the other bindings it has a single inflate method, and the
 * parent itself becomes the root, so getRoot returns the container the caller passed. bind then
 * resolves seventeen child views, three of them SeekBars, and constructs the binding only when all
 * seventeen are present.
 */
package com.telrolin.catsound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import lordaVio.catg_2;

import cattO.RootProvider;

import com.telrolin.catsound.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class LayoutMusicPlayerViewBinding implements RootProvider {
  /**
   * When built through inflate this is the parent passed in, so its type is not fixed by this
   * layout and is held as a plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RConstraintLayout boxMusic;

  @NonNull
  public final LinearLayout boxVolume;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView loopMode;

  @NonNull
  public final SeekBar micSeek;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView musicDisc;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final ImageView musicNext;

  @NonNull
  public final ImageView musicPlayPause;

  @NonNull
  public final ImageView musicPre;

  @NonNull
  public final TextView nextName;

  @NonNull
  public final ImageView setVolume;

  @NonNull
  public final SeekBar timeSeek;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final SeekBar voiceSeek;

  private LayoutMusicPlayerViewBinding(@NonNull View rootView,
      @NonNull RConstraintLayout boxMusic, @NonNull LinearLayout boxVolume,
      @NonNull ImageView close, @NonNull TextView currentTime, @NonNull ImageView loopMode,
      @NonNull SeekBar micSeek, @NonNull ImageView more, @NonNull ImageView musicDisc,
      @NonNull TextView musicName, @NonNull ImageView musicNext, @NonNull ImageView musicPlayPause,
      @NonNull ImageView musicPre, @NonNull TextView nextName, @NonNull ImageView setVolume,
      @NonNull SeekBar timeSeek, @NonNull TextView totalTime, @NonNull SeekBar voiceSeek) {
    this.rootView = rootView;
    this.boxMusic = boxMusic;
    this.boxVolume = boxVolume;
    this.close = close;
    this.currentTime = currentTime;
    this.loopMode = loopMode;
    this.micSeek = micSeek;
    this.more = more;
    this.musicDisc = musicDisc;
    this.musicName = musicName;
    this.musicNext = musicNext;
    this.musicPlayPause = musicPlayPause;
    this.musicPre = musicPre;
    this.nextName = nextName;
    this.setVolume = setVolume;
    this.timeSeek = timeSeek;
    this.totalTime = totalTime;
    this.voiceSeek = voiceSeek;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMusicPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException with the message parent
    // before inflation starts, since bind is later run on parent itself.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to a non-null parent, so the children
    // land directly inside the caller's container, and the following bind must search from parent.
    inflater.inflate(R.layout.layout_music_player_view, parent);
    return bind(parent);
  }

  /**
   * bind accepts any view that contains these ids and reports that same view as its root with no
   * cast, so it applies whether the ids sit in a merged parent or a standalone tree.
   */
  @NonNull
  public static LayoutMusicPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seventeen lookups sets id before searching, so a break reports exactly the view
    // that was missing; if only musicPre is absent, the lookups for nextName through voiceSeek
    // never run and the message ends in id/musicPre.
    missingId: {
      id = R.id.boxMusic;
      RConstraintLayout boxMusic = catg_2.catf(R.id.boxMusic, rootView);
      if (boxMusic == null) {
        break missingId;
      }

      id = R.id.boxVolume;
      LinearLayout boxVolume = catg_2.catf(R.id.boxVolume, rootView);
      if (boxVolume == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = catg_2.catf(R.id.close, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.currentTime;
      TextView currentTime = catg_2.catf(R.id.currentTime, rootView);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.loopMode;
      ImageView loopMode = catg_2.catf(R.id.loopMode, rootView);
      if (loopMode == null) {
        break missingId;
      }

      id = R.id.micSeek;
      SeekBar micSeek = catg_2.catf(R.id.micSeek, rootView);
      if (micSeek == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = catg_2.catf(R.id.more, rootView);
      if (more == null) {
        break missingId;
      }

      id = R.id.musicDisc;
      ImageView musicDisc = catg_2.catf(R.id.musicDisc, rootView);
      if (musicDisc == null) {
        break missingId;
      }

      id = R.id.musicName;
      TextView musicName = catg_2.catf(R.id.musicName, rootView);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.musicNext;
      ImageView musicNext = catg_2.catf(R.id.musicNext, rootView);
      if (musicNext == null) {
        break missingId;
      }

      id = R.id.musicPlayPause;
      ImageView musicPlayPause = catg_2.catf(R.id.musicPlayPause, rootView);
      if (musicPlayPause == null) {
        break missingId;
      }

      id = R.id.musicPre;
      ImageView musicPre = catg_2.catf(R.id.musicPre, rootView);
      if (musicPre == null) {
        break missingId;
      }

      id = R.id.nextName;
      TextView nextName = catg_2.catf(R.id.nextName, rootView);
      if (nextName == null) {
        break missingId;
      }

      id = R.id.setVolume;
      ImageView setVolume = catg_2.catf(R.id.setVolume, rootView);
      if (setVolume == null) {
        break missingId;
      }

      id = R.id.timeSeek;
      SeekBar timeSeek = catg_2.catf(R.id.timeSeek, rootView);
      if (timeSeek == null) {
        break missingId;
      }

      id = R.id.totalTime;
      TextView totalTime = catg_2.catf(R.id.totalTime, rootView);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.voiceSeek;
      SeekBar voiceSeek = catg_2.catf(R.id.voiceSeek, rootView);
      if (voiceSeek == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches field order; swapping
      // two of the same type, such as timeSeek and voiceSeek, would still compile but would bind
      // the wrong SeekBars.
      return new LayoutMusicPlayerViewBinding(rootView, boxMusic, boxVolume, close, currentTime,
          loopMode, micSeek, more, musicDisc, musicName, musicNext, musicPlayPause, musicPre,
          nextName, setVolume, timeSeek, totalTime, voiceSeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout missing any of the seventeen views fails at bind time rather
    // than later, on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
