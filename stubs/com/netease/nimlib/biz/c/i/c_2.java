// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, a message-deletion request.
package com.netease.nimlib.biz.c.i;

import com.netease.nimlib.sdk.msg.model.MsgDeleteSelfOption;

public class c_2 {
    private MsgDeleteSelfOption option;

    public static void catb(c_2 request, MsgDeleteSelfOption option) {
        request.option = option;
    }
}
