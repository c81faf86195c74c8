// Stand-in for the NetEase IM SDK (not served): vendor push (there is none here).
package com.netease.nimlib.sdk.mixpush;

public final class NIMPushClient {
    private static MixPushConfig config;

    private NIMPushClient() {
    }

    public static void initPush(MixPushConfig mixPushConfig) {
        config = mixPushConfig;
    }
}
