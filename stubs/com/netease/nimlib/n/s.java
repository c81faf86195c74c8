// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, a counter.
package com.netease.nimlib.n;

public class s {
    private int value;

    public static void catf(s counter, int value) {
        counter.value = value;
    }
}
