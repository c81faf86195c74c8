/*
 * Starts playback once async preparation ends: it first sends message 0 to the player's handler,
 * then starts the MediaPlayer if release has not already cleared it.
 */
package solleVel;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {

    public final AudioPlayer audioPlayer;

    public PreparedListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        AudioPlayer audioPlayer = this.audioPlayer;
        audioPlayer.handler.sendEmptyMessage(0);
        MediaPlayer mediaPlayer = audioPlayer.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }
}
