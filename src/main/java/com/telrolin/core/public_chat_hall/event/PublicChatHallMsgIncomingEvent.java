/*
 * Event holding one ChatRoomMessage. PublicChatHallDataManager posts it through EventUtil right
 * after adding a message to its list.
 */
package com.telrolin.core.public_chat_hall.event;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public class PublicChatHallMsgIncomingEvent {

    private ChatRoomMessage chatRoomMessage;

    public ChatRoomMessage getChatRoomMessage() {
        return chatRoomMessage;
    }

    public PublicChatHallMsgIncomingEvent setChatRoomMessage(ChatRoomMessage chatRoomMessage) {
        this.chatRoomMessage = chatRoomMessage;
        return this;
    }
}
