/*
 * Serializable bean for a room message that mentions one user: text, jump target, that user's
 * nickname and uid, and the message id. Unlike AitFriendsInfo, it holds single values instead of
 * lists, with getters and setters matching the field names for the fastjson and Gson round trip.
 */
package com.telrolin.core.public_chat_hall.bean;

import java.io.Serializable;

public class AitMeInfo implements Serializable {

    private String roomId; //房间ID
    private String content; //文本内容
    private int routerType; //跳转类型
    private String routerValue; //跳转值
    private String atName; //@的用户的昵称
    /**
     * The uid is kept as a String, the same as the entries of AitFriendsInfo's atUids.
     */
    private String atUid; //@的用户的uid
    private String messageId;//消息id

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }


    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getRouterType() {
        return routerType;
    }

    public void setRouterType(int routerType) {
        this.routerType = routerType;
    }

    public String getRouterValue() {
        return routerValue;
    }

    public void setRouterValue(String routerValue) {
        this.routerValue = routerValue;
    }

    public String getAtName() {
        return atName;
    }

    public void setAtName(String atName) {
        this.atName = atName;
    }

    public String getAtUid() {
        return atUid;
    }

    public void setAtUid(String atUid) {
        this.atUid = atUid;
    }
}
