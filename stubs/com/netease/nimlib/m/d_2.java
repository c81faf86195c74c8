// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, a task run by the SDK's looper.
package com.netease.nimlib.m;

public class d_2 {
    public void e() {
    }
}
