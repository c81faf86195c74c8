// Stand-in for the NetEase IM UIKit (not served): observers registered with the UIKit and told of changes.
package com.netease.nim.uikit.api.model;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Ignores null and repeated registrations; notifies later on the main thread over a copy-on-write
 * list.
 */
public class ObserverList<T> {
    private final List<T> observers = new CopyOnWriteArrayList<>();

    public void registerObserver(T observer, boolean register) {
        if (observer == null) return;
        if (register && !observers.contains(observer)) observers.add(observer);
        else if (!register) observers.remove(observer);
    }

    public void registerTeamDataChangedObserver(T observer, boolean register) {
        registerObserver(observer, register);
    }

    public void registerOnlineStateChangeListeners(T observer, boolean register) {
        registerObserver(observer, register);
    }

    public void notifyObservers(Consumer<T> event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (T o : observers) event.accept(o);
        });
    }
}
