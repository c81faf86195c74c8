// Stand-in for the NetEase IM SDK (not served): the options of deleting a session's messages, read from a packet.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.push.packet.b.c_2;

public class SessionMsgDeleteOption {
    private final c_2 packet;

    private SessionMsgDeleteOption(c_2 packet) {
        this.packet = packet;
    }

    public static SessionMsgDeleteOption fromProperty(c_2 packet) {
        return new SessionMsgDeleteOption(packet);
    }
}
