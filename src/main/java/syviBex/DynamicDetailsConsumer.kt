/*
 * Passes a comment page to the activity's rvDelegate. Kind 0 hands the list and refresh flag to
 * catb. Any other kind treats the value as a Throwable, calls cate and passes its message to
 * catg_2.catg5.
 */
package syviBex

import lordaVio.catg_2

import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.community.ui.DynamicDetailsActivity

class DynamicDetailsConsumer(
    val activity: DynamicDetailsActivity,
    val refresh: Boolean,
    val kind: Int
) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                val list = t as List<*>
                activity.rvDelegate.catb(list, refresh)
            }

            else -> {
                val error = t as Throwable
                activity.rvDelegate.cate(refresh)
                catg_2.catg5(error.message)
            }
        }
    }
}
