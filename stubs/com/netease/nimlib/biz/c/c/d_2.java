// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, the gift-combo timer tick (the in-process IM has no timers to tick).
package com.netease.nimlib.biz.c.c;

public final class d_2 {
    private d_2() {
    }

    public static void catb() {
    }
}
