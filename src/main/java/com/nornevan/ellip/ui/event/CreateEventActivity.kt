/*
 * Screen for creating an event. On start it loads the current user's room and wires the inputs and
 * click targets. Every field change can call updateCreateButton, which enables the create button
 * only when topic, banner, room and start time are all present. createEvent posts the form and, on
 * a true result, opens the success screen, broadcasts RefreshEvent and closes this screen.
 */
package com.nornevan.ellip.ui.event

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import lordaVio.catu_2
import com.telrolin.catsound.databinding.ActCreateEventBinding
import com.telrolin.core.UserUtils
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.room.bean.RoomInfo
import com.nornevan.ellip.base.BaseVBActivity
import com.nornevan.ellip.net.mapIsNotEmpty
import com.nornevan.ellip.net.mapIgnoreData
import com.nornevan.ellip.util.ViewInsets
import com.nornevan.ellip.util.EventUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.http.POST
import retrofit2.http.Query
class CreateEventActivity : BaseVBActivity<ActCreateEventBinding>() {
    companion object {
        const val FLAG_NONE = 0
    }

    val roomLauncher = ResultCallbackLauncher(this)
    /**
     * Must be non-null before createEvent runs, because that method dereferences it with !!. While
     * it is null or empty, updateCreateButton keeps the button disabled.
     */
    var bannerUrl: String? = null
    val api: EventApi = catox4q.catb_2.catb(EventApi::class.java)
    /**
     * 0 means no room is chosen; the create button needs a value above 0.
     */
    var selectedRoomUid: Long = 0
    /**
     * Sent as eventDuration in hours; it defaults to 1 if never changed.
     */
    var durationHours = 1

    override fun onInit() {
        ViewInsets.addStatusBarPadding(mBinding.root)
        catb.catb_2.catg5(this@CreateEventActivity, false)
        // The room is taken only when its uid is positive and isValid holds. A room with uid 0
        // leaves selectedRoomUid at 0, so the button stays disabled.
        api.getRoom(UserUtils.getMyUid()).mapIsNotEmpty().onEach {
            if (it.uid > 0 && it.isValid) {
                selectedRoomUid = it.uid
                mBinding.roomAvatar.catx(it.avatar)
                // Shows the current user's erbanNo, not the room's uid; the text is null when no
                // user info is available.
                mBinding.roomUid.text = UserUtils.getMyUserInfo()?.erbanNo
                // Rechecked here because the room can arrive after the other fields are already
                // filled.
                updateCreateButton()
            }

        }.launchIn(lifecycleScope)
        val topicInput = mBinding.topicInput
        // Topic and description share one watcher class, told apart only by the integer passed
        // with the activity. Each watcher is also handed to a lifecycle observer together with its
        // view.
        val topicWatcher = CreateEventTextWatcher(this, 0)
        topicInput.addTextChangedListener(topicWatcher)
        lifecycle.addObserver(alviDex.ViewLifecycleObserver(topicInput, topicWatcher, 3))
        // Each clickable view gets its own listener instance, told apart by the integer 0 to 4.
        mBinding.img.setOnClickListener(CreateEventClickListener(this, 0))
        mBinding.roomUid.setOnClickListener(CreateEventClickListener(this, 1))
        mBinding.startTimeTitle.setOnClickListener(CreateEventClickListener(this, 2))
        mBinding.durationTitle.setOnClickListener(CreateEventClickListener(this, 3))
        val descInput = mBinding.descInput
        val descWatcher = CreateEventTextWatcher(this, 1)
        descInput.addTextChangedListener(descWatcher)
        lifecycle.addObserver(alviDex.ViewLifecycleObserver(descInput, descWatcher, 4))
        mBinding.create.setOnClickListener(CreateEventClickListener(this, 4))
    }

    /**
     * Topic and description are read from the views at call time, while room, banner and duration
     * come from the fields.
     */
    fun createEvent(eventStartTimeStamp: Long, noticeFans: Int) {
        api.publishEvent(
                eventTopic = mBinding.topicInput.text.toString(),
                eventBanner = bannerUrl!!,
                roomUid = selectedRoomUid,
                eventStartTimeStamp = eventStartTimeStamp,
                eventDuration = durationHours,
                eventDetail = mBinding.descInput.text.toString(),
                noticeFans = noticeFans,
                uid = UserUtils.getMyUid(),
            ).mapIgnoreData().onEach {
            // On false the user stays on the form with nothing shown. startActivity comes before
            // finish, so the success screen is launched from this activity.
            if (it) {
                startActivity(Intent(this, CreateEventSuccessActivity::class.java))
                EventUtil.post(RefreshEvent())
                finish()
            }
        }.catch {
            // Any error from the request or its mapping ends here, and the activity stays open.
            catu_2.catz(null)
        }.launchIn(lifecycleScope)
    }

    fun updateCreateButton() {
        // For example, with topic "Party", a banner set and a start time chosen but
        // selectedRoomUid 0, the button stays disabled.
        mBinding.create.isEnabled = mBinding.topicInput.text.isNullOrEmpty().not()
                && bannerUrl.isNullOrEmpty().not()
                && selectedRoomUid > 0
                && mBinding.startTime.text.isNullOrEmpty().not()
    }


    /**
     * Retrofit interface. publishEvent sends a form-encoded POST with one field per argument, and
     * getRoom passes uid as a query parameter. Both return a Flow of ServiceResult.
     */
    interface EventApi {
        @POST("userevent/publish")
        @retrofit2.http.FormUrlEncoded
        fun publishEvent(
            @retrofit2.http.Field("eventTopic") eventTopic: String,
            @retrofit2.http.Field("eventBanner") eventBanner: String,
            @retrofit2.http.Field("roomUid") roomUid: Long,
            @retrofit2.http.Field("eventStartTimeStamp") eventStartTimeStamp: Long,
            @retrofit2.http.Field("eventDuration") eventDuration: Int,
            @retrofit2.http.Field("eventDetail") eventDetail: String,
            @retrofit2.http.Field("noticeFans") noticeFans: Int,
            @retrofit2.http.Field("uid") uid: Long
        ): kotlinx.coroutines.flow.Flow<ServiceResult<String>>


        @retrofit2.http.GET("room/get")
        fun getRoom(@Query("uid") uid: Long)
                : kotlinx.coroutines.flow.Flow<ServiceResult<RoomInfo>>
    }

    /** updateCreateButton under the name ixravio.CallbackDispatcher (kind 5) calls. */
    fun catk() = updateCreateButton()
}
