// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, turns a read receipt into the session's ack time.
package com.netease.nimlib.biz.c.i;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;

public final class k_2 {
    private k_2() {
    }

    public static Object cato(String sessionId, SessionTypeEnum type, SessionAckInfo ack) {
        return ack == null || !sessionId.equals(ack.getSessionId()) ? null : ack.getTime();
    }
}
