/*
 * Describes a rocket: its speed and picture, one sign entry per room in roomBoomSignVoList, and
 * the prize list. All fields are public and set directly, without accessors.
 */
package com.telrolin.core.room.bean;

import java.io.Serializable;
import java.util.List;

public class RocketInfo implements Serializable {

    //火箭速度
    public int speed;
    //火箭图片
    public String pic;
    /**
     * Holds one RoomBoomSignVo per listed room. No default list is created, so it stays null until
     * it is assigned.
     */
    public List<RoomBoomSignVo> roomBoomSignVoList;
    //火箭获奖信息
    public List<RocketAwardInfo> prizes;

    /**
     * Serializable like its outer class, so the sign entries serialize along with a RocketInfo.
     */
    public static class RoomBoomSignVo implements Serializable{
        //显示的等级
        public int level;
        //剩余秒数
        public long countDownDuration;
        //房间id
        public long roomUid;
        //房间标题
        public String roomTitle;
        //引爆人昵称
        public String nick;
        /**
         * pic and region have no accessor or default and are stored as given.
         */
        public String pic;
        //引爆人头像
        public String avatar;
        //引爆房间头像
        public String roomAvatar;
        public int region;
        //引爆结束时间
        public long drawTime;
        //开始倒计时礼物效果图
        public String countDownVapUrl;
        //结束热度mvp效果图
        public String vapUrl;
        //保留几秒提示动画
        public int notifyStaySecond;
        //炸开的动画
        public String endVapUrl;
        //全服飘屏图
        public String floatingScreenPic;
        //角标信息
        public String targetIcon;
    }
}
