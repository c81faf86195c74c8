package com.telrolin.core.room.bean;

/** A room tag as room/tag/all returns it: its id, name and picture. */
public class RoomSettingTabInfo {
    private int id;
    private String name;
    private String pict;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPict() {
        return pict;
    }
}
