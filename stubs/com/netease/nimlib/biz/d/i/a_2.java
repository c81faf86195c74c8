// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, a pending request keyed by a pair.
package com.netease.nimlib.biz.d.i;

import android.util.Pair;

public class a_2 {
    private Pair<?, ?> last;

    public static void catb(a_2 request, Pair<?, ?> value) {
        request.last = value;
    }
}
