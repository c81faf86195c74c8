/*
 * Shows the room tags fetched through the activity-shared settings view model in a bottom sheet
 * list with one row marked as selected. After loading, the row whose id equals the current room's
 * tagId becomes selectedPosition, and convert shows its v_selected marker. A tap goes to a
 * listener built with this fragment, which ends in applyTag to update the room info, report the
 * choice and close the sheet.
 */
package com.nornevan.ellip.ui.room.setting

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.telrolin.catsound.R
import com.telrolin.catsound.bindadapter.BaseAdapter
import com.telrolin.catsound.bindadapter.BindingViewHolder
import com.telrolin.catsound.databinding.FragRoomTagsBinding
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.room.bean.RoomSettingTabInfo
import com.nornevan.ellip.base.BaseVBBtsFragment
import com.nornevan.ellip.net.mapIsNotEmpty
import com.nornevan.ellip.net.startIn
import kotlinx.coroutines.flow.onEach
import com.nornevan.ellip.util.TrackEvent
import com.nornevan.ellip.util.report
import com.netease.nim.uikit.common.util.sys.ScreenUtil

class RoomTagsBtsFragment : BaseVBBtsFragment<FragRoomTagsBinding>() {

    private val viewModel: RoomSettingViewModel by activityViewModels()

    override fun contentHeight(): Int = ScreenUtil.screenHeight

    /**
     * A value of -1 matches no bindingAdapterPosition, so no marker shows until a loaded row
     * matches the room's tag.
     */
    private var selectedPosition = -1
    override fun onInit() {
        // 11 is the data-binding variable id the item is bound to
        val adapter = object : BaseAdapter<RoomSettingTabInfo>(R.layout.item_room_tag, 11) {
            override fun convert(helper: BindingViewHolder, item: RoomSettingTabInfo?) {
                val tabInfo = item as RoomSettingTabInfo?
                super.convert(helper, tabInfo)
                helper.setVisible(
                    R.id.v_selected,
                    selectedPosition == helper.bindingAdapterPosition
                )
            }
        }.also {
            // The tapped tag goes to the server first (RoomSettingClickListener kind 1), then applyTag
            it.setOnItemClickListener(RoomSettingClickListener(1, this, it))
        }
        binding.recyclerView.adapter = adapter
        // With no animator, notifyItemChanged redraws the marker row without a change animation.
        binding.recyclerView.itemAnimator = null
        viewModel.api().getRoomTags().mapIsNotEmpty()
            .onEach {
                adapter.setNewData(it)
                // For example, if the three loaded tags have ids 5, 8 and 9 and the room's tagId
                // is 8, then selectedPosition becomes 1 and only that row shows the marker. If no
                // current room exists, nothing is marked.
                it.forEachIndexed { index, roomSettingTabInfo ->
                    AvRoomDataManager.get().mCurrentRoomInfo?.apply {
                        if (roomSettingTabInfo.id == tagId) {
                            selectedPosition = index
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
            }.startIn(lifecycleScope)
    }

    // The tag listener's names for the selected row and the shared view model.
    val cats: Int
        get() = selectedPosition
    val catu: Lazy<RoomSettingViewModel>
        get() = lazyOf(viewModel)

    /** Keeps the tag the server took as the current room's, tells the settings screen and closes the sheet. */
    fun applyTag(item: RoomSettingTabInfo) {
        // These writes are skipped when no current room exists, but the report and the dismiss
        // still run.
        AvRoomDataManager.get().mCurrentRoomInfo?.tagId = item.id
        AvRoomDataManager.get().mCurrentRoomInfo?.roomTag = item.name

        report(TrackEvent().apply {
            type = 3
            name = item.name
        })

        dismissSafely()
    }
}
