// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, checks a message against an account.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public final class j_2 {
    private j_2() {
    }

    public static Object cate(String account, IMMessage message) {
        return message != null && account != null && account.equals(message.getFromAccount());
    }
}
