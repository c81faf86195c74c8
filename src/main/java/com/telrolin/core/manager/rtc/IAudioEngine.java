/*
 * Declares what the room's voice engine offers: role and mute state, joining, leaving, resetting
 * and re-entering a channel, linking to another room, online status, loopback and ASMR modes, and
 * music mixing with volume, position and seek. BaseEngine answers the role and mute getters from
 * its fields and leaves loopback switching empty; each engine supplies the rest.
 */
package com.telrolin.core.manager.rtc;

/** The room's voice engine as AudioEngineManager drives it. */
public interface IAudioEngine {

    boolean isAudienceRole();

    boolean isEnableLoopBack();

    boolean isMute();

    boolean isRemoteMute();

    boolean setRole(int role);

    void setASMRMode(boolean isOpen);

    void setChatRoomOnlineStatus(boolean online);

    void switchLoopBack(boolean open);

    void connectOtherRoom(String roomId, long uid);

    void disconnectOtherRoom();

    void enterChannel(long roomId, long uid);

    void leaveChannel();

    void resetChannel();

    void reEnterChannel(long roomId, long uid);

    void setMute(boolean isMute);

    void setRemoteMute(long uid, boolean isRemoteMute);

    void setRemoteMute(boolean isRemoteMute);

    void adjustAudioMixingVolume(int volume);

    void adjustRecordingSignalVolume(int volume);

    int getAudioMixingCurrentPosition();

    int getAudioMixingDuration();

    void seekAudioMixing(long pos);

    int startAudioMixing(String filePath, boolean loopback, int cycle);

    int stopAudioMixing();

    int pauseAudioMixing();

    int resumeAudioMixing();
}
