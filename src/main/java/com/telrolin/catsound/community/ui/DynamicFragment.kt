/*
 * Shows a paged list of community posts, set up from the fragment's arguments. initView configures
 * the adapter, empty view and listeners. The first load waits until onFirstVisible. loadDynamic
 * requests one page from CommunityModel; a refresh with showTopic set also fetches the topic list
 * and combines both. Results go to the consumer classes, while failures and skipped requests end
 * in showLoadError. The fragment registers with the event bus in initView and unregisters in
 * onDestroy; DynamicItemEvent copies like and comment counts into the matching loaded post.
 */
package com.telrolin.catsound.community.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import catb.EmptyViews
import welravex.DynamicItemEvent
import welravex.DynamicRefreshEvent
import welravex.DynamicUpdateListener
import dortaVan.Utils
import com.nornevan.ellip.util.EventUtil
import catv75.DispatchListener
import syviBex.ClickListener
import syviBex.DynamicFragmentListener
import syviBex.DynamicListConsumer
import syviBex.DynamicInfoConsumer
import syviBex.DynamicScrollListener
import syviBex.CommunityCallbacks
import com.telrolin.catsound.R
import com.telrolin.catsound.community.adapter.DynamicAdapter
import com.telrolin.catsound.databinding.FragmentCommunityDynamicBinding
import com.telrolin.core.UserUtils
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.community.CommunityModel
import com.telrolin.core.user.event.UserInfoReadyEvent
import lordaVio.catg_2
import com.nornevan.ellip.base.BaseVBFragment
import com.nornevan.ellip.choose
import com.trello.rxlifecycle4.android.FragmentEvent
import io.reactivex.rxjava3.core.Single
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicFragment : BaseVBFragment<FragmentCommunityDynamicBinding>() {

    lateinit var adapter: DynamicAdapter
    /**
     * initView always overwrites this default. Without arguments it becomes 0, which matches no
     * TYPE_ constant and so gets the fallback empty view.
     */
    var viewType = 1
    var topicId: String? = null
    var userId: Long = 0
    var showTopic = false
    var updateListener: DynamicUpdateListener? = null
    /**
     * The page number starts at 1. A refresh resets it to 1, and a failed load-more lowers it by
     * one.
     */
    var page = 1
    /**
     * Every request asks for 10 posts.
     */
    val pageSize = 10

    /** The recommended-topic banner above the list, built with the first page that has topics. */
    var topicHeader: welravex.BannerHeaderView? = null

    // The names the list's listeners and consumers use.
    val mAdapter get() = adapter
    /**
     * loadData and catx both run loadDynamic, and retryLoad runs showLoadError.
     */
    fun loadData(refresh: Boolean) = loadDynamic(refresh)
    fun retryLoad(refresh: Boolean) = showLoadError(refresh)
    fun catx(refresh: Boolean) = loadDynamic(refresh)

    override fun getRootLayoutId(): Int {
        return R.layout.fragment_community_dynamic
    }

    override fun initView() {
        EventUtil.register(this)
        // With no arguments, or with no VIEW_TYPE key in them, the type is 0.
        viewType = arguments?.getInt(VIEW_TYPE) ?: 0
        topicId = arguments?.getString(TOPIC_ID)
        // When the key or the arguments are missing, the list belongs to the signed-in user.
        userId = arguments?.getLong(KEY_USER_ID, UserUtils.myUid) ?: UserUtils.myUid
        showTopic = arguments?.getBoolean(KEY_SHOW_TOPIC, false) ?: false
        // The first flag is true only for the follow list.
        adapter = DynamicAdapter(viewType == TYPE_FOLLOW, false, false, null)
        // The follow list gets a fixed dark background behind its loading box, and every other
        // list gets white.
        binding.boxLoading.setBackgroundColor((viewType == TYPE_FOLLOW).choose(Color.parseColor("#081418"), Color.WHITE))
        adapter.setHeaderAndEmpty(true)
        // The follow list, the square list and all other types each get their own empty view.
        adapter.emptyView = when (viewType) {
            TYPE_FOLLOW -> EmptyViews.create(mContext, 3)
            TYPE_SQUARE -> EmptyViews.create(mContext, 4)
            else -> EmptyViews.create(mContext, 6)
        }
        binding.rvDynamic.layoutManager = LinearLayoutManager(mContext)
        adapter.bindToRecyclerView(binding.rvDynamic)
        adapter.onItemClickListener = DynamicFragmentListener(this)
        // With no item animator, the in-place row updates from onDynamicItemChanged redraw without
        // change animations.
        binding.rvDynamic.itemAnimator = null
        binding.refreshLayout.setOnRefreshListener(DynamicFragmentListener(this))
        adapter.setOnLoadMoreListener(DynamicFragmentListener(this), binding.rvDynamic)
        // Pull-to-refresh is turned off even though a listener is set. Refreshes come only from
        // the first visible load, the retry button or DynamicRefreshEvent.
        binding.refreshLayout.setEnableRefresh(false)
        // Only the follow list (1) and the newest-in-topic list (4) react to DynamicRefreshEvent.
        // bindToLifecycle ends that subscription with the fragment.
        if (viewType == 1 || viewType == 4) {
            EventUtil.toObservable(DynamicRefreshEvent::class.java)
                    .compose(bindToLifecycle())
                    .subscribe(DispatchListener(this, 9))
        }
        binding.rvDynamic.addOnScrollListener(DynamicScrollListener(this))
    }

    fun loadDynamic(refresh: Boolean) {
        if (showTopic && refresh) {
            if (refresh) page = 1
            // When catg_2.catx(mContext) returns false, no request is sent and the error path runs
            // instead.
            if (!catg_2.catx(mContext)) {
                showLoadError(refresh)
                return
            }
            // The first page is loaded together with the topic list
            Single.zip(CommunityModel.getDynamicList(
                    userId,
                    viewType,
                    page,
                    pageSize,
                    topicId),
                CommunityModel.getDynamicTopic(1),
                CommunityCallbacks.DYNAMIC_ZIPPER)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(DynamicInfoConsumer(this, refresh), DynamicListConsumer(this, refresh, 0))
        } else {
            if (refresh) page = 1
            if (!catg_2.catx(mContext)) {
                showLoadError(refresh)
                return
            }
            // This path covers every load-more, and any refresh when showTopic is false.
            CommunityModel.getDynamicList(
                    userId,
                    viewType,
                    page,
                    pageSize,
                    topicId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(DynamicListConsumer(this, refresh), DynamicListConsumer(this, refresh, 2))
        }
    }

    /**
     * A failed refresh replaces the empty view with a network error page. A failed load-more only
     * ends the load-more state, so loaded items stay, and gives its page back.
     */
    fun showLoadError(refresh: Boolean) {
        // The loading box is hidden after both kinds of failure.
        binding.boxLoading.visibility = View.GONE
        if (refresh) {
            binding.refreshLayout.finishRefresh()
            // The error view is inflated without a parent, so the next line gives it full-size
            // layout params.
            val v = LayoutInflater.from(binding.rvDynamic.context).inflate(R.layout.layout_network_error, null)
            v.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            v.findViewById<View>(R.id.net_error_reload).setOnClickListener(ClickListener(this, 0))
            adapter.emptyView = v
        } else {
            page--
            adapter.loadMoreComplete()
        }
    }

    override fun onDestroy() {
        // This pairs with the registration in initView. Without it the bus would keep calling a
        // destroyed fragment.
        EventUtil.unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicItemChanged(notifyEvent: DynamicItemEvent) {
        // The posts are searched in order by id. Only the first match is updated, and the loop
        // then stops.
        for ((i, item) in adapter.data.withIndex()) {
            if (item.id == notifyEvent.info.id) {
                item.isLikeByCurrentUser = notifyEvent.info.isLikeByCurrentUser
                item.pyqLikeCount = notifyEvent.info.pyqLikeCount
                item.pyqCommentCount = notifyEvent.info.pyqCommentCount
                // Only the changed row is rebound, not the whole list.
                adapter.refreshNotifyItemChanged(i)
                break
            }
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // Loading waits until the fragment is first shown, not until its view is built.
        loadDynamic(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoReadyEvent(event: UserInfoReadyEvent) {
        // This replaces any user id taken from the arguments with the current uid.
        userId = AuthModel.get().currentUid
    }

    fun openDetail(position: Int) {
        // The post's position goes along with it to the detail page.
        Utils.startDynamicDetails(mContext, adapter.getItem(position), position)
    }

    companion object {
        const val TYPE_FOLLOW = 1
        const val TYPE_SQUARE = 2
        const val TYPE_TOPIC_RECOMMEND = 3
        const val TYPE_TOPIC_NEW = 4
        const val VIEW_TYPE = "view_type"
        const val TOPIC_ID = "topic_id"
        const val KEY_USER_ID = "user_id"
        const val KEY_SHOW_TOPIC = "show_topic"

        /** A tapped post opens its detail page. */
        @JvmStatic
        fun handleItemClick(fragment: DynamicFragment, position: Int) = fragment.openDetail(position)
    }


}
