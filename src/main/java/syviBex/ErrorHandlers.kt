package syviBex

import io.reactivex.rxjava3.functions.Consumer

/** The community requests' failure handler: the reason shows as a toast. */
object ErrorHandlers {
    @JvmField
    val instance: Consumer<Throwable> = CommunityCallbacks.ERROR_TOAST
}
