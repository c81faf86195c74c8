/*
 * Turns the first picked image into an unsaved CustomBgInfo priced from the custom fragment and
 * opens it in preview with its local path, so the buy button uploads it first. The result list
 * must not be empty.
 */
package com.nornevan.ellip.ui.room.bg

import com.telrolin.core.decoration.backgroud.bean.CustomBgInfo
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList

class BgPickRunnable(
    val result: ArrayList<LocalMedia>,
    val fragment: RoomCustomBgFragment
) : Runnable {
    override fun run() {
        val path: String = result[0].availablePath
        val customBgInfo = CustomBgInfo().apply {
            backgroundUrl = path
            price = fragment.price
            days = fragment.days
        }
        BgPreviewLauncher.newPreviewFragment(customBgInfo, path)
            .apply {
                onSuccess = RoomCustomBgLoader(fragment)
            }
            .showPreview()
    }

}
