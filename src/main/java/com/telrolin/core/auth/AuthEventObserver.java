/*
 * Passes one NIM SDK Observer callback to one of four static handlers, chosen by the index fixed
 * at construction, so one class can serve several subscriptions.
 */
package com.telrolin.core.auth;

import com.telrolin.core.im.friend.IMFriendModel;
import com.telrolin.core.public_chat_hall.manager.PublicChatHallDataManager;
import com.netease.nim.uikit.api.model.main.LoginSyncDataStatusObserver;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;

import java.io.Serializable;
import java.util.List;

public final class AuthEventObserver implements Observer, Serializable {
    public final int index;
    /**
     * Receiver handed to the chosen handler; its runtime type must match the index, or the cast in
     * onEvent throws.
     */
    public final Object target;

    public AuthEventObserver(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // com.netease.nimlib.sdk.Observer
    public final void onEvent(Object obj) {
        // Index 0 expects a StatusCode, 1 a FriendChangedNotify, 2 a List; any other index goes to
        // LoginSyncDataStatusObserver with a LoginSyncStatus. Casts are unchecked, so wrong
        // pairings throw ClassCastException.
        switch (this.index) {
            case 0:
                AuthModel.catg((AuthModel) this.target, (StatusCode) obj);
                return;
            case 1:
                IMFriendModel.cath((IMFriendModel) this.target, (FriendChangedNotify) obj);
                return;
            case 2:
                PublicChatHallDataManager.catb((PublicChatHallDataManager) this.target, (List) obj);
                return;
            default:
                LoginSyncDataStatusObserver.catb((LoginSyncDataStatusObserver) this.target, (LoginSyncStatus) obj);
                return;
        }
    }
}
