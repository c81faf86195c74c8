package com.telrolin.core.manager.rtc;

/** Role and mute state shared by the engines; an engine keeps these fields current. */
public abstract class BaseEngine implements IAudioEngine {

    public boolean isAudienceRole;
    public boolean isMute;
    public boolean isRemoteMute;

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
