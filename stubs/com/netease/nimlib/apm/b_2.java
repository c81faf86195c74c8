// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, an HTTP report.
package com.netease.nimlib.apm;

public class b_2 {
    public static void catb(b_2 report, String body, int contentLength, Throwable error) {
    }
}
