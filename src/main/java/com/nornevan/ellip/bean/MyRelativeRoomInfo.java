/*
 * Groups the user's own room with the rooms they manage, both as EventRoomInfo.
 */
package com.nornevan.ellip.bean;

import java.util.List;

/**
 * 用户相关房间信息
 */
public class MyRelativeRoomInfo {
    public EventRoomInfo selfRoom;
    public List<EventRoomInfo> manageRooms;
}
