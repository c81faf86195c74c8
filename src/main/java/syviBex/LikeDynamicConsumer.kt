package syviBex

import com.nornevan.ellip.util.EventUtil
import com.telrolin.catsound.community.adapter.DynamicAdapter
import com.telrolin.core.community.DynamicInfo
import io.reactivex.rxjava3.functions.Consumer
import welravex.DynamicItemEvent

/**
 * A like that the server took: the post counts one like more and shows as liked in its row, and
 * the other feed lists hear of it. The kind (2) is the one the feed's like button passes.
 */
class LikeDynamicConsumer(
    val position: Int,
    val info: DynamicInfo,
    val adapter: DynamicAdapter,
    val kind: Int
) : Consumer<String> {
    override fun accept(t: String) {
        info.isLikeByCurrentUser = true
        info.pyqLikeCount = info.pyqLikeCount + 1
        adapter.refreshNotifyItemChanged(position)
        EventUtil.post(DynamicItemEvent(info))
    }
}
