package com.nornevan.ellip.ui.room.other

import com.nornevan.ellip.startIn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import torbeto.DelegatedCallback
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.turntable.TurntableCreateDialog
import com.telrolin.catsound.bindadapter.BaseAdapter
import com.telrolin.catsound.databinding.DlgRoomGameListBinding
import com.nornevan.ellip.base.BaseVBBtsFragment
import com.nornevan.ellip.bean.RoomGameInfo
import com.nornevan.ellip.ui.event.ScopedFlow
import com.nornevan.ellip.net.mapIsNotEmpty
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import androidx.viewbinding.ViewBinding

class RoomGameListBtsDialog : BaseVBBtsFragment<DlgRoomGameListBinding>() {
    val api = catox4q.catb_2.catb(RoomGameApi::class.java) as RoomGameApi

    /**
     * The sheet is as tall as the whole screen.
     */
    override fun contentHeight(): Int = ScreenUtil.screenHeight

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DlgRoomGameListBinding = DlgRoomGameListBinding.inflate(inflater)

    override fun initView() {
        // 11 is the data binding variable id of the item layout
        val aGameList = BaseAdapter<RoomGameInfo>(R.layout.item_room_game, 11)
        aGameList.setOnItemClickListener(DelegatedCallback(21, aGameList, this))
        // The binding is non-null only after createBinding, so this must run while the view
        // exists.
        binding!!.rvH5Game.adapter = aGameList
        // The sheet's turntable item creates a lucky turntable in the room; the sheet closes.
        binding!!.turntable.setOnClickListener {
            TurntableCreateDialog().show(activity)
            dismiss()
        }
        val gameListFlow = api.getRoomGameList().mapIsNotEmpty(true)
        val onGameList = RoomGameListBtsDialogOnInit2(aGameList)
        // Collection runs in the fragment's lifecycleScope and is cancelled when that lifecycle is
        // destroyed.
        // ScopedFlow's kind 2 runs a suspending action on each list.
        val onEach: suspend (List<RoomGameInfo>) -> Unit = { list -> onGameList(list) }
        (ScopedFlow(gameListFlow, onEach, 2)).startIn(lifecycleScope)
    }

    /** The game list's name for closing the sheet once a game opens. */
    fun catu() = dismiss()
}
