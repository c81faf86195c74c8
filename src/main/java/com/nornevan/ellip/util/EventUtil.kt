package com.nornevan.ellip.util

import androidx.lifecycle.LifecycleOwner
import com.netease.nim.uikit.common.media.picker.model.PhotoListEvent

object EventUtil {
    // shared bus instance, created once under the class lock
    val bus: org.greenrobot.eventbus.EventBus = org.greenrobot.eventbus.EventBus.catz ?: synchronized(org.greenrobot.eventbus.EventBus::class.java) {
        org.greenrobot.eventbus.EventBus.catz ?: org.greenrobot.eventbus.EventBus().also { org.greenrobot.eventbus.EventBus.catz = it }
    }

    fun post(event: Any) {
        // Errors thrown while posting are swallowed.
        try {
            bus.catf(event)
        } catch (e: Exception) {
        }
    }

    fun postSticky(event: PhotoListEvent) {
        try {
            synchronized(bus.cato) {
                // Stored per event class, so a newer event of the same class replaces the older
                // one.
                bus.cato.put(event.javaClass, event)
            }
            bus.catf(event)
        } catch (e: Exception) {
        }
    }

    fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.catb(LifecycleBinder(0, lifecycleOwner))
    }

    fun unregister(obj: Any) {
        var registered: Boolean
        // The check runs under the bus lock and the call runs outside it. Calling this for an
        // object that is not registered does nothing.
        synchronized(bus) {
            registered = bus.cate.containsKey(obj)
        }
        if (registered) {
            try {
                bus.cats(obj)
            } catch (e: Exception) {
            }
        }
    }

    fun register(obj: Any) {
        var registered: Boolean
        // Registering twice does nothing, and registration errors are swallowed.
        synchronized(bus) {
            registered = bus.cate.containsKey(obj)
        }
        if (!registered) {
            try {
                bus.catm(obj)
            } catch (e: Exception) {
            }
        }
    }
}
