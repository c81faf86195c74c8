// Stand-in for the NetEase IM SDK (not served): several chat-room queue items cleared at once.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.Collections;
import java.util.Map;

public class ChatRoomPartClearAttachment extends ChatRoomNotificationAttachment {
    private final Map<String, String> contentMap;

    public ChatRoomPartClearAttachment(Map<String, String> contentMap) {
        super(NotificationType.ChatRoomQueueBatchChange, Collections.emptyList(), Collections.emptyList(), null);
        this.contentMap = contentMap;
    }

    public Map<String, String> getContentMap() {
        return contentMap;
    }
}
