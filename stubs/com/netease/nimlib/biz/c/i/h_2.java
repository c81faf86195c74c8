// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, reads a message-deletion result from a packet.
package com.netease.nimlib.biz.c.i;

import com.netease.nimlib.push.packet.b.c_2;

public final class h_2 {
    private h_2() {
    }

    public static Object catb(c_2 packet) {
        return packet.properties;
    }
}
