/*
 * Lists the rooms the user can host an event in and returns the tapped one to the caller. One
 * request loads everything, its result is flattened into a single list, and showMyRoom, set while
 * mapping, tells bindItem whether the first row is the user's own room. The chosen room goes back
 * as the "roomInfo" extra with RESULT_OK, which CreateEventClickListener reads.
 */
package com.nornevan.ellip.ui.event

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.ItemEventRoomBinding
import com.telrolin.catsound.databinding.LayoutRecycleListBinding
import com.telrolin.core.bean.response.ServiceResult
import com.nornevan.ellip.base.BaseRecycleListActivity
import com.nornevan.ellip.bean.EventRoomInfo
import com.nornevan.ellip.bean.MyRelativeRoomInfo
import com.nornevan.ellip.choose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SelectEventRoomActivity : BaseRecycleListActivity<LayoutRecycleListBinding, EventRoomInfo, ItemEventRoomBinding>() {
    val roomService: RoomService = catox4q.catb_2.catb(RoomService::class.java)
    var showMyRoom = true
    override fun recyclerView(): RecyclerView = mBinding.recyclerView

    override fun onInit() {
        super.onInit()
        // Load-more is off and the page size is maxed, so the whole list counts as one page.
        mBinding.smartRefresh.setEnableLoadMore(false)
        viewModel.pageSize = Int.MAX_VALUE
        mBinding.title.setText(R.string.SelectEventRoom)
    }

    // Flattens the user's own room and the rooms they manage into one list.
    override fun requestData(page: Int, pageSize: Int): Flow<ServiceResult<List<EventRoomInfo>>> {
        // page and pageSize go unused because the service takes no paging arguments.
        return roomService.listRooms().map { result ->
            val info = result.data
            showMyRoom = info?.selfRoom != null
            val rooms = ArrayList<EventRoomInfo>()
            info?.selfRoom?.let { rooms.add(it) }
            info?.manageRooms?.let { rooms.addAll(it) }
            ServiceResult<List<EventRoomInfo>>().apply {
                // Code and message are copied so the base list sees the server's status. Null data
                // gives an empty list.
                code = result.code
                message = result.message
                data = rooms
            }
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): ItemEventRoomBinding {
        return ItemEventRoomBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun bindItem(binding: ItemEventRoomBinding, item: EventRoomInfo, pos: Int) {
        // Section headers sit on the own room (first) and on the first managed room.
        val showTitle = pos == 0 || (showMyRoom && pos == 1)
        binding.typeTitle.visibility = if (showTitle) View.VISIBLE else View.GONE
        binding.typeTitle.setText((showMyRoom && pos == 0).choose(R.string.my_room, R.string.RoomAdmin))
        binding.avatar.load(item.avatar)
        binding.name.text = item.roomName
        binding.erbanNo.text = item.erbanNo
    }

    override fun onItemClick(v: View, item: EventRoomInfo) {
        val intent = Intent()
        // The key must match the one the create form reads.
        intent.putExtra("roomInfo", item)
        setResult(RESULT_OK, intent)
        finish()
    }

    interface RoomService {

        @retrofit2.http.GET("roomrole/listroom")
        fun listRooms(): Flow<ServiceResult<MyRelativeRoomInfo>>
    }
}
