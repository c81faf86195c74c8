package syviBex

import com.telrolin.catsound.community.ui.MoreTopicActivity
import aldaLia.catc_2

class MoreTopicConsumer(private var activity: MoreTopicActivity, private val isRefresh: Boolean, private val kind: Int) : catc_2 {

    @Throws(Throwable::class)
    override fun accept(o: Any) {
        // Kind 0 receives the topic list. Any other kind receives a Throwable and shows its
        // message.
        when (kind) {
            0 -> activity.rvDelegate.catb(o as List<Nothing>, isRefresh)
            else -> {
                val e = o as Throwable
                activity.rvDelegate.cate(isRefresh)
                lordaVio.catg_2.catg5(e.message)
            }
        }
    }
}
