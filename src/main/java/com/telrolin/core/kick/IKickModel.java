/*
 * Defines sending and send-success hooks for chat-room messages on top of IModel.
 */
package com.telrolin.core.kick;

import com.telrolin.core.base.IModel;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public interface IKickModel extends IModel {
    void sendMessage(ChatRoomMessage message);

    void onSendRoomMessageSuccess(ChatRoomMessage message);
}
