/*
 * Keeps a process-wide friend helper that listens to NIM friend-change notifications from the
 * moment it is created. Each change deletes the recent contacts of removed friends and then
 * republishes the whole current friend list as a RelationShipEvent. Friend queries go straight to
 * FriendService, while accounts whose tips were closed are remembered only in memory.
 */
package com.telrolin.core.im.friend;

import com.netease.nimlib.sdk.Observer;
import com.telrolin.core.manager.BaseMvpModel;
import com.telrolin.core.manager.IMMessageManager;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.manager.RelationShipEvent;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;

import java.util.ArrayList;
import java.util.List;

public class IMFriendModel extends BaseMvpModel {

    /**
     * Filled by addCloseTipsAccount and read by hasCloseTips; an ArrayList, so duplicates are kept
     * and lookups scan the whole list.
     */
    private final List<String> tipsList = new ArrayList<>();

    /**
     * Holder idiom: the JVM builds the instance on first access to ModelHolder, which is the first
     * get() call, and class initialization runs it only once.
     */
    public static final class ModelHolder {
        static final IMFriendModel model = new IMFriendModel();

        private ModelHolder() {}
    }

    public static IMFriendModel get() {
        return ModelHolder.model;
    }

    private IMFriendModel() {
        // Passing true registers the observer; this class never unregisters it, so it stays active
        // for the life of the singleton.
        NIMClient.getService(FriendServiceObserve.class).observeFriendChangedNotify(
                (Observer<FriendChangedNotify>) this::onFriendChanged, true
        );
    }

    /**
     * Static entry point that forwards to the private handler.
     */
    public static void cath(IMFriendModel model, FriendChangedNotify notify) {
        model.onFriendChanged(notify);
    }

    private void onFriendChanged(FriendChangedNotify friendChangedNotify) {
        List<String> deleteAccounts = friendChangedNotify.getDeletedFriends();
        if (deleteAccounts != null && deleteAccounts.size() > 0) {
            for (int i = 0; i < deleteAccounts.size(); i++) {
                IMMessageManager.get().deleteRecentContact(deleteAccounts.get(i));
            }
        }
        // Built on every notification, even when nothing was deleted, and it carries the full
        // friend list as read at handling time, not only the changes.
        RelationShipEvent myRelationShipEvent = new RelationShipEvent();
        myRelationShipEvent.setEvent(2);
        myRelationShipEvent.setAccounts(getMyFriendsAccounts());
        IMNetEaseManager.get().getRelationShipEventObservable().onNext(myRelationShipEvent);
    }

    public void addCloseTipsAccount(String account) {
        tipsList.add(account);
    }

    public List<String> getMyFriendsAccounts() {
        return NIMClient.getService(FriendService.class).getFriendAccounts();
    }

    public boolean hasCloseTips(String account) {
        return tipsList.contains(account);
    }

    public boolean isMyFriend(String uid) {
        return NIMClient.getService(FriendService.class).isMyFriend(uid);
    }
}
