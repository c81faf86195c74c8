/*
 * Wraps one DeleteMsgAttachment as an event. PublicChatHallDataManager creates one for each custom
 * chat room message whose attachment is a DeleteMsgAttachment, and posts it through EventUtil.
 */
package com.telrolin.core.public_chat_hall.event;

import com.telrolin.core.public_chat_hall.attachment.DeleteMsgAttachment;

public class PublicChatHallMsgDeleteEvent {

    private DeleteMsgAttachment deleteMsgAttachment;

    public PublicChatHallMsgDeleteEvent(DeleteMsgAttachment deleteMsgAttachment) {
        this.deleteMsgAttachment = deleteMsgAttachment;
    }

    public DeleteMsgAttachment getDeleteMsgAttachment() {
        return deleteMsgAttachment;
    }

    public void setDeleteMsgAttachment(DeleteMsgAttachment deleteMsgAttachment) {
        this.deleteMsgAttachment = deleteMsgAttachment;
    }
}
