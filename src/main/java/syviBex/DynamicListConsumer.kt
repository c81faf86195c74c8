/*
 * Handles either a page of feed items or a failed load for the community fragment, with kind
 * picking the branch. Kind 1, the default from the secondary constructor, refreshes or appends the
 * list. Any other kind asks the fragment to retry with the same isRefresh flag.
 */
package syviBex

import android.view.View
import com.telrolin.catsound.community.ui.DynamicFragment
import com.telrolin.catsound.databinding.FragmentCommunityDynamicBinding
import io.reactivex.rxjava3.functions.Consumer
class DynamicListConsumer(private var fragment: DynamicFragment, private val isRefresh: Boolean, private val kind: Int) : Consumer<Any> {
    constructor(fragment: DynamicFragment, isRefresh: Boolean) : this(fragment, isRefresh, 1)
    @Throws(Throwable::class)
    override fun accept(o: Any) {
        when (kind) {
            0 -> fragment.retryLoad(isRefresh)
            1 -> {
                val list = o as List<Nothing>
                if (isRefresh) {
                    (fragment.binding as FragmentCommunityDynamicBinding?)!!.refreshLayout.finishRefresh()
                    fragment.mAdapter.setNewData(list)
                } else {
                    fragment.mAdapter.addData(list)
                    fragment.mAdapter.loadMoreComplete()
                }
                // A page with fewer items than pageSize marks the end of the feed, so load-more
                // stops.
                if (list.size < fragment.pageSize) {
                    fragment.mAdapter.loadMoreEnd(true)
                }
                (fragment.binding as FragmentCommunityDynamicBinding).boxLoading.visibility = View.GONE
            }
            else -> fragment.retryLoad(isRefresh)
        }
    }
}
