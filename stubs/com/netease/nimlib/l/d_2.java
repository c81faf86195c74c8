// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, a scheduled SDK task.
package com.netease.nimlib.l;

public class d_2 {
    public static void cato(d_2 task) {
    }
}
