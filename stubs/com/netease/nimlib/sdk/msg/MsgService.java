// Stand-in for the NetEase IM SDK (not served): one-to-one messages, recent contacts and unread counts.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;

import java.util.List;

public interface MsgService {
    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time);

    void updateIMMessage(IMMessage message);

    List<IMMessage> queryMessageListByUuidBlock(List<String> uuids);

    void deleteRecentContact2(String account, SessionTypeEnum type);

    void deleteChattingHistory(IMMessage message);

    void clearUnreadCount(String account, SessionTypeEnum type);

    void clearAllUnreadCount();

    int getTotalUnreadCount();

    LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement);
}
