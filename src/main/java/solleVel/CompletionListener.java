/*
 * Ends playback when the MediaPlayer finishes: it releases the shared AudioPlayer first, then
 * calls the listener's onCompletion if one is set.
 */
package solleVel;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    public final AudioPlayer audioPlayer;

    public CompletionListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        AudioPlayer audioPlayer = this.audioPlayer;
        audioPlayer.release();
        PlaybackListener listener = audioPlayer.listener;
        if (listener != null)
            listener.onCompletion();
    }
}
