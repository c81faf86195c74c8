// Stand-in for the NetEase IM SDK (not served): the vendor-push settings (none are used).
package com.netease.nimlib.sdk.mixpush;

public class MixPushConfig {
}
