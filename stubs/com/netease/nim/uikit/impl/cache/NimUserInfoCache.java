// Stand-in for the NetEase IM UIKit (not served): the profiles the chat screens show, fetched from the IM.
package com.netease.nim.uikit.impl.cache;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NimUserInfoCache {
    private static final NimUserInfoCache INSTANCE = new NimUserInfoCache();
    private final Map<String, NimUserInfo> users = new ConcurrentHashMap<>();

    public static NimUserInfoCache getInstance() {
        return INSTANCE;
    }

    public NimUserInfo getUserInfo(String account) {
        if (account == null) return null;
        NimUserInfo user = users.get(account);
        if (user == null) {
            // On a cache miss this stub asks UserService for the profile at once and keeps it,
            // unlike the UIKit's cache, which only looks in its own map and gives null for an
            // account it has not yet fetched.
            List<NimUserInfo> found = NIMClient.getService(UserService.class).getUserInfoList(Collections.singletonList(account));
            if (!found.isEmpty()) users.put(account, user = found.get(0));
        }
        return user;
    }

    public void getUserInfoFromRemote(String account, RequestCallback<? super NimUserInfo> callback) {
        fetch(Collections.singletonList(account), new RequestCallback<List<NimUserInfo>>() {
            @Override
            public void onSuccess(List<NimUserInfo> found) {
                if (callback != null) {
                    if (found.isEmpty()) callback.onFailed(404);
                    else callback.onSuccess(found.get(0));
                }
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) callback.onException(exception);
            }
        });
    }

    /** Fetches the profiles, keeps them and tells the UIKit's user-info observers. */
    public void fetch(List<String> accounts, RequestCallback<List<NimUserInfo>> callback) {
        NIMClient.getService(UserService.class).fetchUserInfo(accounts).setCallback(new RequestCallback<List<NimUserInfo>>() {
            @Override
            public void onSuccess(List<NimUserInfo> found) {
                List<String> changed = new ArrayList<>();
                for (NimUserInfo user : found) {
                    users.put(user.getAccount(), user);
                    changed.add(user.getAccount());
                }
                if (!changed.isEmpty()) NimUIKit.getUserInfoObservable().notifyObservers(o -> o.onUserInfoChanged(changed));
                if (callback != null) callback.onSuccess(found);
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) callback.onException(exception);
            }
        });
    }
}
