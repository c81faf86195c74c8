package solleVel;

import android.media.AudioManager;
import android.media.MediaPlayer;

public final class AudioPlayer {
    // 当前播放资源的path
    public String dataSource;
    // 播放类型
    public int streamType;

    public MediaPlayer mediaPlayer;
    public AudioManager audioManager;
    public AudioFocusListener focusListener;
    public TaskHandler handler;
    public PlaybackListener listener;
    public long position;

    /**
     * audioManager and focusListener must be set before this runs, or it fails on null.
     */
    public final void prepare() {
        (this.mediaPlayer = new MediaPlayer()).setLooping(false);
        this.mediaPlayer.setAudioStreamType(this.streamType);
        // Speakerphone is on only for STREAM_MUSIC. Every other stream type turns it off.
        if (this.streamType == AudioManager.STREAM_MUSIC) {
            this.audioManager.setSpeakerphoneOn(true);
        } else {
            this.audioManager.setSpeakerphoneOn(false);
        }

        AudioManager audioManager = this.audioManager;
        AudioFocusListener audioFocusListener = this.focusListener;
        // Focus is requested before preparing, so focus callbacks can arrive while preparation is
        // still underway.
        audioManager.requestAudioFocus(audioFocusListener, this.streamType, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        // Listeners are attached before prepareAsync so none of its callbacks are missed.
        this.mediaPlayer.setOnPreparedListener(new PreparedListener(this));
        this.mediaPlayer.setOnCompletionListener(new CompletionListener(this));
        this.mediaPlayer.setOnErrorListener(new ErrorListener(this));

        try {
            String dataSource = this.dataSource;
            // A null source returns with the player created and focus held. release() undoes both.
            if (dataSource == null) {
                return;
            }
            this.mediaPlayer.setDataSource(dataSource);
            this.mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            this.release();
            if (listener != null) {
                String s = e.toString();
            }
        }
    }

    /**
     * Focus is abandoned on every call, but the player is torn down only while one exists.
     */
    public final void release() {
        AudioManager audioManager1 = this.audioManager;
        audioManager1.abandonAudioFocus(this.focusListener);

        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            // Drops the pending message 0 posted on prepare.
            this.handler.removeMessages(0);
        }
    }

}
