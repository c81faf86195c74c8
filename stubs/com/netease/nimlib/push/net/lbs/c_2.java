// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, a server-address lookup.
package com.netease.nimlib.push.net.lbs;

public class c_2 {
    public static void cath(c_2 lookup) {
    }
}
