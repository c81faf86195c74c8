/*
 * Adapts IAudioEffectManager onto the SDK's TXAudioEffectManager and treats every effect as a
 * music track keyed by its soundId. soundIds records the ids started through playEffect and not
 * yet stopped. That set lets setMusicObserver reach tracks already running and lets destroy stop
 * all of them. Only playEffect can report a failure (-1); the other methods return 0.
 */
package com.telrolin.core.manager.rtc.trtc;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.trtc.TRTCCloud;

import java.util.HashSet;
import java.util.Set;

/** Plays effects and music through the engine's music player; one observer hears every track. */
public class TRTCEffectManager implements IAudioEffectManager {

    private final TXAudioEffectManager effectManager;
    private final Set<Integer> soundIds = new HashSet<>();
    private TXAudioEffectManager.TXMusicPlayObserver musicObserver;

    public TRTCEffectManager(TRTCCloud trtcCloud) {
        effectManager = trtcCloud.getAudioEffectManager();
    }

    public void setMusicObserver(TXAudioEffectManager.TXMusicPlayObserver observer) {
        musicObserver = observer;
        // The SDK keeps one observer per track, so the new observer is registered again on each
        // tracked id. Tracks started later receive it in playEffect.
        for (int id : soundIds) {
            effectManager.setMusicObserver(id, observer);
        }
    }

    @Override
    public int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish) {
        TXAudioEffectManager.AudioMusicParam param = new TXAudioEffectManager.AudioMusicParam(soundId, filePath);
        param.loopCount = loopCount;
        param.publish = publish;
        soundIds.add(soundId);
        // The track is registered with whichever observer was set last, before playback starts.
        effectManager.setMusicObserver(soundId, musicObserver);
        return effectManager.startPlayMusic(param) ? 0 : -1;
    }

    @Override
    public int stopEffect(int soundId) {
        effectManager.stopPlayMusic(soundId);
        soundIds.remove(soundId);
        return 0;
    }

    @Override
    public int pauseEffect(int soundId) {
        effectManager.pausePlayMusic(soundId);
        return 0;
    }

    @Override
    public int resumeEffect(int soundId) {
        effectManager.resumePlayMusic(soundId);
        return 0;
    }

    @Override
    public int seekAudioEffect(int soundId, int pos) {
        effectManager.seekMusicToPosInMS(soundId, pos);
        return 0;
    }

    @Override
    public int setVolumeOfEffect(int soundId, double volume) {
        // The double volume is truncated to int (59.9 becomes 59) and applied both to local
        // playout and to the published stream.
        effectManager.setMusicPlayoutVolume(soundId, (int) volume);
        effectManager.setMusicPublishVolume(soundId, (int) volume);
        return 0;
    }

    @Override
    public int setEffectsVolume(double volume) {
        effectManager.setAllMusicVolume((int) volume);
        return 0;
    }

    /** Stops every track it started. */
    public void destroy() {
        for (int id : soundIds) {
            effectManager.stopPlayMusic(id);
        }
        soundIds.clear();
    }
}
