// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, checks messages against accounts and acks.
package com.netease.nimlib.l;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static Object cate(String account, SessionTypeEnum type, long time, SessionAckInfo ack) {
        return ack != null && account.equals(ack.getSessionId()) && ack.getTime() >= time;
    }

    public static Object catb(List<?> accounts, IMMessage message) {
        return message != null && accounts != null && accounts.contains(message.getFromAccount());
    }
}
