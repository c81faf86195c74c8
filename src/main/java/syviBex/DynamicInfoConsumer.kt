/*
 * Applies one loaded page of the community feed to the fragment. It hides the loading box, then
 * hides, shows or lazily builds the topic banner header, and then updates the feed adapter. The
 * isRefresh flag given at construction chooses between resetting the list after a pull-to-refresh
 * and appending a load-more page.
 */
package syviBex

import com.nornevan.ellip.toScaledInt

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.telrolin.catsound.R
import com.telrolin.catsound.community.ui.DynamicFragment
import com.telrolin.catsound.databinding.FragmentCommunityDynamicBinding
import com.telrolin.core.community.Dynamic
import com.zhpan.bannerview.BannerViewPager
import io.reactivex.rxjava3.functions.Consumer
class DynamicInfoConsumer(private var fragment: DynamicFragment, private val isRefresh: Boolean) : Consumer<Any> {

    @Throws(Throwable::class)
    override fun accept(o: Any) {
        // Any emission other than a Dynamic fails here with ClassCastException before any view is
        // touched.
        val dynamic = o as Dynamic

        (fragment.binding as FragmentCommunityDynamicBinding).boxLoading.visibility = View.GONE

        if (dynamic.dynamicTopicList.isNullOrEmpty()) {
            // The safe call does nothing when the header was never built.
            fragment.topicHeader?.visibility = View.GONE
        } else {
            // The recommended-topic header is built once and then reused
            if (fragment.topicHeader == null) {
                val context = fragment.requireContext()
                val topicHeader = welravex.BannerHeaderView(context, null, 0)
                val headerView = LayoutInflater.from(context).inflate(R.layout.layout_dynamic_recommend_topic, topicHeader, true)
                topicHeader.orientation = LinearLayout.VERTICAL
                val bannerView = headerView.findViewById<BannerViewPager<Dynamic.DoubleTopic, *>>(R.id.banner_view)
                topicHeader.banner = bannerView

                val adapter = dalmerex.BindingItemProvider(R.layout.item_topic_banner, 2)
                adapter.childIds = intArrayOf(R.id.box_topic1, R.id.box_topic2)
                adapter.listener = welravex.TopicClickListener(context)
                bannerView.setAdapter(adapter)
                bannerView.setIndicatorSliderGap(3f.toScaledInt())
                bannerView.setIndicatorSliderWidth(10f.toScaledInt())
                bannerView.setIndicatorHeight(2f.toScaledInt())
                bannerView.setIndicatorSliderRadius(2f.toScaledInt())
                bannerView.setRoundCorner(5f.toScaledInt())
                // create() comes after the adapter and indicator settings so the banner is built
                // with them in place.
                bannerView.create()

                fragment.topicHeader = topicHeader
                // The header is added to the adapter only on first build, so later pages reuse it
                // rather than stacking a second one.
                fragment.mAdapter.setHeaderView(topicHeader)
            }
            fragment.topicHeader?.visibility = View.VISIBLE
            fragment.topicHeader?.setNewData(dynamic.dynamicTopicList)
        }

        if (isRefresh) {
            (fragment.binding as FragmentCommunityDynamicBinding?)!!.refreshLayout.finishRefresh()
            fragment.mAdapter.setNewData(dynamic.dynamicInfoList)
        } else {
            fragment.mAdapter.addData(dynamic.dynamicInfoList)
            fragment.mAdapter.loadMoreComplete()
        }
        // With pageSize 20, a page of 12 items or an empty page ends load-more, while a full page
        // of 20 keeps it open.
        if (dynamic.dynamicInfoList.size < fragment.pageSize) {
            fragment.mAdapter.loadMoreEnd(true)
        }
    }
}
