// Stand-in for the NetEase IM UIKit (not served): waits for the data sync after login (the in-process IM has it at once).
package com.netease.nim.uikit.api.model.main;

import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

public class LoginSyncDataStatusObserver {
    private LoginSyncStatus status = LoginSyncStatus.NO_BEGIN;

    public static void catb(LoginSyncDataStatusObserver observer, LoginSyncStatus status) {
        observer.status = status;
    }
}
