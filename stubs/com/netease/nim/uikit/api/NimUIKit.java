// Stand-in for the NetEase IM UIKit (not served): sets up the UIKit and holds what the app registers with it.
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.ObserverList;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.contact.ContactEventListener;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderPicture;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.support.glide.ImageLoaderKit;
import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * Keeps the app context, image loader, account, view-holder map, listeners, customizations and
 * observer lists in NimUIKitImpl's static fields, which the getters here read back;
 * getImageLoaderKit returns what init stored.
 */
public final class NimUIKit {
    private NimUIKit() {
    }

    /** Keeps the context and passes the IM's friend and black-list changes to the contact observers. */
    public static void init(Context context) {
        NimUIKitImpl.context = context.getApplicationContext();
        NimUIKitImpl.imageLoaderKit = new ImageLoaderKit(NimUIKitImpl.context);
        ObserverList<ContactChangedObserver> contacts = NimUIKitImpl.CONTACTS;
        NIMClient.getService(FriendServiceObserve.class).observeFriendChangedNotify((Observer<FriendChangedNotify>) notify ->
                contacts.notifyObservers(o -> o.onDeletedFriends(notify.getDeletedFriends())), true);
        InProcessIm.observe("blackAdd", (Observer<List<String>>) added -> contacts.notifyObservers(o -> o.onAddUserToBlackList(added)), true);
        InProcessIm.observe("blackRemove", (Observer<List<String>>) removed -> contacts.notifyObservers(o -> o.onRemoveUserFromBlackList(removed)), true);
    }

    public static void setAccount(String account) {
        NimUIKitImpl.account = account;
    }

    public static String getAccount() {
        return NimUIKitImpl.account != null ? NimUIKitImpl.account : InProcessIm.account();
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        NimUIKitImpl.VIEW_HOLDERS.put(attach, viewHolder);
    }

    /** The holder registered for the message's attachment (or a superclass of it), else the picture or text one. */
    public static Class<? extends MsgViewHolderBase> getViewHolder(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        if (attachment != null) {
            // Walks up the class chain, so a holder registered for a base attachment class also
            // serves its subclasses, and the exact class wins over a superclass.
            for (Class<?> c = attachment.getClass(); c != null; c = c.getSuperclass()) {
                Class<? extends MsgViewHolderBase> holder = NimUIKitImpl.VIEW_HOLDERS.get(c);
                if (holder != null) return holder;
            }
        }
        return message.getMsgType() == MsgTypeEnum.image ? MsgViewHolderPicture.class : MsgViewHolderText.class;
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        NimUIKitImpl.commonP2PSessionCustomization = customization;
    }

    public static void setCommonTeamSessionCustomization(SessionCustomization customization) {
        NimUIKitImpl.commonTeamSessionCustomization = customization;
    }

    public static void setSessionListener(SessionEventListener listener) {
        NimUIKitImpl.sessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return NimUIKitImpl.sessionListener;
    }

    public static void setContactEventListener(ContactEventListener listener) {
        NimUIKitImpl.contactEventListener = listener;
    }

    public static ContactEventListener getContactEventListener() {
        return NimUIKitImpl.contactEventListener;
    }

    public static ObserverList<UserInfoObserver> getUserInfoObservable() {
        return NimUIKitImpl.USER_INFO;
    }

    public static ObserverList<ContactChangedObserver> getContactChangedObservable() {
        return NimUIKitImpl.CONTACTS;
    }

    public static ObserverList<TeamDataChangedObserver> getTeamChangedObservable() {
        return NimUIKitImpl.TEAMS;
    }

    public static ImageLoaderKit getImageLoaderKit() {
        return NimUIKitImpl.imageLoaderKit;
    }
}
