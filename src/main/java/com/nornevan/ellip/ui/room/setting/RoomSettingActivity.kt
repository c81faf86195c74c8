/*
 * Shows and edits the settings of the current room, taking the room from AvRoomDataManager. onInit
 * fills the views from that room and binds every row to onClick. onClick opens other screens, the
 * gallery picker or the tag sheet, or handles the gift-effect switch. Turning gift effects off
 * goes through a confirm dialog whose ConfirmListener either flips the switch back or calls
 * switchGiftEffect. switchGiftEffect sends the change to the server and flips the switch back if
 * that fails. Name and tag changes arrive later as RoomInfoEvent posts, and onAvatarUploaded
 * handles a finished avatar upload.
 */
package com.nornevan.ellip.ui.room.setting

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.activity.RoomBlackListActivity
import com.telrolin.catsound.avroom.activity.RoomManagerListActivity
import com.telrolin.catsound.avroom.activity.RoomTitleEditActivity
import com.telrolin.catsound.databinding.ActRoomSettingBinding
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.manager.IMNetEaseManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.nornevan.ellip.base.BaseVBActivity
import com.nornevan.ellip.net.mapIgnoreData
import com.nornevan.ellip.ui.event.RoomInfoEvent
import com.nornevan.ellip.ui.event.roomTag
import com.nornevan.ellip.ui.event.title
import com.nornevan.ellip.ui.event.type
import com.nornevan.ellip.util.EventUtil
import com.nornevan.ellip.util.ClickThrottle
import dortaVan.catf_2
import com.nornevan.ellip.util.StatusBarUtil
import com.nornevan.ellip.util.ViewInsets
import com.nornevan.ellip.picture.PictureEngines
import dorlaren.CropEngine
import com.nornevan.ellip.picture.GlideEngine as ImageEngine
import com.nornevan.ellip.widget.dialog.DialogBuilder
import com.nornevan.ellip.widget.dialog.DialogCallback
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class RoomSettingActivity : BaseVBActivity<ActRoomSettingBinding>() {

    /**
     * Scoped to this activity; its roomModel makes both gift-effect update calls.
     */
    private val viewModel by viewModels<RoomSettingViewModel>()

    override fun onClick(view: View) {
        // The switch has already flipped its own checked state before onClick runs, so any early
        // return must undo that flip.
        if (ClickThrottle.isRepeatClick(this)) {
            // A dropped tap on the switch puts it back, since it has already toggled.
            if (view == mBinding.swGiftEffect) mBinding.swGiftEffect.isChecked = !mBinding.swGiftEffect.isChecked
            return
        }

        when (view) {
            mBinding.roomNameTitle -> {
                startActivity(Intent(this, RoomNameSetActivity::class.java))
            }
            mBinding.roomAvatarTitle -> {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(ImageEngine.instance)
                    .isOriginalControl(true)
                    .setCompressEngine(PictureEngines.compressEngine)
                    .setCropEngine(CropEngine.INSTANCE)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDirectReturnSingle(true)
                    .setSelectMaxFileSize(1024 * 1024 * 10L)
                    .setSandboxFileEngine(PictureEngines.sandboxFileEngine)
                    .forResult(AvatarResultListener(this, 1))
            }
            mBinding.roomTagTitle -> {
                RoomTagsBtsFragment().showSafely()
            }
            mBinding.roomTopicTitle -> {
                startActivityForResult(Intent(this, RoomTitleEditActivity::class.java), 9999)
            }
            mBinding.roomAdminTitle -> {
                startActivity(Intent(this, RoomManagerListActivity::class.java))
            }
            mBinding.roomBlackListTitle -> {
                startActivity(Intent(this, RoomBlackListActivity::class.java))
            }
            mBinding.swGiftEffect -> {
                // isChecked already holds the new state, so true means the user just turned
                // effects on, which needs no confirmation.
                if (mBinding.swGiftEffect.isChecked) {
                    switchGiftEffect()
                } else {
                    // Ask for confirmation before turning gift effects off
                    val builder = DialogBuilder()
                    builder.setType(17)
                    builder.setCancelText(catf_2.catu(R.string.cancel))
                    builder.setConfirmText(catf_2.catu(R.string.ok))
                    builder.setCancelable(true)
                    builder.setCanceledOnTouchOutside(true)
                    builder.setContent(getString(R.string.avroom_activity_roomsettingactivity_09))
                    // The listener built with index 0 (DEFAULT_FLAG) undoes the toggle, and the
                    // one built with index 1 sends the change through switchGiftEffect.
                    builder.setCancelListener(ConfirmListener(this, 0))
                    builder.setConfirmListener(ConfirmListener(this, 1))
                    builder.show()
                }
            }
        }
    }



    /**
     * Room owners and other users go through different update calls, but both paths handle the
     * result the same way. The flow is collected in lifecycleScope, so it is cancelled when the
     * activity is destroyed.
     */
    fun switchGiftEffect() {
        var isChecked = true
        if (!mBinding.swGiftEffect.isChecked) {
            isChecked = false
        }
        if (AvRoomDataManager.get().isRoomOwner) {
            viewModel.roomModel.updateOwnerRoomSettingInfo(hasAnimationEffect = isChecked)
                .mapIgnoreData()
                .onEach { isSuccess ->
                    if (isSuccess) {
                        // Only a successful call changes the cached room info and asks
                        // IMNetEaseManager to update gift effects for the room; the result of that
                        // IM call is discarded.
                        AvRoomDataManager.get().mCurrentRoomInfo?.setHasAnimationEffect(mBinding.swGiftEffect.isChecked)
                        IMNetEaseManager.get().updateGiftEffect(AvRoomDataManager.get().getRoomId())
                            .subscribe { _, _ -> }
                    } else {
                        // On failure, flipping the switch again puts the server's old value back
                        // on screen.
                        mBinding.swGiftEffect.isChecked = !mBinding.swGiftEffect.isChecked
                    }
                }
                .launchIn(lifecycleScope)
        }else{
            viewModel.roomModel.updateRoomSettingInfo(hasAnimationEffect = isChecked)
                .mapIgnoreData()
                .onEach { isSuccess ->
                    if (isSuccess) {
                        AvRoomDataManager.get().mCurrentRoomInfo?.setHasAnimationEffect(mBinding.swGiftEffect.isChecked)
                        IMNetEaseManager.get().updateGiftEffect(AvRoomDataManager.get().getRoomId())
                            .subscribe { _, _ -> }
                    } else {
                        mBinding.swGiftEffect.isChecked = !mBinding.swGiftEffect.isChecked
                    }
                }
                .launchIn(lifecycleScope)
        }
    }


    override fun onInit() {
        StatusBarUtil.setStatusBar(this, true)
        ViewInsets.addStatusBarPadding(mBinding.rootView)
        // Registration comes before the null check, so events are received even when there is no
        // current room.
        EventUtil.register(this)
        // With no current room the views stay empty and no click listeners are set, so every row
        // on the screen does nothing.
        val roomInfo = AvRoomDataManager.get().mCurrentRoomInfo ?: return
        mBinding.roomName.text = roomInfo.title
        mBinding.roomAvatar.setImageUrl(roomInfo.getAvatar())
        mBinding.roomTag.text = roomInfo.getRoomTag()
        // Setting the state in code does not call the click listener, and the listener is only
        // attached on the next line, so this does not trigger an update.
        mBinding.swGiftEffect.isChecked = roomInfo.isHasAnimationEffect()
        mBinding.swGiftEffect.setOnClickListener(this)
        mBinding.roomNameTitle.setOnClickListener(this)
        mBinding.roomAvatarTitle.setOnClickListener(this)
        mBinding.roomTagTitle.setOnClickListener(this)
        mBinding.roomTopicTitle.setOnClickListener(this)
        mBinding.roomAdminTitle.setOnClickListener(this)
        mBinding.roomBlackListTitle.setOnClickListener(this)
    }

    /**
     * Runs on the main thread because it writes to views. Type 1 carries a new title and type 3 a
     * new tag; any other type is ignored, including the type 2 that onAvatarUploaded posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomInfoUpdate(event: RoomInfoEvent){
        when(event.type){
            1->{
                mBinding.roomName.text = event.title
            }
            3->{
                mBinding.roomTag.text = event.roomTag
            }
        }
    }

    /**
     * Holds the activity only weakly, so a dialog that outlives the activity does not keep it in
     * memory; once the activity is gone, both callbacks do nothing.
     */
    private class ConfirmListener(act: RoomSettingActivity, index: Int) : DialogCallback {

        private val mRef = WeakReference(act)
        private val mIndex = index

        override fun cancel() {
            val act = mRef.get() ?: return
            // Only the listener set as the cancel listener (index 0) undoes the toggle here; for
            // index 1, cancel does nothing.
            if (mIndex == DEFAULT_FLAG) {
                act.mBinding.swGiftEffect.isChecked = !act.mBinding.swGiftEffect.isChecked
            }
        }

        override fun confirm() {
            val act = mRef.get() ?: return
            if (mIndex == DEFAULT_FLAG) {
                act.mBinding.swGiftEffect.isChecked = !act.mBinding.swGiftEffect.isChecked
            } else {
                act.switchGiftEffect()
            }
        }
    }


    /**
     * A failed upload changes nothing. A successful one updates the avatar view and the cached
     * room info, then posts a type 2 RoomInfoEvent.
     */
    fun onAvatarUploaded(success: Boolean, url: String) {
        if (success) {
            mBinding.roomAvatar.setImageUrl(url)
            AvRoomDataManager.get().mCurrentRoomInfo?.setAvatar(url)
            val event = RoomInfoEvent()
            event.type = 2
            EventUtil.post(event)
        }
    }

    private companion object {

        /**
         * Matches the index passed for the dialog's cancel listener in onClick.
         */
        private const val DEFAULT_FLAG = 0
    }

    /** The confirm dialog's name for [switchGiftEffect]. */
    fun catk() = switchGiftEffect()

    /** The avatar callback's name for the view model. */
    val catu: Lazy<RoomSettingViewModel>
        get() = lazyOf(viewModel)

    fun onUploadError() {
         UploadErrorHandler.handle(this)
    }

}
