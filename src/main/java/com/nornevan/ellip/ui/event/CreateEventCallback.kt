/*
 * Gathers the create-event screen's async results in one class, where type picks the role: type 1
 * takes the picked banner image, type 0 takes the uploaded banner's string and publishes the
 * event, and type 2 reports an upload error. The no-argument form (type 3) holds an EventApi for
 * subEvent. The click listener sends the upload result to a type 0 instance and its error to a
 * type 2 one. Only instances built from an activity may use the activity getter, and only the
 * no-argument form may call subEvent, because each casts target to its own kind.
 */
package com.nornevan.ellip.ui.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.telrolin.catsound.databinding.ActCreateEventBinding
import com.telrolin.core.UserUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.nornevan.ellip.startIn
import com.nornevan.ellip.net.mapIsNotEmpty
import com.nornevan.ellip.choose
import com.nornevan.ellip.unsafeLazy
import com.nornevan.ellip.widget.dialog.DialogManager

import io.reactivex.rxjava3.functions.Consumer

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class CreateEventCallback private constructor(private val target: Any, private val type: Int) : OnResultCallbackListener<LocalMedia>, Consumer<Any> {
    constructor(activity: CreateEventActivity, type: Int) : this(activity as Any, type)

    /**
     * subEvent reads the API through Lazy.value, so the lookup inside this lambda waits until the
     * first subscription call.
     */
    constructor() : this(unsafeLazy { catox4q.catb_2.catb(EventApi::class.java) }, 3)

    private val activity: CreateEventActivity
        get() = target as CreateEventActivity

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first item is read, because the selector is opened in single mode with direct
        // return.
        val media = result[0]
        media.getAvailablePath()?.let {
            activity.bannerUrl = it
            (activity.mBinding as ActCreateEventBinding).img.load(File(it))
            activity.updateCreateButton()
        }
    }

    override fun onCancel() {
    }

    override fun accept(t: Any) {
        when (type) {
            0 -> {
                t as String
                activity.apply {
                    (mBinding as ActCreateEventBinding).apply {
                        val topic = topicInput.text.toString()
                        val room = selectedRoomUid
                        val startTimeStr = startTime.text.toString()
                        // Parses the shown text with the pattern yyyy/MM/dd HH:mm into epoch
                        // milliseconds. Text that does not match gives 0.
                        val startTime = try {
                            SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ENGLISH).parse(startTimeStr).time
                        } catch (e: Exception) {
                            0L
                        }
                        val duration = durationHours
                        val story = descInput.text.toString()
                        val topStatus = noticeToggle.isChecked.choose(1, 0)
                        val uid = UserUtils.getMyUid()

                        // When the request emits, the success screen opens, the square refreshes and
                        // the form finishes, as createEvent does. The loading dialog closes on
                        // completion whether the request succeeds or fails.
                        api.publishEvent(topic, t, room, startTime, duration, story, topStatus, uid).mapIsNotEmpty(false)
                                .onEach { startActivity(android.content.Intent(activity, CreateEventSuccessActivity::class.java)); com.nornevan.ellip.util.EventUtil.post(RefreshEvent()); finish() }
                                .onCompletion { DialogManager.loading.dismiss(null) }
                                .launchIn(lifecycleScope)
                    }
                }
            }
            else -> {
                // This is the error path. It shows the failure message and closes the loading
                // dialog that the click listener opened before the upload.
                t as Throwable
                activity.toast(t.message)
                DialogManager.loading.dismiss(null)
            }
        }

    }

    fun subEvent(owner: LifecycleOwner?, eventId: Int, sub: Boolean, onSuccess: () -> Unit) {
        // With no owner there is no scope to run in, so nothing is sent and onSuccess never runs.
        owner ?: return
        // The boolean is mapped to 1 or 0 for the request.
        val subParam = sub.choose(1, 0)
        ((target as Lazy<*>).value as EventApi).subscribeEvent(eventId, subParam, UserUtils.getMyUid()).mapIsNotEmpty()
                .onEach { onSuccess() }.startIn(owner.lifecycleScope)
    }
}
