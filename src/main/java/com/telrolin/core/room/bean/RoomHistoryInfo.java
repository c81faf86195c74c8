/*
 * Holds one room entry: its room id, room uid, avatar, title and a validity flag, through plain
 * accessors. It is Serializable so it can be stored or passed as a whole.
 */
package com.telrolin.core.room.bean;

import java.io.Serializable;

public class RoomHistoryInfo implements Serializable {

    private boolean valid;
    /**
     * roomId and roomUid are separate long values; setting one leaves the other unchanged.
     */
    private long roomId;
    private long roomUid;
    private String avatar;
    private String title;

    public String getAvatar() {
        return avatar;
    }

    public long getRoomId() {
        return roomId;
    }

    public long getRoomUid() {
        return roomUid;
    }

    public String getTitle() {
        return title;
    }

    public boolean isValid() {
        return valid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setRoomUid(long roomUid) {
        this.roomUid = roomUid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
