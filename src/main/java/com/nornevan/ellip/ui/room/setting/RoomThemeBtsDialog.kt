/*
 * Shows a bottom-sheet dialog with three paged tabs of room backgrounds (free, paid and custom)
 * and tracks which one is in use. On start it fetches the backgrounds for the current user in the
 * current room and marks the one in use, or a default entry added to the front of the free list.
 * It then hands each list to its page. Choosing a background sends a use or cancel request, and
 * only when that succeeds does the in-use flag move and all three pages refresh. A
 * background-changed event, delivered on the main thread, moves the flag by matching URL, so
 * currentBg and the items' in-use flags are kept in step.
 */
package com.nornevan.ellip.ui.room.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.telrolin.catsound.databinding.DlgRoomThemeBinding
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.decoration.backgroud.bean.BaseBgInfo
import com.telrolin.core.decoration.backgroud.bean.BgInfo
import com.telrolin.core.decoration.backgroud.bean.BgListInfo
import com.telrolin.core.decoration.backgroud.bean.CustomBgInfo
import com.telrolin.core.manager.AvRoomDataManager
import com.nornevan.ellip.base.BaseVBBtsFragment
import com.nornevan.ellip.event.BgChangedEvent
import com.nornevan.ellip.net.startIn
import com.nornevan.ellip.net.mapIgnoreData
import com.nornevan.ellip.net.mapIsNotEmpty
import com.nornevan.ellip.choose
import com.nornevan.ellip.adapter.RocketPagerAdapter as FragmentAdapter
import com.nornevan.ellip.ui.room.bg.RoomCustomBgFragment
import com.nornevan.ellip.ui.room.bg.RoomFreeBgFragment
import com.nornevan.ellip.ui.room.bg.RoomPayBgFragment
import com.nornevan.ellip.util.DialogUtil
import com.nornevan.ellip.util.FragmentUtil
import com.nornevan.ellip.widget.bindViewPager

import kotlinx.coroutines.flow.onEach

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomThemeBtsDialog : BaseVBBtsFragment<DlgRoomThemeBinding>() {
    private val viewModel by viewModels<RoomSettingViewModel>()
    /**
     * The background now marked in use; while null, before the list arrives, useBg does nothing.
     */
    var currentBg: BaseBgInfo? = null
    /**
     * The last loaded list; while null, background-changed events are ignored.
     */
    var bgListInfo: BgListInfo? = null
    /**
     * The three page fragments are created in initView, which must run before the list callbacks,
     * useBg or the event handler touch them.
     */
    lateinit var freeBgFragment: RoomFreeBgFragment
    lateinit var payBgFragment: RoomPayBgFragment
    lateinit var customBgFragment: RoomCustomBgFragment

    override fun contentHeight(): Int {
        return DialogUtil.getDialogHeight()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DlgRoomThemeBinding {
        return DlgRoomThemeBinding.inflate(inflater)
    }

    override fun initView() {
        FragmentUtil.setup(this)
        freeBgFragment = RoomFreeBgFragment()
        payBgFragment = RoomPayBgFragment()
        customBgFragment = RoomCustomBgFragment()
        val adapter = FragmentAdapter(
            this, 3, RoomThemeFragmentSelector(this)
        )
        binding.viewpager.adapter = adapter
        // A limit of 3 covers every page, so each fragment stays alive to receive data and
        // refreshes while another tab is shown.
        binding.viewpager.offscreenPageLimit = 3
        bindViewPager(binding.rgTab, binding.viewpager)
        viewModel.api().getAvailableBackgrounds(
            AuthModel.get().currentUid, AvRoomDataManager.get().roomUid
        ).mapIsNotEmpty().onEach {
            onRequestBgListSuccess(it)
        }.startIn(lifecycleScope)
    }

    private fun onRequestBgListSuccess(it: BgListInfo) {
        this.bgListInfo = it
        // || stops at the first list that has an in-use item, so later lists are not scanned and
        // currentBg comes from that first list.
        val b = markInUse(it.freeList) || markInUse(it.payList) || markInUse(it.userDefinedList)
        val freeList = it.freeList ?: ArrayList()
        // Default background entry, in use when no other background is
        val bgInfo = BgInfo().apply {
            this.used = !b
            if (!b) {
                currentBg = this
            }
        }
        // The default entry goes at position 0 of the free page, and its used flag is set only
        // when no loaded background is in use.
        freeList.add(0, bgInfo)
        // Written back so a list that arrived null is replaced by the one holding the default
        // entry.
        bgListInfo?.freeList = freeList
        freeBgFragment.adapter.setNewData(freeList)
        payBgFragment.adapter.setNewData(it.payList)
        customBgFragment.setData(
            it.userDefinedList, it.userDefinedDay, it.userDefinedPrice
        )
    }

    /**
     * Returns true if any item is in use; when several are, currentBg ends as the last one, e.g.
     * with items 2 and 5 in use it holds item 5.
     */
    private fun markInUse(list: List<BaseBgInfo>?): Boolean {
        var find = false
        list?.forEach {
            if (it.isInUse) {
                find = true
                currentBg = it
            }
        }
        return find
    }

    /**
     * For each item whose bgUrl equals url, clears the flag on the previous currentBg, flags the
     * item and makes it current; a null url matches items whose bgUrl is null.
     */
    private fun updateInUse(url: String?, list: List<BaseBgInfo>?): Boolean {
        var find = false
        list?.forEach {
            if (url == it.bgUrl) {
                find = true
                currentBg?.isInUse = false
                it.isInUse = true
                currentBg = it
            }
        }
        return find
    }

    // The page selector's names for the three pages, in tab order: free, paid, custom.
    val catu: com.nornevan.ellip.base.BaseVBFragment<*>
        get() = freeBgFragment
    val catx: com.nornevan.ellip.base.BaseVBFragment<*>
        get() = payBgFragment
    val caty: com.nornevan.ellip.base.BaseVBFragment<*>
        get() = customBgFragment

    /** The pay list's name for [useBg]. */
    fun onBgSelected(useFree: Boolean, info: BaseBgInfo) = useBg(useFree, info)

    /**
     * With useFree true it asks to use info, otherwise to cancel the current background. The V2
     * endpoint is used when info is custom, or when cancelling while the current background is
     * custom. The V2 call takes the id right after the action, while the older call takes it after
     * the room and user ids.
     */
    fun useBg(useFree: Boolean, info: BaseBgInfo) {
        val currentBg = currentBg ?: return
        val flow = if (info is CustomBgInfo || (currentBg is CustomBgInfo && !useFree)) {
            // choose, keyed on useFree, picks between the new background's id and the current
            // one's.
            val id = useFree.choose(info.id, currentBg.id).toInt()
            viewModel.api().backgroundActionV2(
                    if (useFree) "doUse" else "cancel",
                    id,
                    AvRoomDataManager.get().roomUid,
                    AuthModel.get().currentUid
                ).mapIgnoreData()
        } else {
            val id = useFree.choose(info.id, currentBg.id).toInt()
            viewModel.api().backgroundAction(
                    if (useFree) "doUse" else "cancel",
                    AvRoomDataManager.get().roomUid,
                    AuthModel.get().currentUid,
                    id,
                    AuthModel.get().ticket,
                ).mapIgnoreData()
        }
        flow.onEach {
            if (it) {
                // Flags change only on a successful reply, using the currentBg captured when the
                // call started.
                currentBg.isInUse = false
                info.isInUse = true
                this.currentBg = info
                // All three pages refresh because the old and new backgrounds may sit on different
                // pages.
                freeBgFragment.adapter.notifyDataSetChanged()
                payBgFragment.adapter.notifyDataSetChanged()
                customBgFragment.adapter.notifyDataSetChanged()
            }
        }.startIn(lifecycleScope)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestUserInfo(bgChangedEvent: BgChangedEvent) {
        val bgListInfo = bgListInfo ?: return
        val url = bgChangedEvent.url
        // Lists are tried in free, paid, custom order and the search stops at the first list with
        // a URL match.
        val b = updateInUse(url, bgListInfo.freeList) || updateInUse(
            url,
            bgListInfo.payList
        ) || updateInUse(url, bgListInfo.userDefinedList)
        // With no match nothing is refreshed and currentBg is left as it was.
        if (b) {
            freeBgFragment.adapter.notifyDataSetChanged()
            payBgFragment.adapter.notifyDataSetChanged()
            customBgFragment.adapter.notifyDataSetChanged()
        }
    }
}
