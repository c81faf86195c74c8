// Stand-in for the NetEase IM UIKit (not served): loads the friends' profiles after login.
package com.netease.nim.uikit.impl.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;

public final class DataCacheManager {
    private DataCacheManager() {
    }

    public static void buildDataCacheAsync() {
        NimUserInfoCache.getInstance().fetch(NIMClient.getService(FriendService.class).getFriendAccounts(), null);
    }
}
