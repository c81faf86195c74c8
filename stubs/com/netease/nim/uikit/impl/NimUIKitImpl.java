// Stand-in for the NetEase IM UIKit (not served): the UIKit's settings and registries.
package com.netease.nim.uikit.impl;

import android.content.Context;

import com.netease.nim.uikit.api.model.ObserverList;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.contact.ContactEventListener;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.support.glide.ImageLoaderKit;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NimUIKitImpl {
    public static SessionCustomization commonP2PSessionCustomization;
    public static SessionCustomization commonTeamSessionCustomization;
    public static SessionEventListener sessionListener;
    public static ContactEventListener contactEventListener;
    public static Context context;
    public static String account;
    public static ImageLoaderKit imageLoaderKit;
    public static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> VIEW_HOLDERS = new LinkedHashMap<>();
    public static final ObserverList<UserInfoObserver> USER_INFO = new ObserverList<>();
    public static final ObserverList<ContactChangedObserver> CONTACTS = new ObserverList<>();
    public static final ObserverList<TeamDataChangedObserver> TEAMS = new ObserverList<>();
    private static final ObserverList<OnlineStateChangeObserver> ONLINE_STATE = new ObserverList<>();

    private NimUIKitImpl() {
    }

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return commonP2PSessionCustomization;
    }

    /** Contacts' online state is not kept by this IM. */
    public static boolean enableOnlineState() {
        // This stub always answers false, while the UIKit's answer depends on how the app set it
        // up.
        return false;
    }

    public static ObserverList<OnlineStateChangeObserver> getOnlineStateChangeObservable() {
        return ONLINE_STATE;
    }

    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        // This stub gives a provider that returns an empty string for every account, while the
        // UIKit returns the provider the app registered.
        return account -> "";
    }
}
