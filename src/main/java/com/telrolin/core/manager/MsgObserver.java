/*
 * Dispatches NetEase SDK observer events to static handlers chosen by the type given at
 * construction. Types 0 and 1 pass a List to two different IMMessageManager methods, and type 2
 * passes server messages to IMNetEaseManager. Any other type treats the event as a single
 * CustomNotification.
 */
package com.telrolin.core.manager;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.io.Serializable;
import java.util.List;

public final class MsgObserver implements Observer, Serializable {
    private final int type;

    public MsgObserver(int type) {
        this.type = type;
    }

    public final void onEvent(Object obj) {
        switch (this.type) {
            case 0:
                IMMessageManager.cate((List) obj);
                return;
            case 1:
                IMMessageManager.catb((List) obj);
                return;
            case 2:
                IMNetEaseManager.onReceiveServerMessages((List) obj);
                return;
            default:
                IMNetEaseManager.onCustomNotification((CustomNotification) obj);
                return;
        }
    }
}
