/*
 * Routes taps in the custom and free background lists. Child taps occur only on custom rows and
 * either open a delete confirmation that leads to BgDeleteConfirmListener or open a renewal
 * preview. Row taps on custom items renew expired ones or apply usable ones, and row taps on free
 * items apply them through the parent RoomThemeBtsDialog. Renewal previews carry a
 * BgPurchaseCallback of type 0, so the expiry shown in the list grows once the purchase succeeds.
 */
package com.nornevan.ellip.ui.room.bg

import android.view.Gravity
import android.view.View
import com.telrolin.catsound.R
import com.telrolin.core.decoration.backgroud.bean.BgInfo
import com.telrolin.core.decoration.backgroud.bean.CustomBgInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.base.BaseVBFragment
import com.nornevan.ellip.ui.room.setting.RoomThemeBtsDialog
import dortaVan.catf_2
import com.nornevan.ellip.widget.dialog.TipDialogBuilder

/**
 * [RoomCustomBgFragment]
 * [RoomFreeBgFragment]
 */
class BgItemClickListener(val host: BaseVBFragment<*>, val type: Int) :
    BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Child clicks assume the host is a RoomCustomBgFragment whatever type is; a null item
        // from getItem ends the call.
        val fragment = host as RoomCustomBgFragment
        val item: CustomBgInfo =
            fragment.adapter.getItem(position) ?: return

        when (view.id) {
            R.id.del -> {
                TipDialogBuilder().apply {
                    gravity = Gravity.CENTER
                    cancelText = catf_2.catu(R.string.cancel)
                    confirmText = catf_2.catu(R.string.ok)
                    showCancel = true
                    cancelable = true
                    title = catf_2.catu(R.string.Tips)
                    message = catf_2.catu(R.string.delBgTip)
                    confirmText = catf_2.catu(R.string.Confirm)
                    onConfirm = BgDeleteConfirmListener(fragment, item, position)
                }.show()
            }
            R.id.renew -> {
                // No local path is passed, so the preview's buy button goes straight to the renew
                // request instead of an upload.
                BgPreviewLauncher.newPreviewFragment(item, null)
                    .apply {
                        onSuccess = BgPurchaseCallback(item, fragment, 0)
                    }
                    .showPreview()
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (type) {
            0 -> {
                val fragment = host as RoomCustomBgFragment
                val item: CustomBgInfo =
                    fragment.adapter.getItem(position) ?: return
                // Only items that are not in use and have isPass set react; any other tap is
                // ignored.
                if (!item.isInUse && item.isPass) {
                    if (item.isOutDate) {
                        BgPreviewLauncher.newPreviewFragment(item, null)
                            .apply {
                                onSuccess = BgPurchaseCallback(item, fragment, 0)
                            }
                            .showPreview()
                    } else {
                        // 使用
                        (fragment.parentFragment as? RoomThemeBtsDialog)
                            ?.useBg(true, item)
                    }
                }
            }
            else -> {
                val fragment = host as RoomFreeBgFragment
                val item: BgInfo =
                    fragment.adapter.getItem(position) ?: return
                // Row 0 passes false to useBg and every other row passes true.
                if (!item.used) {
                    // 使用
                    (fragment.parentFragment as? RoomThemeBtsDialog)
                        ?.useBg(position != 0, item)
                }
            }
        }
    }
}
