/*
 * Handles the buy button on a background preview by checking the wallet against the price, then
 * either uploading a locally picked image or sending a buy or renew request. A local image is
 * uploaded through FileModel; the resulting URL goes to BgPickResultListener.accept for
 * submission, and upload errors go to BgPreviewLauncher.accept, which closes the loading dialog
 * shown here. Without a local image, the request flow runs in the fragment's lifecycle scope and
 * its results go to buyBgAction.
 */
package com.nornevan.ellip.ui.room.bg

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.decoration.backgroud.bean.BaseBgInfo
import com.telrolin.core.decoration.backgroud.bean.CustomBgInfo
import com.telrolin.core.file.FileModel
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.pay.PayModel
import com.nornevan.ellip.startIn
import com.nornevan.ellip.net.mapIsNotEmpty
import catb.catb_2.showRechargeTip as showGoldNotEnough
import com.nornevan.ellip.widget.dialog.DialogManager
import kotlinx.coroutines.flow.onEach

class BgBuyClickListener(val bgInfo: BaseBgInfo, val fragment: RoomBgPreviewFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val currentWalletInfo = PayModel.get().currentWalletInfo
        // A null wallet counts as enough gold, so the purchase goes ahead; otherwise goldNum must
        // be at least the price, so 500 gold against a price of 500 passes.
        if (currentWalletInfo == null || currentWalletInfo.goldNum >= bgInfo.price) {
            if (!fragment.imagePath.isNullOrEmpty()) {
                // 本地图片没有上传
                val path = fragment.imagePath!!
                DialogManager.loading.show()
                FileModel.get().uploadFile(path)
                    .doOnError(BgPreviewLauncher)
                    .subscribe(BgPickResultListener(fragment))
            } else {

                // The price check above uses the constructor's bgInfo, while the request is built
                // from the fragment's own bgInfo.
                val bgInfo = fragment.bgInfo
                if (bgInfo != null) {
                    // A CustomBgInfo is renewed against the room uid, and any other background is
                    // bought with the user's ticket.
                    val flow = if (bgInfo is CustomBgInfo) {
                        fragment.settingVm.value.api
                            .renewCustomBackground(
                                bgInfo.id,
                                AuthModel.get().currentUid,
                                AvRoomDataManager.get().roomUid
                            )
                    } else {
                        fragment.settingVm.value.api
                            .buyBackground(
                                bgInfo.id,
                                AuthModel.get().currentUid,
                                AuthModel.get().ticket
                            )
                    }
                    flow.mapIsNotEmpty(true, true, false)
                        .onEach(buyBgAction(fragment))
                        .startIn(fragment.lifecycleScope)
                }

            }
        } else {
            showGoldNotEnough()
        }
    }
}
