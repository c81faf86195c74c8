// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, holding the HTTP-answer callback that the app's merged callbacks implement.
package com.netease.nimlib.net.a.d;

public final class b_2 {
    private b_2() {
    }

    public interface a_2 {
        void onResponse(String body, int contentLength, Throwable error);
    }
}
