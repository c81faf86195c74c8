package com.nornevan.ellip.ui.room.user

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dortaVan.catf_2
import obteTra.OnlineUserRepository
import dorlaren.EmptyView
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.DialogRoomOnlineUserBinding
import com.telrolin.core.manager.AvRoomDataManager
import com.nornevan.ellip.base.BaseBottomDialogFragment
import com.nornevan.ellip.bean.OnlineItem
import com.nornevan.ellip.bean.RoomOnlineUser
import com.nornevan.ellip.startIn
import com.nornevan.ellip.isNotNullOrEmpty
import com.nornevan.ellip.net.mapIsNotEmpty
import com.nornevan.ellip.ui.event.EventFlow
import com.nornevan.ellip.ui.room.user.adapter.RoomOnlineUserAdapter
import com.netease.nim.uikit.common.ui.recyclerview.util.RecyclerViewUtil
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

// Row types: 1 user, 2 title, 3 load more. Load-more kind: 1 admins, 0 members.
class RoomOnlineUserDialog(val avatarClick: (OnlineItem.OnlineUser) -> Unit = {}) : BaseBottomDialogFragment<DialogRoomOnlineUserBinding>(),
    View.OnClickListener {

    // Supplies the repository used by the owner, admin and member fetches below.
    private val viewModel by viewModels<RoomOnlineUserViewModel>()

    // Page counters start at 1 and each advance once per handled response, including the first
    // load, so the first load-more asks for page 2.
    private var userPage = 1
    private var adminPage = 1

    val adapter = RoomOnlineUserAdapter()

    // The sheet takes 74% of the screen height, e.g. 1480 px on a 2000 px screen.
    override fun getDialogHeight(): Int {
        return (ScreenUtil.screenHeight * 0.74f).toInt()
    }

    override fun initView() {
        binding!!.rvList.setHasFixedSize(true)
        RecyclerViewUtil.changeItemAnimation(binding!!.rvList, false)
        // Binding the adapter before setting its empty view and click listener gives them a list
        // to attach to.
        adapter.bindToRecyclerView(binding!!.rvList)
        val emptyView = EmptyView(context)
        emptyView.setDark(true)
        emptyView.setup()
        adapter.emptyView = emptyView
        adapter.setOnItemClickListener(OnlineUserItemClickListener(this))

        // Fetches the owner, the admins and then the members one after another, each awaited with
        // first(), builds the whole list off the main thread, and applies it once at the end.
        flow<Unit> {
            val ownerResult = viewModel.repository<OnlineUserRepository>()
                .fetchOwner(AvRoomDataManager.get().roomUid)
                .mapIsNotEmpty()
                .first()
            // Position -1 with isLoadMore false skips all adapter changes, so these calls only
            // fetch and advance the page counters.
            val adminResult = requestOnlineAdmin(-1, false).first()
            val memberResult = requestOnlineUser(-1, false).first()

            // The owner counts as one user, so 3 admins and 20 members give 24.
            val totalUser = adminResult.total + 1 + memberResult.total
            // 2 admins online, 5 members online and an online owner give 8.
            val totalOnlineNum = adminResult.onlineTotal + memberResult.onlineTotal + if (ownerResult.isOnline) 1 else 0

            val itemList = ArrayList<OnlineItem>()
            val ownerTitleInfo = OnlineItem.TitleInfo().apply {
                iconRes = R.drawable.ic_room_online_owner
                text = catf_2.catu(R.string.room_members_online_owner)
            }
            itemList.add(OnlineItem(2, ownerTitleInfo))
            itemList.add(OnlineItem(1, ownerResult))

            // The admin section with its title is added only when the admin page has rows.
            if (adminResult.roomUserVos.isNotNullOrEmpty()) {
                val info = OnlineItem.TitleInfo().apply {
                    iconRes = R.drawable.ic_room_online_admin
                    text = catf_2.catx(R.string.room_members_online_admin, "${adminResult.onlineTotal}/${adminResult.total}")
                }
                itemList.add(OnlineItem(2, info))
                adminResult.roomUserVos.forEach {
                    itemList.add(OnlineItem(1, it))
                }
                // Admins get a load-more row only when the first page came back full at 10 rows;
                // that row is created with its hasMore flag true.
                if (adminResult.roomUserVos.size >= 10) {
                    val moreInfo = OnlineItem.LoadMoreInfo(1, true)
                    itemList.add(OnlineItem(3, moreInfo))
                }
            }

            if (memberResult.roomUserVos.isNotNullOrEmpty()) {
                val info = OnlineItem.TitleInfo().apply {
                    iconRes = R.drawable.ic_room_online_member
                    text = catf_2.catx(R.string.room_members_online_member, "${memberResult.onlineTotal}/${memberResult.total}")
                }
                itemList.add(OnlineItem(2, info))
                memberResult.roomUserVos.forEach {
                    itemList.add(OnlineItem(1, it))
                }
                // Members always get a load-more row when they have rows, and a short page sets
                // hasMore to false instead.
                val moreInfo = OnlineItem.LoadMoreInfo(0, memberResult.roomUserVos.size >= 10)
                itemList.add(OnlineItem(3, moreInfo))
            }
            // The adapter and views are touched only on the main dispatcher.
            withContext(Dispatchers.Main) {
                binding!!.tvTitle.text = context?.getString(R.string.room_members_online_count, "$totalOnlineNum/$totalUser")
                adapter.setNewData(itemList)
            }
        }.catch {
            binding!!.tvTitle.text = context?.getString(R.string.room_members_online_count, "")
            emptyView.showEmpty()
        }.startIn(lifecycleScope)
    }

    // The row listener's names for the list, the row actions and the two load-more requests.
    val userAdapter: RoomOnlineUserAdapter
        get() = adapter

    fun onUserClick(user: OnlineItem.OnlineUser) = avatarClick(user)

    fun close() = dismiss()

    fun loadOnline(loadMorePosition: Int, isLoadMore: Boolean) = requestOnlineUser(loadMorePosition, isLoadMore)

    fun loadInvited(loadMorePosition: Int, isLoadMore: Boolean) = requestOnlineAdmin(loadMorePosition, isLoadMore)

    // With isLoadMore true and a positive position, inserts the new rows where the load-more row
    // stands, which pushes that row down by the number inserted.
    fun requestOnlineUser(loadMorePosition: Int, isLoadMore: Boolean): EventFlow<RoomOnlineUser> {
        return EventFlow(
            viewModel.repository<OnlineUserRepository>()
                .fetchOnlineUser(AvRoomDataManager.get().roomUid, userPage, 10)
                .mapIsNotEmpty()
        ) { real ->
            if (isLoadMore && loadMorePosition > 0) {
                val userSize = real.roomUserVos?.size ?: 0
                (adapter.getItem(loadMorePosition)?.data as? OnlineItem.LoadMoreInfo)?.apply {
                    isLoading = false
                    hasMore = userSize >= 10
                }
                if (userSize > 0) {
                    adapter.addData(loadMorePosition, real.roomUserVos.map {
                        OnlineItem(1, it)
                    })
                }
                // The load-more row now sits userSize rows lower: at 15 with 10 new rows it moves
                // to 25 and is redrawn there.
                adapter.notifyItemChanged(loadMorePosition + userSize)
            }
            userPage += 1
        }
    }

    // Follows the same steps as the member request, except that a short admin page removes its
    // load-more row instead of only clearing the flag.
    fun requestOnlineAdmin(loadMorePosition: Int, isLoadMore: Boolean): EventFlow<RoomOnlineUser> {
        return EventFlow(
            viewModel.repository<OnlineUserRepository>()
                .fetchOnlineAdmin(AvRoomDataManager.get().roomUid, adminPage, 10)
                .mapIsNotEmpty()
        ) { real ->
            if (isLoadMore && loadMorePosition > 0) {
                val userSize = real.roomUserVos?.size ?: 0
                (adapter.getItem(loadMorePosition)?.data as? OnlineItem.LoadMoreInfo)?.apply {
                    isLoading = false
                }
                if (userSize > 0) {
                    adapter.addData(loadMorePosition, real.roomUserVos.map {
                        OnlineItem(1, it)
                    })
                }
                // With fewer than 10 rows there is no further admin page: 4 rows inserted at 15
                // move the load-more row to 19, and that row is removed.
                if (userSize < 10) {
                    adapter.remove(loadMorePosition + userSize)
                } else {
                    adapter.notifyItemChanged(loadMorePosition + userSize)
                }
            }
            adminPage += 1
        }
    }
}
