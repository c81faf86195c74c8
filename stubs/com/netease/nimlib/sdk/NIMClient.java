// Stand-in for the NetEase IM SDK (not served): init and the services, all answered in-process by InProcessIm.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.util.api.RequestResult;

public final class NIMClient {
    private NIMClient() {
    }

    public static void init(Context context, LoginInfo info, SDKOptions options) {
        InProcessIm.init(context, options);
    }

    public static void initDelay(Context context, LoginInfo info, SDKOptions options) {
        InProcessIm.init(context, options);
    }

    public static <T> T getService(Class<T> type) {
        return InProcessIm.service(type);
    }

    public static void toggleNotification(boolean on) {
        InProcessIm.notificationsOn = on;
    }

    public static <T> RequestResult<T> syncRequest(InvocationFuture<T> future) {
        return new RequestResult<>(future.code, future.result, future.exception);
    }

    /**
     * Ignores timeout; the real SDK blocks the caller until the answer or the timeout.
     */
    public static <T> RequestResult<T> syncRequest(InvocationFuture<T> future, long timeout) {
        return syncRequest(future);
    }
}
