// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, an analytics event.
package com.netease.nimlib.apm.event;

import android.content.Context;

public class a_2 {
    public static void catl(a_2 event, Context context) {
    }
}
