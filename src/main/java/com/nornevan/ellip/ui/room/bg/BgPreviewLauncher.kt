/*
 * Creates preview fragments and also acts as the upload error handler that BgBuyClickListener
 * attaches with doOnError.
 */
package com.nornevan.ellip.ui.room.bg

import com.telrolin.catsound.R
import com.telrolin.core.decoration.backgroud.bean.BaseBgInfo
import dortaVan.catf_2
import com.nornevan.ellip.widget.dialog.DialogManager
import com.nornevan.ellip.widget.toast.ToastParams
import com.nornevan.ellip.widget.toast.ToastUtils
import io.reactivex.rxjava3.functions.Consumer

object BgPreviewLauncher : Consumer<Throwable> {
    fun newPreviewFragment(
        info: BaseBgInfo,
        customPath: String?
    ) =
        RoomBgPreviewFragment().apply {
            bgInfo = info
            // A non-empty imagePath makes the buy button upload the image, while null leads to a
            // buy or renew request.
            imagePath = customPath
        }

    override fun accept(error: Throwable) {
        // Closes the loading dialog that was opened before the upload started.
        DialogManager.loading.dismiss()
        val message = catf_2.catu(R.string.ui_login_adduserinfoactivity_014)
        ToastUtils.show(ToastParams().apply {
            text = message
            duration = -1
        })
    }
}
