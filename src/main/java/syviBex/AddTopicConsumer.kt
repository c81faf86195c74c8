/*
 * Passes a topic request result to the activity's rvDelegate. Kind 0 hands the list to catb. Any
 * other kind treats the value as a Throwable, calls cate and passes its message to catg_2.catg5.
 */
package syviBex

import lordaVio.catg_2

import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.community.ui.AddTopicActivity
import com.telrolin.core.community.DynamicTopic

class AddTopicConsumer(
    val activity: AddTopicActivity,
    val kind: Int
) : Consumer<Any> {
    /**
     * Fixed at true, so every result is handled as a refresh.
     */
    val refresh: Boolean = true

    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                val topics = t as List<DynamicTopic>
                activity.rvDelegate.catb(topics, refresh)
            }

            else -> {
                val error = t as Throwable
                activity.rvDelegate.cate(refresh)
                catg_2.catg5(error.message)
            }
        }
    }
}
