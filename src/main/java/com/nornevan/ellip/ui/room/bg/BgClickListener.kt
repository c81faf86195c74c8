/*
 * Click handler for the background screens. Types 0 and 1 close the preview, and every other type
 * opens a gallery picker for a single image. That picker crops to the screen size, caps files at
 * 10L * 1024 * 1024 = 10,485,760 bytes, and hands its result to BgPickResultListener.
 */
package com.nornevan.ellip.ui.room.bg

import android.view.View
import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.nornevan.ellip.picture.GlideEngine
import com.nornevan.ellip.picture.ImageCropEngine
import com.nornevan.ellip.picture.PictureEngines
import com.nornevan.ellip.util.ScreenUtil
/**
 * 预览页面点击事件
 */
class BgClickListener(val to: Fragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Types 0 and 1 need `to` to be a RoomBgPreviewFragment, and any other type needs a
        // RoomCustomBgFragment, which BgPickResultListener.onResult also casts to; a wrong
        // fragment makes the cast throw.
        when (type) {
            0, 1 -> {
                (to as RoomBgPreviewFragment).dismissPreview()
            }
            else -> {
                /**
                 * Selector 需要 Fragment
                 */
                //自定义背景上传
                PictureSelector.create(to as RoomCustomBgFragment)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(PictureSelectorStyle())
                    .setImageEngine(GlideEngine)
                    .isOriginalControl(true)
                    .setCompressEngine(PictureEngines.compressEngine)
                    .setCropEngine(ImageCropEngine().apply {
                        // Crop output is sized to the full screen width and height and kept
                        // rectangular.
                        width = ScreenUtil.width()
                        height = ScreenUtil.height()
                        circle = false
                    })
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDirectReturnSingle(true)
                    .setSelectMaxFileSize(10L * 1024 * 1024)
                    .setSandboxFileEngine(PictureEngines.sandboxFileEngine)
                    .forResult(BgPickResultListener(to))
            }
        }
    }
}
