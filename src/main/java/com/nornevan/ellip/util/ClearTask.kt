package com.nornevan.ellip.util

/**
 * Both kinds do the same thing: they stop the loader listening to its view, put in a fresh map and
 * request list and then call onClear. Requests in the old list are not cancelled here.
 */
class ClearTask constructor(val owner: AnimLoader, val kind: Int) : Runnable {

    override fun run() {
        owner.playerView?.removeOnAttachStateChangeListener(owner)
        when (kind) {
            0 -> {
                owner.resourceMap = LinkedHashMap()
                owner.pendingRequests= ArrayList()
                owner.callback?.onClear()
            }
            else -> {
                owner.resourceMap = LinkedHashMap()
                owner.pendingRequests= ArrayList()
                owner.callback?.onClear()
            }
        }


    }

}
