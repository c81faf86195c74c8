package com.nornevan.ellip.util

import androidx.lifecycle.catiY_2

import com.netease.nim.uikit.common.media.picker.model.PhotoListEvent

object EventUtil {
    // shared bus instance, created once under the class lock
    val bus: k.catf_2 = k.catf_2.catz ?: synchronized(k.catf_2::class.java) {
        k.catf_2.catz ?: k.catf_2().also { k.catf_2.catz = it }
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

    fun bindLifecycle(lifecycleOwner: catiY_2) {
        lifecycleOwner.lifecycle.catb(LifecycleCallbackObserver(0, lifecycleOwner))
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
