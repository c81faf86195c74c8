package com.nornevan.ellip.ui.room.user

import androidx.lifecycle.ViewModel

/** Keeps the online dialog's repositories for as long as the dialog lives: one of each class, made on first use. */
class RoomOnlineUserViewModel : ViewModel() {
    @PublishedApi
    internal val repositories = HashMap<Class<*>, Any>()

    inline fun <reified T : Any> repository(): T =
        repositories.getOrPut(T::class.java) { T::class.java.getDeclaredConstructor().newInstance() } as T
}
