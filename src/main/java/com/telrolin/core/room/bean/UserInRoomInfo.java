/*
 * Holds two public fields: a user id and the stealth int.
 */
package com.telrolin.core.room.bean;

/**
 * 进房间消息中用户信息
 */
public class UserInRoomInfo {

    public long uid;
    public int stealth;
}
