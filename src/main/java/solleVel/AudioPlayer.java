/*
 * Plays one audio source through a MediaPlayer it creates on demand. start calls prepare only when
 * no player exists; prepare sets stream type, speakerphone and audio focus, attaches the Prepared,
 * Completion and Error listeners and begins async preparation, and PreparedListener later starts
 * playback. release abandons focus, stops and drops the player and clears handler message 0; the
 * completion, error and focus-loss paths all call it. audioManager must be set before prepare or
 * release, and handler before preparation completes.
 */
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

    public final void prepare() {
        (this.mediaPlayer = new MediaPlayer()).setLooping(false);
        this.mediaPlayer.setAudioStreamType(this.streamType);
        // Only STREAM_MUSIC routes to the speakerphone; any other stream type turns it off.
        if (this.streamType == AudioManager.STREAM_MUSIC) {
            this.audioManager.setSpeakerphoneOn(true);
        } else {
            this.audioManager.setSpeakerphoneOn(false);
        }

        AudioManager audioManager = this.audioManager;
        AudioFocusListener audioFocusListener = this.focusListener;
        // Focus is requested as a transient gain before preparation begins.
        audioManager.requestAudioFocus(audioFocusListener, this.streamType, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        this.mediaPlayer.setOnPreparedListener(new PreparedListener(this));
        this.mediaPlayer.setOnCompletionListener(new CompletionListener(this));
        this.mediaPlayer.setOnErrorListener(new ErrorListener(this));

        try {
            String dataSource = this.dataSource;
            // A null source returns early, leaving the new player unprepared and focus held until
            // release.
            if (dataSource == null) {
                return;
            }
            this.mediaPlayer.setDataSource(dataSource);
            this.mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            this.release();
            if (listener != null) {
                listener.onCompletion();
            }
        }
    }

    public final void release() {
        AudioManager audioManager1 = this.audioManager;
        audioManager1.abandonAudioFocus(this.focusListener);

        // A second call only abandons focus again, since mediaPlayer is already null.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            // Message 0 is the one PreparedListener sends, so pending handler work for this
            // playback is dropped.
            this.handler.removeMessages(0);
        }
    }

    /** Plays the source set in dataSource: the player starts once it is prepared. */
    public final void start() {
        // An existing player means playback is already preparing or under way, so start then does
        // nothing.
        if (this.mediaPlayer == null) {
            prepare();
        }
    }

    /** The source under the name the recorder's replay sets it by. */
    public final String getPath() {
        return dataSource;
    }

    public final void setPath(String path) {
        this.dataSource = path;
    }

    // The older names of the same members, as the app's shared player holder sets and reads them.
    public final MediaPlayer getCatb() {
        return mediaPlayer;
    }

    /** Stops playback and lets the player go. */
    public final void catb() {
        release();
    }

    /** Plays dataSource (the old name of start). */
    public final void cate() {
        start();
    }

    public final long getCato() {
        return position;
    }

    public final void setCato(long interval) {
        this.position = interval;
    }

    public final int getCatl() {
        return streamType;
    }

    public final void setCatl(int streamType) {
        this.streamType = streamType;
    }

    public final TaskHandler getCatc() {
        return handler;
    }

    public final void setCatc(TaskHandler handler) {
        this.handler = handler;
    }

    public final AudioFocusListener getCatm() {
        return focusListener;
    }

    public final void setCatm(AudioFocusListener focusListener) {
        this.focusListener = focusListener;
    }

    public final AudioManager getCatf() {
        return audioManager;
    }

    public final void setCatf(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    public final String getCate() {
        return dataSource;
    }

    public final void setCate(String dataSource) {
        this.dataSource = dataSource;
    }

    public final PlaybackListener getCath() {
        return listener;
    }

    public final void setCath(PlaybackListener listener) {
        this.listener = listener;
    }
}
