/*
 * Carries the data of one push message: a multiple, a gold amount, a user's uid and nick, a region
 * and a room uid. It is set and read through plain accessors, and it is Serializable so all six
 * fields travel together.
 */
package com.telrolin.core.room.bean;

import java.io.Serializable;

public class LuckySeaPushMsg implements Serializable {

    private int multiple;
    /**
     * golds is a long while multiple is an int, so gold totals can go beyond the int range.
     */
    private long golds;
    /**
     * uid and roomUid are separate values; one says nothing about the other.
     */
    private long uid;
    private String nick;
    private int region;
    private long roomUid;

    public long getGolds() {
        return golds;
    }

    public int getMultiple() {
        return multiple;
    }

    public String getNick() {
        return nick;
    }

    public int getRegion() {
        return region;
    }

    public long getRoomUid() {
        return roomUid;
    }

    public long getUid() {
        return uid;
    }

    public void setGolds(long golds) {
        this.golds = golds;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public void setRoomUid(long roomUid) {
        this.roomUid = roomUid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
