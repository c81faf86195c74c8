package com.nornevan.ellip.bean;

/**
 * 房间详情信息:此处只针对房间所绑定的活动
 */
public class RoomDetailInfo {
    /**
     *  房间配置的活动
     */
    public EventSquareInfo romeEvent;
}
