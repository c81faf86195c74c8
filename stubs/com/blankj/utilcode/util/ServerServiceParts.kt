// utilcodex's MessengerUtils internals under the short names a shrinker gave them, for the copy of the
// server service's receiving handler that it merged into solleVel.TaskHandler (kind 2): the service's
// client map (catt), its send-to-every-client step (catb) and MessengerUtils' subscriber map (cato_2.catb).
// They hand on to the library's own (private) maps.
package com.blankj.utilcode.util

import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import java.util.concurrent.ConcurrentHashMap

/** The service's clients: each client's key to the messenger that replies reach it by. */
@Suppress("UNCHECKED_CAST")
val MessengerUtils.ServerService.catt: ConcurrentHashMap<Int, Messenger>
    get() = MessengerUtils.ServerService::class.java.getDeclaredField("mClientMap")
        .apply { isAccessible = true }.get(this) as ConcurrentHashMap<Int, Messenger>

/** Sends a copy of msg to every client the service holds. */
fun MessengerUtils.ServerService.catb(msg: Message) {
    val copy = Message.obtain(msg)
    for (client in catt.values) {
        try {
            client.send(Message.obtain(copy))
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }
    copy.recycle()
}

/** MessengerUtils' subscribers: each key to the callback subscribed under it. */
object cato_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val catb: ConcurrentHashMap<String, MessengerUtils.MessageCallback>
        get() = MessengerUtils::class.java.getDeclaredField("subscribers")
            .apply { isAccessible = true }.get(null) as ConcurrentHashMap<String, MessengerUtils.MessageCallback>
}
