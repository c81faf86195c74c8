// Stand-in for the TRTC SDK (LiteAVSDK_TRTC is served, but it loads native libraries the JVM can't; a device): only the members this app calls.
package com.tencent.liteav.audio;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Voice effects and music mixing. It keeps the voice settings it is given; a started music track
 * runs on a clock for the length the file reports (none if unreadable), telling the observer of
 * its start, its progress every half second and its end, and can be paused, resumed and moved.
 */
public class TXAudioEffectManager {

    public enum TXVoiceChangerType {
        TXLiveVoiceChangerType_0, TXLiveVoiceChangerType_1, TXLiveVoiceChangerType_2, TXLiveVoiceChangerType_3,
        TXLiveVoiceChangerType_4, TXLiveVoiceChangerType_5, TXLiveVoiceChangerType_6
    }

    public enum TXVoiceReverbType {
        TXLiveVoiceReverbType_0, TXLiveVoiceReverbType_1, TXLiveVoiceReverbType_2, TXLiveVoiceReverbType_3,
        TXLiveVoiceReverbType_4, TXLiveVoiceReverbType_5, TXLiveVoiceReverbType_6, TXLiveVoiceReverbType_7
    }

    public interface TXMusicPlayObserver {
        void onStart(int id, int errCode);

        void onPlayProgress(int id, long curPtsMS, long durationMS);

        void onComplete(int id, int errCode);
    }

    public static class AudioMusicParam {
        public int id;
        public String path;
        public int loopCount;
        public boolean publish;
        public boolean isShortFile;
        public long startTimeMS;
        public long endTimeMS;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    private static final long TICK_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Integer, Track> tracks = new HashMap<>();
    private final Map<Integer, TXMusicPlayObserver> observers = new HashMap<>();
    private final Map<Integer, Integer> playoutVolumes = new HashMap<>();
    private final Map<Integer, Integer> publishVolumes = new HashMap<>();
    private TXVoiceChangerType voiceChangerType = TXVoiceChangerType.TXLiveVoiceChangerType_0;
    private TXVoiceReverbType voiceReverbType = TXVoiceReverbType.TXLiveVoiceReverbType_0;
    private int voiceCaptureVolume = 100;
    private boolean voiceEarMonitor;
    private int voiceEarMonitorVolume = 100;

    /**
     * No audio is decoded or played here, unlike the SDK, which mixes the file into playout and
     * the published stream; a Track only advances a position by TICK_MS on the main looper and
     * reports it to the observer.
     */
    private final class Track implements Runnable {
        final AudioMusicParam param;
        final long duration;
        long position;
        int loopsLeft;
        boolean paused;

        Track(AudioMusicParam param) {
            this.param = param;
            duration = getMusicDurationInMS(param.path);
            position = param.startTimeMS;
            loopsLeft = param.loopCount;
        }

        @Override
        public void run() {
            if (paused) {
                return;
            }
            TXMusicPlayObserver observer = observers.get(param.id);
            position = Math.min(position + TICK_MS, duration);
            if (observer != null) {
                observer.onPlayProgress(param.id, position, duration);
            }
            if (position < duration) {
                handler.postDelayed(this, TICK_MS);
            } else if (loopsLeft-- > 0) {
                position = 0;
                handler.postDelayed(this, TICK_MS);
            } else {
                tracks.remove(param.id);
                if (observer != null) {
                    observer.onComplete(param.id, 0);
                }
            }
        }
    }

    public void setMusicObserver(int id, TXMusicPlayObserver observer) {
        observers.put(id, observer);
    }

    /** False, with an error start, for a file that can't be read. */
    public boolean startPlayMusic(AudioMusicParam param) {
        stopPlayMusic(param.id);
        Track track = new Track(param);
        TXMusicPlayObserver observer = observers.get(param.id);
        if (track.duration <= 0) {
            if (observer != null) {
                observer.onStart(param.id, -1);
            }
            return false;
        }
        tracks.put(param.id, track);
        if (observer != null) {
            observer.onStart(param.id, 0);
        }
        handler.postDelayed(track, TICK_MS);
        return true;
    }

    public void stopPlayMusic(int id) {
        Track track = tracks.remove(id);
        if (track != null) {
            handler.removeCallbacks(track);
        }
    }

    public void pausePlayMusic(int id) {
        Track track = tracks.get(id);
        if (track != null) {
            track.paused = true;
            handler.removeCallbacks(track);
        }
    }

    public void resumePlayMusic(int id) {
        Track track = tracks.get(id);
        if (track != null && track.paused) {
            track.paused = false;
            handler.postDelayed(track, TICK_MS);
        }
    }

    public void seekMusicToPosInMS(int id, int pts) {
        Track track = tracks.get(id);
        if (track != null) {
            track.position = Math.max(0, Math.min(pts, track.duration));
        }
    }

    public long getMusicCurrentPosInMS(int id) {
        Track track = tracks.get(id);
        return track == null ? -1 : track.position;
    }

    /** The file's length as its metadata gives it; 0 when it can't be read. */
    public long getMusicDurationInMS(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing held
            }
        }
    }

    /**
     * Volumes are only recorded in this stub and change no sound, whereas the SDK applies them to
     * the track's local playout and its published mix.
     */
    public void setMusicPlayoutVolume(int id, int volume) {
        playoutVolumes.put(id, volume);
    }

    public void setMusicPublishVolume(int id, int volume) {
        publishVolumes.put(id, volume);
    }

    public void setAllMusicVolume(int volume) {
        for (Integer id : tracks.keySet()) {
            playoutVolumes.put(id, volume);
            publishVolumes.put(id, volume);
        }
    }

    /**
     * Voice settings here are only stored and read back; the SDK applies the changer, reverb,
     * capture volume and ear monitoring to the captured voice.
     */
    public void setVoiceChangerType(TXVoiceChangerType type) {
        voiceChangerType = type;
    }

    public TXVoiceChangerType getVoiceChangerType() {
        return voiceChangerType;
    }

    public void setVoiceReverbType(TXVoiceReverbType type) {
        voiceReverbType = type;
    }

    public TXVoiceReverbType getVoiceReverbType() {
        return voiceReverbType;
    }

    public void setVoiceCaptureVolume(int volume) {
        voiceCaptureVolume = volume;
    }

    public int getVoiceCaptureVolume() {
        return voiceCaptureVolume;
    }

    public void enableVoiceEarMonitor(boolean enable) {
        voiceEarMonitor = enable;
    }

    public void setVoiceEarMonitorVolume(int volume) {
        voiceEarMonitorVolume = volume;
    }

    public boolean isVoiceEarMonitorEnabled() {
        return voiceEarMonitor;
    }
}
