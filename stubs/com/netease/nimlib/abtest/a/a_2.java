// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, an experiment's settings.
package com.netease.nimlib.abtest.a;

public class a_2 {
}
