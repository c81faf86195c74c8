// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, holding the one-step transform that the app's merged callbacks implement.
package com.netease.nimlib.o;

public final class f_2 {
    private f_2() {
    }

    public interface a_2 {
        Object transform(Object input);
    }
}
