/*
 * Handles MediaPlayer errors like a normal end: it releases the AudioPlayer and reports
 * onCompletion, and it returns true so the error counts as handled and OnCompletionListener is not
 * also called.
 */
package solleVel;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {

    public final AudioPlayer audioPlayer;

    public ErrorListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        AudioPlayer audioPlayer = this.audioPlayer;
        audioPlayer.release();
        if (audioPlayer.listener != null) {
            audioPlayer.listener.onCompletion();
        }
        return true;
    }
}
