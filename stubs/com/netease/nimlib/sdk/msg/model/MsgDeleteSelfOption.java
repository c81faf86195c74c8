// Stand-in for the NetEase IM SDK (not served): the options of deleting a message for oneself, read from a packet.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.push.packet.b.c_2;

public class MsgDeleteSelfOption {
    private final c_2 packet;

    public MsgDeleteSelfOption(c_2 packet) {
        this.packet = packet;
    }
}
