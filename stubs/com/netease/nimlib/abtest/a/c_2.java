// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, an experiment's answer.
package com.netease.nimlib.abtest.a;

public class c_2 {
}
