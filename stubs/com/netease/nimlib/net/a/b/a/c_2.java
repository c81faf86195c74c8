// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, a connection flag.
package com.netease.nimlib.net.a.b.a;

public class c_2 {
    private boolean on;

    public static void catb(c_2 connection, boolean on) {
        connection.on = on;
    }
}
