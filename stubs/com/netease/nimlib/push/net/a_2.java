// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, a push link.
package com.netease.nimlib.push.net;

public class a_2 {
    public static void catb(a_2 link) {
    }
}
