/*
 * Replaces the game list adapter's data with each list the dialog's flow emits.
 */
package com.nornevan.ellip.ui.room.other

import com.telrolin.catsound.bindadapter.BaseAdapter
import com.nornevan.ellip.bean.RoomGameInfo

/**
 * [com.nornevan.ellip.ui.room.other.RoomGameListBtsDialog.initView]
 */
class RoomGameListBtsDialogOnInit2(private val receiver: BaseAdapter<RoomGameInfo>) {
    /**
     * Runs in the dialog fragment's lifecycleScope collection.
     */
    suspend operator fun invoke(it: List<RoomGameInfo>) {
        receiver.setNewData(it)
    }

}
