// Stand-in for the NetEase IM SDK (not served): one chat-room queue item offered or polled.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.Collections;
import java.util.Map;

public class ChatRoomQueueChangeAttachment extends ChatRoomNotificationAttachment {
    public enum ChatRoomQueueChangeType {
        undefined, OFFER, POLL, DROP, PARTCLEAR
    }

    private final ChatRoomQueueChangeType changeType;
    private final String key;
    private final String content;

    public ChatRoomQueueChangeAttachment(ChatRoomQueueChangeType changeType, String key, String content,
                                         Map<String, Object> extension) {
        super(NotificationType.ChatRoomQueueChange, Collections.emptyList(), Collections.emptyList(), extension);
        this.changeType = changeType;
        this.key = key;
        this.content = content;
    }

    public ChatRoomQueueChangeType getChatRoomQueueChangeType() {
        return changeType;
    }

    public String getKey() {
        return key;
    }

    public String getContent() {
        return content;
    }
}
