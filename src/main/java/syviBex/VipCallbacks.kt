package syviBex

import io.reactivex.rxjava3.functions.Consumer

/** What the VIP purchase screens do with a failed request: the reason shows as a toast. */
object VipCallbacks {
    @JvmField
    val errorHandler: Consumer<Throwable> = Consumer { lordaVio.catg_2.catg5(it.message) }
}
