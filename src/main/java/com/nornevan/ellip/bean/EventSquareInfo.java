/*
 * Field holder for a room event listing, with three helper checks built on its status code and
 * publisher uid.
 */
package com.nornevan.ellip.bean;

import com.telrolin.core.UserUtils;

/**
 * 事件广场
 */
public class EventSquareInfo {
    /**
     * 事件id
     */
    public int id;
    /**
     * 事件配图
     */
    public String eventBanner;
    /**
     * 发布用户uid
     */
    public long uid;
    /**
     * 房间自定义号
     */
    public String roomErbanNo;
    /**
     * 房间头像
     */
    public String roomAvatar;
    /**
     * 事件话题
     */
    public String eventTopic;
    /**
     * 事件房间uid
     */
    public long roomUid;
    /**
     * 事件将开始时间
     */
    public long eventStartTime;
    /**
     * 事件结束时间
     */
    public long eventEndTime;
    /**
     * 房间是否订阅
     * true-订阅，false-取消订阅
     */
    public boolean subStatus;
    /**
     * 订阅人数
     */
    public int subNum;
    /**
     * 当前房间直播状态
     * true-直播状态，false-非直播状态
     */
    public boolean liveStatus;
    /**
     * 活动状态: 0 待审核 1 审核通过 2 审核驳回
     */
    public int eventStatus;
    /**
     * 活动详情
     */
    public String eventDetail;

    /**
     * True only for status 0. Status 1 (approved) makes both this and isReject false.
     */
    public boolean isInReview() {
        return eventStatus == 0;
    }

    public boolean isReject() {
        // True only for status 2. Codes outside 0 to 2 make both checks false.
        return eventStatus == 2;
    }

    public boolean isMine() {
        // Compares the publisher uid with the current user's uid from UserUtils.
        return uid == UserUtils.getMyUid();
    }
}
