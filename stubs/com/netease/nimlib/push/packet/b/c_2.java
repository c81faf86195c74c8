// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, a packet's properties.
package com.netease.nimlib.push.packet.b;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public final Map<Integer, String> properties = new HashMap<>();
}
