// Stand-in for the NetEase IM SDK (not served): builds chat-room messages.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public final class ChatRoomMessageBuilder {
    private ChatRoomMessageBuilder() {
    }

    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        return new ChatRoomMessage(roomId, MsgTypeEnum.text, text, null);
    }

    public static ChatRoomMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
        return new ChatRoomMessage(roomId, MsgTypeEnum.custom, null, attachment);
    }

    /** A local tip that belongs to no room. */
    public static ChatRoomMessage createTipMessage(String text) {
        return new ChatRoomMessage(null, MsgTypeEnum.tip, text, null);
    }

    /** An anchor for history queries; time 0 stands for now. */
    public static ChatRoomMessage createEmptyChatRoomMessage(String roomId, long time) {
        ChatRoomMessage message = new ChatRoomMessage(roomId, MsgTypeEnum.undef, null, null);
        message.setTime(time);
        return message;
    }
}
