/*
 * Wraps a chat-room message with a type code that separates normal messages from event entries.
 */
package com.nornevan.ellip.bean;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public class RoomChatMessage {

    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_EVENT = 2;

    private int type;

    public ChatRoomMessage msg;
    public Object data;

    /**
     * Leaves type at 0, which matches neither constant, so both checks below return false until
     * setType is called.
     */
    public RoomChatMessage() {
    }

    public RoomChatMessage(ChatRoomMessage msg) {
        this.msg = msg;
        this.type = TYPE_NORMAL;
    }

    public int getType() {
        return type;
    }

    public boolean isChatRoomMsg() {
        // Needs both a message and type 1. A TYPE_NORMAL wrapper with a null msg returns false.
        return msg != null && type == TYPE_NORMAL;
    }

    /**
     * 是否是其他类型的消息
     */
    public boolean isOtherChatType() {
        return type == TYPE_EVENT;
    }

    public void setType(int type) {
        this.type = type;
    }
}
