// Stand-in for the NetEase IM UIKit (not served): the name a chat screen shows for an account.
package com.netease.nim.uikit.business.uinfo;

import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public final class UserInfoHelper {
    private UserInfoHelper() {
    }

    public static String getUserTitleName(String account, SessionTypeEnum sessionType) {
        NimUserInfo user = NimUserInfoCache.getInstance().getUserInfo(account);
        return user != null && user.getName() != null && !user.getName().isEmpty() ? user.getName() : account;
    }
}
