// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, a log writer.
package com.netease.nimlib.log.c;

public class a_2 {
    private boolean on;

    public static void catb(a_2 writer, boolean on) {
        writer.on = on;
    }
}
