package com.telrolin.core.manager.rtc;

/** Role and mute state shared by the engines; an engine keeps these fields current. */
public abstract class BaseEngine implements IAudioEngine {

    public boolean isAudienceRole;
    public boolean isMute;
    public boolean isRemoteMute;
    /** Whether the room's audio is recorded to a file once the channel is joined. */
    public boolean needRecord;
    /** Set once the engine reports that the channel was joined; cleared on leaving. */
    public boolean inRoom;
    /** The mic positions of the members heard in the latest volume report. */
    public final java.util.List<Integer> speakQueueMembersPosition = new java.util.ArrayList<>();
    /** Whether background music is being mixed into the room's audio. */
    public boolean isMusicPlaying;

    @Override
    public boolean isAudienceRole() {
        return isAudienceRole;
    }

    @Override
    public boolean isMute() {
        return isMute;
    }

    @Override
    public boolean isRemoteMute() {
        return isRemoteMute;
    }

    /** Loopback is only switched on engines whose isEnableLoopBack is true. */
    @Override
    public void switchLoopBack(boolean open) {
    }
}
