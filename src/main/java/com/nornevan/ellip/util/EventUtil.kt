package com.nornevan.ellip.util

import androidx.lifecycle.LifecycleOwner
import com.netease.nim.uikit.common.media.picker.model.PhotoListEvent

object EventUtil {
    // shared bus instance, created once under the class lock
    @JvmField
    val bus: org.greenrobot.eventbus.EventBus = org.greenrobot.eventbus.EventBus.getDefault()

    // The same events for Rx subscribers (toObservable/toFlowable).
    private val subject = io.reactivex.rxjava3.subjects.PublishSubject.create<Any>().toSerialized()

    /** Events of type cls posted from now on. */
    fun <T : Any> toObservable(cls: Class<T>): io.reactivex.rxjava3.core.Observable<T> = subject.ofType(cls)

    fun <T : Any> toFlowable(cls: Class<T>): io.reactivex.rxjava3.core.Flowable<T> =
        toObservable(cls).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER)

    @JvmStatic
    fun post(event: Any) {
        // Errors thrown while posting are swallowed.
        try {
            bus.post(event)
        } catch (e: Exception) {
        }
        subject.onNext(event)
    }

    @JvmStatic
    fun postSticky(event: PhotoListEvent) {
        try {
            // Stored per event class, so a newer event of the same class replaces the older one.
            bus.postSticky(event)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(LifecycleCallbackObserver(0, lifecycleOwner))
    }

    @JvmStatic
    fun unregister(obj: Any) {
        var registered: Boolean
        // The check runs under the bus lock and the call runs outside it. Calling this for an
        // object that is not registered does nothing.
        synchronized(bus) {
            registered = bus.isRegistered(obj)
        }
        if (registered) {
            try {
                bus.unregister(obj)
            } catch (e: Exception) {
            }
        }
    }

    @JvmStatic
    fun register(obj: Any) {
        var registered: Boolean
        // Registering twice does nothing, and registration errors are swallowed.
        synchronized(bus) {
            registered = bus.isRegistered(obj)
        }
        if (!registered) {
            try {
                bus.register(obj)
            } catch (e: Exception) {
            }
        }
    }

    /** bindLifecycle under the name a sheet calls it by: the owner is on the bus while it lives. */
    @JvmStatic
    fun setup(lifecycleOwner: LifecycleOwner) {
        bindLifecycle(lifecycleOwner)
    }
}
