package com.telrolin.core.manager.rtc.trtc;

/** Sound effects and background music of the engine, each track by its id. */
public interface IAudioEffectManager {

    int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish);

    int stopEffect(int soundId);

    int pauseEffect(int soundId);

    int resumeEffect(int soundId);

    int seekAudioEffect(int soundId, int pos);

    int setVolumeOfEffect(int soundId, double volume);

    int setEffectsVolume(double volume);
}
