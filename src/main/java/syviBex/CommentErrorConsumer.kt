package syviBex

import io.reactivex.rxjava3.functions.Consumer

/** A comment that could not be sent: the reason shows as a toast. */
class CommentErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        lordaVio.catg_2.catg5(t.message)
    }

    companion object {
        @JvmField
        val INSTANCE = CommentErrorConsumer()
    }
}
