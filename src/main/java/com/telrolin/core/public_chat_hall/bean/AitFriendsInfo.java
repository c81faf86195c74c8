/*
 * Plain bean for a room message that mentions several users: text, a jump target, and the names
 * and uids of the users mentioned. Its getter and setter names match the field names. The
 * attachment depends on this, because fastjson writes through getters while Gson reads fields.
 */
package com.telrolin.core.public_chat_hall.bean;

import java.util.List;

public class AitFriendsInfo {

    private String roomId; //房间ID
    private String content; //文本内容
    private int routerType; //跳转类型
    private String routerValue; //跳转值
    /**
     * Both lists are stored and returned by reference, with no copy, so the caller and this bean
     * share the same list.
     */
    private List<String> atNames; //@的用户的昵称集合
    private List<String> atUids; //@的用户的uid集合
    private String messageId;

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

    public List<String> getAtNames() {
        return atNames;
    }

    public void setAtNames(List<String> atNames) {
        this.atNames = atNames;
    }

    public List<String> getAtUids() {
        return atUids;
    }

    public void setAtUids(List<String> atUids) {
        this.atUids = atUids;
    }
}
