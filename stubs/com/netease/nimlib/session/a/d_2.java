// Stand-in for the NetEase IM SDK (not served): an internal of the SDK, a batch of messages.
package com.netease.nimlib.session.a;

public class d_2 {
}
