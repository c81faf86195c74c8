/*
 * Handles the create-event form's clicks, with type choosing the action: 0 picks a banner image, 1
 * picks a room, 2 picks a start time, 3 picks a duration, and any other value uploads the banner
 * and publishes. Each picker writes its choice back into the activity's fields and views, and the
 * image, time and duration pickers then re-check the create button. Publishing relies on the
 * earlier steps, because it uploads bannerUrl and reads the room, time and duration that the
 * pickers stored.
 */
package com.nornevan.ellip.ui.event

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import com.telrolin.catsound.databinding.ActCreateEventBinding
import com.telrolin.core.file.FileModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.nornevan.ellip.bean.EventRoomInfo
import com.nornevan.ellip.picture.GlideEngine
import com.nornevan.ellip.utils.ImageCropEngine
import com.nornevan.ellip.picture.PictureEngines
import com.nornevan.ellip.widget.dialog.DialogManager
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

class CreateEventClickListener(private val activity: CreateEventActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setSelectorUIStyle(PictureSelectorStyle()).setImageEngine(GlideEngine.instance)
                        .isOriginalControl(false)
                        .setCompressEngine(PictureEngines.compressEngine)
                        .setCropEngine(ImageCropEngine().apply {
                            // The cropped output is bounded to 720 by 720, as a rectangle, with
                            // zoom up to 2x.
                            maxWidth = 720F
                            maxHeight = 720F
                            circle = false
                            maxScale = 2F
                        })
                        .setSelectionMode(SelectModeConfig.SINGLE).isDirectReturnSingle(true)
                        .setSelectMaxFileSize(10L * 1024 * 1024)
                        .setSandboxFileEngine(PictureEngines.sandboxFileEngine)
                        .forResult(CreateEventCallback(activity, 1))
            }
            1 -> {
                val intent = Intent(activity, SelectEventRoomActivity::class.java)
                val roomLauncher = activity.roomLauncher
                // The callback is reassigned before each launch, so the shared launcher reports to
                // this click's handler.
                roomLauncher.callback = { result: ActivityResult ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        val data = result.data
                        // The extra key matches the one SelectEventRoomActivity puts. A missing
                        // room leaves the uid at 0.
                        val roomInfo = data?.getParcelableExtra<EventRoomInfo>("roomInfo")
                        activity.selectedRoomUid = roomInfo?.roomUid ?: 0L
                        (activity.mBinding as ActCreateEventBinding).roomUid.setText(roomInfo?.roomName)
                    }
                }
                roomLauncher.launcher.launch(intent)
            }
            2 -> {
                EventTimePickerDialog { time: Long ->
                    (activity.mBinding as ActCreateEventBinding).startTime.text = DateUtils.format(time, "year/mon/day hour:min", true)
                    activity.updateCreateButton()
                }.showSafely()
            }
            3 -> {
                EventDurationPickerDialog(DurationSelectedHandler(activity)).showSafely()
            }
            else -> {
                // The dialog stays up until the upload fails or the publish request completes, and
                // both paths dismiss it.
                DialogManager.loading.show()
                FileModel.get().uploadFile(activity.bannerUrl).compose(activity.bindToLifecycle())
                        .subscribe(ConsumerSingleObserver<String>(CreateEventCallback(activity, 0), CreateEventCallback(activity, 2)))
            }
        }

    }
}
