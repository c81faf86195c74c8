/*
 * Shows one paged, pull-to-refresh list of home rooms for the type stored in its arguments; type 1
 * also gets a header of banners and ranking and CP carousels. Loading starts when the fragment
 * first becomes visible and runs again on each user-info-ready event. loadData uses isLoading to
 * allow one request at a time, resets or advances page, fetches a page from HomeModel, and then
 * replaces or appends the adapter's data. For type 1, each refresh also fills the header from one
 * top request and the hot-banner stream. Listener objects get the fragment and a kind number.
 */
package com.nornevan.ellip.ui.home

import androidx.viewpager2.widget.ViewPager2
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import teltalix.ClickActionListener
import dalmerex.BindingItemProvider
import dorlaren.EmptyView
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.activity.AVRoomActivity
import com.telrolin.catsound.databinding.FragmentHomeRoomListBinding
import com.telrolin.catsound.databinding.HeaderRoomListBinding
import com.telrolin.catsound.databinding.ItemRoomListBinding
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.home.HomeModel
import com.telrolin.core.home.bean.BannerInfo
import com.telrolin.core.home.bean.HomeRoom
import com.telrolin.core.user.UserModel
import com.telrolin.core.user.event.UserInfoReadyEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.ConstantUtil
import com.nornevan.ellip.base.BaseVBFragment
import com.nornevan.ellip.bean.HomeTopInfo
import com.nornevan.ellip.net.mapIsNotEmpty
import com.nornevan.ellip.util.EventUtil
import com.nornevan.ellip.widget.SimpleDarkLoadMoreView as CustomLoadMoreView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.http.GET

class RoomListFragment : BaseVBFragment<FragmentHomeRoomListBinding> {
    /**
     * Set while a page request is running and cleared on success or error. It is also read and
     * written through catp.
     */
    private var isLoading = false
    private val api = catox4q.catb_2.catb(RoomListApi::class.java)
    /**
     * The type is read from the arguments on every access, so it survives re-creation; both
     * constructors store it there.
     */
    private val type: Int
        get() = requireArguments().getInt("type")
    /**
     * Page numbers start at 1. A refresh resets page to 1, a load-more raises it before the
     * request, and a failed load-more lowers it again.
     */
    var page = 1
    /**
     * The page size is also the test for more data: 16 rows means another page may exist, 10 rows
     * marks the end.
     */
    val pageSize = 16
    val roomHotAdapter: RoomHotAdapter
    /**
     * Only set for type 1, so it stays null for every other type.
     */
    var headerBinding: HeaderRoomListBinding? = null


    /**
     * The no-argument constructor starts at type 1; when the system re-creates the fragment, the
     * saved arguments then bring back the type it had.
     */
    constructor() : this(1)

    constructor(type: Int) {
        this.roomHotAdapter = RoomHotAdapter(R.layout.item_room_list, 15)
        arguments = Bundle().apply { putInt("type", type) }
    }


    override fun initView() {
        EventUtil.register(this)
        // A tap opens the room at that position; a position with no item does nothing.
        roomHotAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position: Int ->
            var room = (adapter as RoomHotAdapter).getItem(position)
            room?.let {
                openRoom(it)
            }
        })

        if (type == 1) {
            var HeaderBinding = HeaderRoomListBinding.inflate(layoutInflater)
            // Existing headers are cleared first so the list only ever has this one header.
            roomHotAdapter.removeAllHeaderView()
            roomHotAdapter.addHeaderView(HeaderBinding.root)
            // Keeps the header visible while the empty view is shown.
            roomHotAdapter.setHeaderAndEmpty(true)
            val bannerAdapter = RoomBannerAdapter(this)
            bannerAdapter.setOnBannerListener(RoomListListener(this, 3))
            HeaderBinding.bannerView.setLifecycleRegistry(lifecycle).setAdapter(bannerAdapter)
                .create()
            // The ranking carousel scrolls vertically, moving every 5000 ms with an 800 ms scroll.
            val rankingBannerAdapter = RankBannerBinder(this)
            val bannerView =
                HeaderBinding.rankingBanner.setLifecycleRegistry(lifecycle).setAdapter(rankingBannerAdapter)
            bannerView.setScrollDuration(800)
            bannerView.setInterval(5000)
            bannerView.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
            bannerView.setIndicatorOrientation(ViewPager2.ORIENTATION_VERTICAL)
            bannerView.create()

            val cpBannerAdapter = CpBannerBinder(this)
            val cpBannerView =
                HeaderBinding.cpBanner.setLifecycleRegistry(lifecycle).setAdapter(cpBannerAdapter)
            cpBannerView.setScrollDuration(800)
            cpBannerView.setInterval(5000)
            cpBannerView.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
            cpBannerView.setIndicatorOrientation(ViewPager2.ORIENTATION_VERTICAL)
            cpBannerView.create()
            
            // Both titles share one listener class; 0 marks the ranking title and 1 marks the CP
            // title.
            HeaderBinding.rankingTitle.setOnClickListener(RoomListClickListener(this, 0))
            HeaderBinding.cpTitle.setOnClickListener(RoomListClickListener(this, 1))

            HeaderBinding.bgEvent.setOnClickListener(ClickActionListener(5))

            val simpleBannerAdapter = HomeSimpleBannerAdapter(R.layout.banner_item2, 1)
            simpleBannerAdapter.setOnBannerListener(RoomListListener(this, 4))
            HeaderBinding.bannerView2.setLifecycleRegistry(lifecycle).setAdapter(simpleBannerAdapter).create()

            // Stored so that loadData can fill the header on each refresh.
            headerBinding = HeaderBinding

        }
        roomHotAdapter.bindToRecyclerView(binding!!.rvRoomList)
        var emptyView = EmptyView(context)
        // The empty view shows a loading state until the first request ends.
        emptyView.showLoading()
        roomHotAdapter.setEmptyView(emptyView)
        roomHotAdapter.setLoadMoreView(CustomLoadMoreView())
        roomHotAdapter.setOnLoadMoreListener(RoomListListener(this, 1), binding!!.rvRoomList)
        // Starts off; each successful response turns it back on only when a full page arrived.
        binding!!.smartRefresh.setEnableLoadMore(false)
        binding!!.smartRefresh.setOnRefreshListener(RoomListListener(this, 2))
        binding!!.rvRoomList.addOnScrollListener(RoomListScrollListener(this))
    }

    /**
     * A null room hides the row; otherwise the room is bound and a tap opens it.
     */
    fun bindItem(binding: ItemRoomListBinding, room: HomeRoom?) {
        if (room == null) {
            binding.root.visibility = View.GONE
        } else {
            binding.root.visibility = View.VISIBLE
            binding.room = room
            binding.root.setOnClickListener { openRoom(room) }
            // Applies the binding now instead of on the next frame, so the row shows this room at
            // once.
            binding.executePendingBindings()
        }
    }

    fun openRoom(room: HomeRoom) {
        AVRoomActivity.enterRoom(mContext, room.uid)
    }

    fun loadData(isRefresh: Boolean) {
        // While a request is running, the call only stops the refresh spinner and drops itself.
        if (isLoading) {
            binding!!.smartRefresh.finishRefresh()
            return
        }
        // With no logged-in user or no valid nickname, no request is made and the spinner stops.
        if (AuthModel.get().getCurrentUid() == 0L || !ConstantUtil.isValidNick(
                UserModel.get().getCacheLoginUserInfo()?.nick
            )
        ) {
            binding!!.smartRefresh.finishRefresh()
            isLoading = false
            return
        }
        isLoading = true
        // The type is captured before any request is sent.
        val queryType = type
        if (isRefresh) {
            if (type == 1) {
                val headerBinding = headerBinding
                // The header is only refreshed when it exists and a user is logged in.
                if (headerBinding != null && AuthModel.get().getCurrentUid() != 0L) {
                    // One request drives the header banners, ranking and CP lists
                    val topFlow = api.getHomeTop().mapIsNotEmpty(false).onEach { top: HomeTopInfo ->
                        if (binding == null) {
                            // If the view has been destroyed, this top result is dropped.
                            return@onEach
                        }
                        headerBinding.bannerView.visibility =
                            if (top.advertiseVos.isNotEmpty()) View.VISIBLE else View.GONE
                        if (top.advertiseVos.isNotEmpty()) {
                            headerBinding.bannerView.refreshData(top.advertiseVos)
                        }
                        // When all five lists are null or empty, the rank box is hidden and the
                        // rest of the header keeps its old content.
                        if (top.eventTop.isNullOrEmpty()
                            && top.dayCpTop.isNullOrEmpty()
                            && top.dayKryptonTop.isNullOrEmpty()
                            && top.dayVigourTop.isNullOrEmpty()
                            && top.dayRoomTop.isNullOrEmpty()) {
                            headerBinding.boxRank.visibility = View.GONE
                            return@onEach
                        }
                        headerBinding.boxRank.visibility = View.VISIBLE

                        // Missing entries give null, so with two events the third icon gets null.
                        val eventTop = top.eventTop ?: emptyList()
                        headerBinding.eventIcon1.loadImage(eventTop.getOrNull(0))
                        headerBinding.eventIcon2.loadImage(eventTop.getOrNull(1))
                        headerBinding.eventIcon3.loadImage(eventTop.getOrNull(2))

                        // Pages follow a fixed order: krypton, vigour, room. Null lists are
                        // skipped, so a result with only a room list gives one page.
                        val rankingDataList = ArrayList<List<HomeTopInfo.RankInfo>>()
                        top.dayKryptonTop?.let { rankingDataList.add(it) }
                        top.dayVigourTop?.let { rankingDataList.add(it) }
                        top.dayRoomTop?.let { rankingDataList.add(it) }
                        headerBinding.rankingBanner.refreshData(rankingDataList)

                        headerBinding.cpBanner.refreshData(top.dayCpTop)
                    }
                    // The flow runs in the lifecycle scope, so it ends with the fragment's
                    // lifecycle.
                    topFlow.launchIn(lifecycleScope)
                    HomeModel.get().hotBanner
                        .subscribe { data: List<BannerInfo> -> lorbeno.MultiCallback(headerBinding, 25).accept(data) }
                }
            }
            // A refresh starts again from the first page.
            page = 1
        } else {
            // A load-more asks for the next page.
            page++
        }
        // Uses the captured type with the current page, for example type 2, page 3, 16 rows.
        HomeModel.get().getHomeRoomList(queryType, page, pageSize)
            .compose(bindToLifecycle())
            .doOnSuccess { response ->
                isLoading = false
                binding!!.smartRefresh.finishRefresh()
                // A full page of 16 rows enables load-more; 15 rows disables it.
                binding!!.smartRefresh.setEnableLoadMore(response.size >= pageSize)
                if (isRefresh) {
                    // A refresh replaces all rows, while a load-more appends its rows and ends the
                    // load-more spinner.
                    roomHotAdapter.setNewData(response)
                } else {
                    roomHotAdapter.addData(response)
                    roomHotAdapter.loadMoreComplete()
                }
                // A page shorter than pageSize is the last one, so the list asks for no more.
                if (response.size < pageSize) {
                    roomHotAdapter.loadMoreEnd(true)
                }
            }
            .doOnError { throwable ->
                throwable.printStackTrace()
                // The spinner and the lock are released on failure too, so a later call can load
                // again.
                binding!!.smartRefresh.finishRefresh()
                isLoading = false
                // A failed load-more gives its page back, so the retry asks for the same page.
                if (!isRefresh) {
                    page--
                    roomHotAdapter.loadMoreFail()
                }
            }
            // Once the request ends, the empty view leaves its loading state for the no-data one.
            .doAfterTerminate(welnoLia.DeferredAction(this, 13))
            .subscribe()
    }


    /**
     * The first load happens when the page first becomes visible, not when the view is created.
     */
    override fun onFirstVisible() {
        loadData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoReadyEvent(event: UserInfoReadyEvent) {
        // Loads again once user info is ready, because calls made earlier without a user or
        // nickname returned without loading.
        loadData(true)
    }

    interface RoomListApi {
        @GET("home/v2/top")
        fun getHomeTop(): Flow<ServiceResult<HomeTopInfo>>
    }

    /** isLoading under the name the list's finish action (welnoLia.DeferredAction, else kind) clears. */
    var catp: Boolean
        get() = isLoading
        set(value) {
            // Writing catp changes the same lock that loadData checks.
            isLoading = value
        }

}
