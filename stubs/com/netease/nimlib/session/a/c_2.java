// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, filters messages for a session.
package com.netease.nimlib.session.a;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class c_2 {
    /** The batch stays as it is. */
    public static Object catb(d_2 batch, List<IMMessage> messages, d_2 result) {
        return result;
    }

    /** Keeps a message whose sender is in the set. */
    public static Object catc(Set<String> accounts, ArrayList<IMMessage> kept, IMMessage message) {
        if (message != null && accounts != null && accounts.contains(message.getFromAccount())) kept.add(message);
        return kept;
    }

    public static void catf(c_2 filter) {
    }
}
