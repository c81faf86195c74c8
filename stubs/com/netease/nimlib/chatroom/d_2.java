// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, builds a like message's content.
package com.netease.nimlib.chatroom;

public final class d_2 {
    private d_2() {
    }

    public static Object catb(String content, boolean praise) {
        return praise ? content : null;
    }
}
