/*
 * Handles taps on the room-opening screen, with the action chosen by the index given at
 * construction. Index 0 opens a gallery picker for a single image, and any other index saves the
 * typed name as the room title and starts creating the room. When a cover file is set, it is
 * uploaded first and the activity's callbacks carry on from the result. With no cover, the
 * activity creates the room at once.
 */
package com.nornevan.ellip.ui.room.setting

import android.annotation.SuppressLint
import android.view.View

import com.telrolin.core.file.FileModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.nornevan.ellip.widget.dialog.DialogManager
import com.nornevan.ellip.picture.GlideEngine
import dorlaren.CropEngine.INSTANCE as ImageFileCropEngine
import dorlaren.SandboxEngine.transformEngine as MeSandboxFileEngine
import dorlaren.SandboxEngine.compressEngine as PictureCompressorEngine

internal class OpenRoomClickListener(
    private val activity: OpenRoomActivity,
    private val index: Int
) : View.OnClickListener {
    @SuppressLint("CheckResult")
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine)
                    .isOriginalControl(true)
                    .setCompressEngine(PictureCompressorEngine)
                    .setCropEngine(ImageFileCropEngine)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDirectReturnSingle(true)
                    .setSelectMaxFileSize(10 * 1024 * 1024L)
                    .setSandboxFileEngine(MeSandboxFileEngine)
                    .forResult(OpenRoomCallback(activity, 0))
            }

            else -> {
                activity.roomInfo.title = activity.mBinding.edtName.text.toString()
                // The loading dialog is shown before both the upload path and the direct-create
                // path.
                DialogManager.loading.show()
                if (activity.cover != null) {
                    // The upload is bound to the activity's lifecycle; the callback with code 1
                    // receives the upload result and the one with code 2 receives its error, as
                    // RxJava's subscribe(onNext, onError) orders them.
                    FileModel.get().uploadFile(activity.cover!!)
                        .compose(activity.bindToLifecycle())
                        .subscribe(
                            OpenRoomCallback(
                                activity,
                                1
                            ), OpenRoomCallback(activity, 2)
                        )
                } else {
                    activity.createRoom()
                }
            }
        }
    }
}
