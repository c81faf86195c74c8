/*
 * Reacts to audio focus changes for one AudioPlayer. Regaining focus restores full volume and a
 * duckable loss drops it to 0.1. A transient or full loss releases the player and reports
 * onInterrupt to its listener. Each branch does nothing while the player has no MediaPlayer.
 */
package solleVel;

import android.media.AudioManager;
import android.media.MediaPlayer;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final AudioPlayer audioPlayer;

    public AudioFocusListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioPlayer audioPlayer = this.audioPlayer;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        // Volume changes only while playing, so a paused or not-yet-started player
                        // keeps its level.
                        audioPlayer.mediaPlayer.setVolume(1.0f, 1.0f);
                    }

                }
                return;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                MediaPlayer mediaPlayer1 = audioPlayer.mediaPlayer;
                if (mediaPlayer1 != null) {
                    if (mediaPlayer1.isPlaying()) {
                        audioPlayer.mediaPlayer.setVolume(0.1f, 0.1f);
                    }

                }
                return;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                MediaPlayer mediaPlayer2 = audioPlayer.mediaPlayer;
                if (mediaPlayer2 != null) {
                    // release clears mediaPlayer and abandons focus, so a later focus change finds
                    // null and skips; the listener is told afterwards.
                    audioPlayer.release();
                    PlaybackListener listener = audioPlayer.listener;
                    if (listener != null)
                        listener.onInterrupt();
                }
                return;

            case AudioManager.AUDIOFOCUS_LOSS:
                MediaPlayer mediaPlayer3 = audioPlayer.mediaPlayer;
                if (mediaPlayer3 != null) {
                    audioPlayer.release();
                    PlaybackListener listener2 = audioPlayer.listener;
                    if (listener2 != null)
                        listener2.onInterrupt();
                }
        }
    }
}
