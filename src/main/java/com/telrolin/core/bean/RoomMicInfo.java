package com.telrolin.core.bean;

/**
 * A mic seat's state as the chat-room queue and the room update messages carry it (json "micInfo"):
 * its position, whether it is locked or muted, and the uid and expiry of a seat held for someone.
 */
public class RoomMicInfo {
    private int position;
    private boolean micLock;
    private boolean micMute;
    private long uid;
    private long expiredTime;

    public RoomMicInfo() {
    }

    public RoomMicInfo(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public boolean isMicLock() {
        return micLock;
    }

    public void setMicLock(boolean micLock) {
        this.micLock = micLock;
    }

    public boolean isMicMute() {
        return micMute;
    }

    public void setMicMute(boolean micMute) {
        this.micMute = micMute;
    }

    public long getUid() {
        return uid;
    }

    public long getExpiredTime() {
        return expiredTime;
    }
}
