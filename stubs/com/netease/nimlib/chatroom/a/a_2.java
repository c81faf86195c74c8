// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, a chat-room link task.
package com.netease.nimlib.chatroom.a;

public class a_2 {
    private int first;
    private int second;

    public static void cate(a_2 task, int first, int second) {
        task.first = first;
        task.second = second;
    }

    public static void cato(a_2 task) {
    }
}
