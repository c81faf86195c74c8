/*
 * Plain public-field record of one rocket award. The two ROLE_ constants give the roleType codes
 * as named ints.
 */
package com.telrolin.core.room.bean;

public class RocketAwardInfo {

    //获奖等级
    public int level;
    //获奖人UID
    public long uid;
    //获奖人昵称
    public String nick;
    //获奖房间UID
    public long roomUid;
    public String awardName;
    public String awardPic;
    //奖励角色 1：房主  5：引爆房间
    public int roleType;

    public static final int ROLE_ROOM_OWNER = 1;
    public static final int ROLE_BOOM_TRIGGER = 5;
}
