/*
 * Acts on the end of an opening animation: it builds a result dialog from the open result, reports
 * the opened item to the list dialog and dismisses that dialog.
 */
package com.nornevan.ellip.ui.room.luckbox

import com.nornevan.ellip.bean.LuckyBoxItem
import com.nornevan.ellip.bean.LuckyBoxResult
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener

class LuckyBoxAnimListener(
    private val dialog: LuckyBoxListDialog,
    private val item: LuckyBoxItem,
    private val result: LuckyBoxResult
) : IAnimListener {
    override fun onVideoStart() {}

    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}

    override fun onVideoComplete() {
        // Clearing the flag lets the item click listener accept the next open, because it returns
        // early while isRequesting is true.
        dialog.isRequesting = false
        LuckyBoxResultDialog().also {
            it.position = item.position
            it.boxType = item.position
            it.result = result
            // Clearing first makes the items hold only this result's list.
            it.items.clear()
            it.items.addAll(result.luckyBoxOpenItemVoS)
            it.prepare()
            dialog.onOpened(item)
            dialog.dismissDialog()
        }
    }

    override fun onVideoDestroy() {
        // A torn-down animation also clears the flag, so clicks are not left blocked.
        dialog.isRequesting = false
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {}
}
