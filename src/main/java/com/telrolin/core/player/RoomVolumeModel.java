/*
 * Holds the room's music and microphone volumes for the whole process and sends each change to
 * AudioEngineManager. Music volume is loaded from SettingsConfig under "volume" (default 50) and
 * saved back there. Mic volume lives only in memory and starts at DEF_MIC_VOLUME. While notRecord
 * is set, the engine gets 0 for recording but micVolume is kept, so clearing the flag restores the
 * last mic level.
 */
package com.telrolin.core.player;

import telroLio.SettingsConfig;

import com.telrolin.core.base.BaseModel;
import com.telrolin.core.manager.AudioEngineManager;

public class RoomVolumeModel extends BaseModel {

    private static volatile RoomVolumeModel INSTANCE;

    /**
     * Double-checked locking; because INSTANCE is volatile, a thread that sees it non-null also
     * sees the fully built object.
     */
    public static RoomVolumeModel get() {
        if (INSTANCE == null) {
            synchronized (RoomVolumeModel.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RoomVolumeModel();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Resets only the mic level; music volume and notRecord keep their values. If get() has never
     * run, this call creates the instance first.
     */
    public static void release() {
        get().micVolume = RoomVolumeModel.DEF_MIC_VOLUME;
    }

    public static final int DEF_MIC_VOLUME = 120;
    public static final int MAX_MIC_VOLUME = 150;
    /**
     * Read once, when the singleton is built, so later changes to the stored "volume" made
     * elsewhere are not seen.
     */
    private int musicVolume = SettingsConfig.getInstance().catb("volume", 50);
    private int micVolume = RoomVolumeModel.DEF_MIC_VOLUME;
    private boolean notRecord;

    private RoomVolumeModel() {
    }

    public int getCurrentMicVolume() {
        return micVolume;
    }

    public int getCurrentMusicVolume() {
        return musicVolume;
    }

    /**
     * Replays both stored levels into the engine, sending 0 for recording instead of micVolume
     * while notRecord is set.
     */
    public void initVolume(){
        AudioEngineManager.get().adjustAudioMixingVolume(musicVolume);
        if (notRecord){
            AudioEngineManager.get().adjustRecordingSignalVolume(0);
        }else {
            AudioEngineManager.get().adjustRecordingSignalVolume(micVolume);
        }
    }

    public boolean isNotRecord() {
        return notRecord;
    }

    /**
     * Example: with notRecord true, seekMicVolume(90) stores 90 but sends nothing; a later
     * setNotRecord(false) sends 90.
     */
    public void seekMicVolume(int volume) {
        micVolume = volume;
        if (!notRecord){
            AudioEngineManager.get().adjustRecordingSignalVolume(micVolume);
        }
    }

    public void seekMusicVolume(int volume) {
        musicVolume = volume;
        // Saved as a string under the same key the field initializer reads.
        SettingsConfig.getInstance().cato("volume", String.valueOf(volume));
        AudioEngineManager.get().adjustAudioMixingVolume(musicVolume);
    }

    public void setNotRecord(boolean notRecord) {
        this.notRecord = notRecord;
        if (notRecord) {
            AudioEngineManager.get().adjustRecordingSignalVolume(0);
        } else {
            AudioEngineManager.get().adjustRecordingSignalVolume(micVolume);
        }
    }
}
