package com.nornevan.ellip.ui.room.bg

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.telrolin.catsound.databinding.FragRoomCustomBgBinding
import com.telrolin.core.decoration.backgroud.bean.CustomBgInfo
import com.nornevan.ellip.base.BaseVBFragment
import com.nornevan.ellip.ui.room.setting.RoomSettingViewModel

class RoomCustomBgFragment : BaseVBFragment<FragRoomCustomBgBinding>() {
    val viewModel by viewModels<RoomSettingViewModel>()

    var count = 15
    var total = 1000
    val adapter = RoomCustomBgAdapter()

    fun setData(list: List<CustomBgInfo>?, count: Int, total: Int) {
        // Without a view the whole call is dropped, so count and total also keep their old values.
        binding ?: return
        // A null or empty list leaves the current items, empty view and create button as they
        // were.
        if (!list.isNullOrEmpty()) {
            adapter.setNewData(list)
            binding!!.emptyView.visibility = View.GONE
            // At most six custom backgrounds can exist
            binding!!.createNew.isEnabled=list.size<6
        }
        this.count = count
        this.total = total
    }

    /**
     * Only the list changes here; the current count and total are passed back unchanged.
     */
    val onListLoaded: suspend (List<CustomBgInfo>) -> Unit = {
        setData(it, count, total)
    }

    // Drops the deleted item and refreshes the create button and empty view
    fun onItemDeleted(position: Int): suspend (Boolean) -> Unit = {
        if (it) {
            adapter.remove(position)
            // Recomputed after every removal, so deleting from six items leaves five and turns
            // creation back on.
            binding!!.createNew.isEnabled=adapter.itemCount<6
            if (adapter.itemCount == 0) {
                binding!!.emptyView.visibility = View.VISIBLE
            }
        }
    }

    // The names the background listeners use: the shared view model, the last list answer, and
    // the price and days of a custom background (setData's total and count).
    val settingVm: Lazy<RoomSettingViewModel>
        get() = lazyOf(viewModel)
    var customInfo: List<CustomBgInfo>? = null
    val price: Int
        get() = total
    val days: Int
        get() = count

    override fun initView() {
        binding!!.recyclerView.layoutManager = GridLayoutManager(context, 2)
        // With no item animator, removals and visibility changes show at once.
        binding!!.recyclerView.itemAnimator = null
        adapter.bindToRecyclerView(binding!!.recyclerView)
        adapter.setOnItemClickListener(BgItemClickListener(this, 0))
        // Child clicks come from the del and renew ids that the adapter registers.
        adapter.setOnItemChildClickListener(BgItemClickListener(this, 1))

        binding!!.createNew.setOnClickListener(BgClickListener(this, 2))
        binding!!.help.setOnClickListener(teltalix.ClickActionListener(6))
    }
}
