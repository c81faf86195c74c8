package com.nornevan.ellip.ui.room.setting

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import catb.StatusBarUtil
import alviDex.ViewLifecycleObserver
import com.telrolin.catsound.R
import com.telrolin.catsound.bindadapter.BaseAdapter
import com.telrolin.catsound.bindadapter.BindingViewHolder
import com.telrolin.catsound.databinding.ActOpenRoomBinding
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.room.bean.RoomInfo
import com.telrolin.core.room.bean.RoomSettingTabInfo
import com.telrolin.core.room.model.AvRoomModel
import com.nornevan.ellip.base.BaseVBActivity
import com.netease.nim.uikit.common.ui.recyclerview.util.RecyclerViewUtil
import com.nornevan.ellip.net.mapIsNotEmpty
import io.reactivex.rxjava3.core.SingleObserver
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OpenRoomActivity : BaseVBActivity<ActOpenRoomBinding>() {

    val roomInfo = RoomInfo()

    /**
     * -1 means no tag is chosen, which keeps the create button disabled.
     */
    var selectedPosition = -1

    var avatarPath: String? = null

    override fun onInit() {
        StatusBarUtil.setLightStatusBar(this, true)

        val edtName = mBinding.edtName
        val nameWatcher = RoomNameWatcher(this)
        edtName.addTextChangedListener(nameWatcher)
        // Detaches the watcher from the edit text along with the lifecycle
        lifecycle.addObserver(ViewLifecycleObserver(edtName, nameWatcher, 5))

        val adapter = object : BaseAdapter<RoomSettingTabInfo>(R.layout.item_room_tag, 11) {
            override fun convert(helper: BindingViewHolder, item: RoomSettingTabInfo) {
                super.convert(helper, item)
                // The marker depends on the selected position, so a change in selection must
                // rebind every row.
                helper.setVisible(R.id.v_selected, selectedPosition == helper.bindingAdapterPosition)
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            if (position == selectedPosition) return@setOnItemClickListener
            selectedPosition = position
            roomInfo.tagId = adapter.getItem(position)!!.id
            adapter.notifyDataSetChanged()
            updateCreateButton()
        }

        RecyclerViewUtil.changeItemAnimation(mBinding.recyclerView, false)
        mBinding.recyclerView.adapter = adapter
        val itemAnimator = mBinding.recyclerView.itemAnimator
        // Change animations are turned off so the full refresh after a selection does not animate
        // every row.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }

        // Loaded tabs replace the adapter data. Collection is tied to lifecycleScope and ends with
        // the activity.
        catox4q.catb_2.catb(RoomSettingApi::class.java).getRoomTags().mapIsNotEmpty()
            .onEach { adapter.setNewData(it) }
            .launchIn(lifecycleScope)

        // The avatar tap uses type DEFAULT_TYPE (0) and the create tap uses type 1.
        mBinding.ivAvatar.setOnClickListener(OpenRoomClickListener(this, DEFAULT_TYPE))
        mBinding.tvCreateRoom.setOnClickListener(OpenRoomClickListener(this, 1))
    }

    fun updateCreateButton() {
        // Enabled only with a non-empty name, a chosen tag and an avatar path. Call this again
        // after any of the three changes.
        mBinding.tvCreateRoom.isEnabled = mBinding.edtName.length() > 0 && selectedPosition != -1 && avatarPath != null
    }

    fun createRoom() {
        // The same value 3 goes to openRoom and to the callback.
        AvRoomModel.get().openRoom(AuthModel.get().currentUid, 3, roomInfo).subscribe(OpenRoomCallback(this, 3) as SingleObserver<Any>)
    }

    // The tag listener's names for the chosen row, the room being made and the button refresh.
    var catu: Int
        get() = selectedPosition
        set(value) {
            selectedPosition = value
        }
    val caty: RoomInfo
        get() = roomInfo

    fun catj() = updateCreateButton()

    /** The picked cover's local path (the picker callback's name for [avatarPath]). */
    var catx: String? by this::avatarPath

    /** Creates the room once the cover is uploaded (the callbacks' name for [createRoom]). */
    fun cate0() = createRoom()

    /** The picked cover's local path (the click listener's name for [avatarPath]). */
    var cover: String?
        get() = avatarPath
        set(value) {
            avatarPath = value
        }

    companion object {
        const val DEFAULT_TYPE = 0

        /** The name watcher's name for [DEFAULT_TYPE]. */
        const val catn = DEFAULT_TYPE

        /** The screen the new room is entered from. */
        fun catk(activity: OpenRoomActivity): OpenRoomActivity = activity
    }
}
