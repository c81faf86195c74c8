/*
 * Routes a topic-list result to the activity's rvDelegate. Kind 0 passes the list along with the
 * refresh flag, and any other kind treats the input as a Throwable.
 */
package syviBex

import com.telrolin.catsound.community.ui.MoreTopicActivity
import io.reactivex.rxjava3.functions.Consumer
class MoreTopicConsumer(private var activity: MoreTopicActivity, private val isRefresh: Boolean, private val kind: Int) : Consumer<Any> {

    @Throws(Throwable::class)
    override fun accept(o: Any) {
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
