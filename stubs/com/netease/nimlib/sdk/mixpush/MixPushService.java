// Stand-in for the NetEase IM SDK (not served): vendor push on or off.
package com.netease.nimlib.sdk.mixpush;

public interface MixPushService {
    void enable(boolean enable);
}
