package com.telrolin.core.user.bean;

import com.telrolin.core.room.bean.UserInRoomInfo;

/**
 * A user I follow: the fields of a fan, plus the room they are in, if any.
 */
public class AttentionInfo extends FansInfo {
    private UserInRoomInfo userInRoom;

    public UserInRoomInfo getUserInRoom() {
        return userInRoom;
    }
}
