/*
 * Public-field holder for one rocket tab: level flag, picture, progress speed, award pictures and
 * ranked users.
 */
package com.telrolin.core.bean;

import com.telrolin.core.user.bean.SimpleUserInfo;

import java.util.List;

public class RocketTabInfo {
    public boolean currLevel;

    public String pic;
    public int speed;

    public List<RoomBoomLevelAwardVos> roomBoomLevelAwardVos;
    public List<SimpleUserInfo> roomBoomRankVos;

    public static class RoomBoomLevelAwardVos {
        public String awardPic;
    }

    /**
     * Complete once speed reaches 100; 99 is incomplete, while 100 and 150 both count.
     */
    public boolean isComplete() {
        return speed >= 100;
    }
}
