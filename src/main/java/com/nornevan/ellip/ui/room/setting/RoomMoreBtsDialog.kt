/*
 * A bottom sheet of room controls. It reads the current room state from AvRoomDataManager and
 * AudioEngineManager to set each button's selected state, and sends clicks on the registered
 * buttons through onClick. Server-backed toggles (text chat, queue, gift value) call
 * viewModel.api() and change local state only when the mapped flow emits true, then close the
 * sheet. Local toggles (sound, gift effect) change state at once and keep the sheet open.
 * Navigation buttons dismiss first and then open another dialog, an activity or the music
 * callback, while shouldOpenLockDialog carries the lock choice from onClick to onDismiss.
 */
package com.nornevan.ellip.ui.room.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.DlgRoomMoreBinding
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.manager.AudioEngineManager
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.manager.IMNetEaseManager
import com.telrolin.core.room.bean.RoomInfo
import com.blankj.utilcode.util.ActivityUtils as ActivityStack
import com.nornevan.ellip.base.BaseVBBtsFragment
import dortaVan.catf_2
import com.nornevan.ellip.ext.toast
import com.nornevan.ellip.net.mapIgnoreData
import com.nornevan.ellip.net.startIn
import kotlinx.coroutines.flow.onEach
import com.nornevan.ellip.util.ClickThrottle
import com.nornevan.ellip.widget.ConfirmDialog

class RoomMoreBtsDialog(private val onMusicClick: ((Int) -> Unit)? = null) :
    BaseVBBtsFragment<DlgRoomMoreBinding>(), View.OnClickListener {

    /**
     * Cleared on every click that gets past the throttle and the room check, set true only by the
     * lock button, and read in onDismiss.
     */
    private var shouldOpenLockDialog = false

    private val viewModel: RoomSettingViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DlgRoomMoreBinding =
        DlgRoomMoreBinding.inflate(inflater)

    override fun initView() {
        // With no current room the sheet closes before any listener is registered, so no button
        // can act on missing room data.
        val currentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo ?: run {
            dismiss()
            return
        }

        // Non-managers lose the whole settings section, both its title and its box.
        if (!AvRoomDataManager.get().isManager) {
            binding.settingTitle.visibility = View.GONE
            binding.boxSetting.visibility = View.GONE
        }

        binding.music.visibility = if (AvRoomDataManager.get().isOwnerOnMic) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Room types 3 to 6 each pick a seat-mode drawable; any other type keeps the icon the
        // layout already has.
        when (currentRoomInfo.type) {
            3 -> catf_2.catr(binding.seatMode, R.drawable.ic_seat_mode_9)
            4 -> catf_2.catr(binding.seatMode, R.drawable.ic_seat_mode_5)
            5 -> catf_2.catr(binding.seatMode, R.drawable.ic_seat_mode_10)
            6 -> catf_2.catr(binding.seatMode, R.drawable.ic_seat_mode_15)
        }

        // Selected means on: text chat when the screen is not closed, lock when roomPwd has
        // characters, and sound when remote audio is not muted.
        binding.textChat.isSelected = !currentRoomInfo.isCloseScreen
        binding.lockRoom.isSelected = !currentRoomInfo.roomPwd.isNullOrEmpty()
        binding.charisma.isSelected = AvRoomDataManager.get().isShowGiftValue
        binding.queue.isSelected = AvRoomDataManager.get().isOpenQueueWaitingMode
        binding.sound.isSelected = !AudioEngineManager.get().isRemoteMute
        binding.giftEffect.isSelected = AvRoomDataManager.get().mIsNeedGiftEffect

        binding.textChat.setOnClickListener(this)
        binding.lockRoom.setOnClickListener(this)
        binding.charisma.setOnClickListener(this)
        binding.queue.setOnClickListener(this)
        binding.seatMode.setOnClickListener(this)
        binding.roomTheme.setOnClickListener(this)
        binding.roomSetting.setOnClickListener(this)
        binding.sound.setOnClickListener(this)
        binding.giftEffect.setOnClickListener(this)
        binding.music.setOnClickListener(this)
    }

    @SuppressLint("CheckResult")
    override fun onClick(v: View) {
        if (ClickThrottle.isRepeatClick(this)) return

        val currentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo ?: return

        // The flag is reset here, so only a lock click in this same pass can make onDismiss open
        // the lock dialog.
        shouldOpenLockDialog = false

        when (v) {
            binding.textChat -> {
                // The request sends the inverted flag, and the local flag flips only when the flow
                // emits true. For example, isCloseScreen false sends true, and on success the flag
                // becomes true and textChat is deselected. A failed request leaves the room info
                // and the button unchanged.
                viewModel.api().setCloseScreen(
                    currentRoomInfo.roomId,
                    AuthModel.get().currentUid,
                    !currentRoomInfo.isCloseScreen,
                    AuthModel.get().ticket
                ).mapIgnoreData().onEach {
                    if (it) {
                        currentRoomInfo.isCloseScreen = !currentRoomInfo.isCloseScreen
                        // This runs after the local flip, so closeOpenScreen receives room info
                        // that already holds the new isCloseScreen value.
                        IMNetEaseManager.get()
                            .closeOpenScreen(currentRoomInfo.roomId, currentRoomInfo)
                            .subscribe()

                        binding.textChat.isSelected = !currentRoomInfo.isCloseScreen

                        dismiss()
                    }
                }.startIn(lifecycleScope)
            }

            binding.lockRoom -> {
                // The lock dialog is not shown here; dismiss triggers onDismiss, which opens it
                // once this sheet is gone.
                shouldOpenLockDialog = true
                dismiss()
            }

            binding.charisma -> {
                // Only turning the value off asks for confirmation; turning it on calls
                // toggleGiftValue straight away.
                if (AvRoomDataManager.get().isShowGiftValue) {
                    // Hiding the gift value needs a confirmation first
                    ConfirmDialog().apply {
                        gravity = 17
                        cancelText = catf_2.catu(R.string.cancel)
                        okText = catf_2.catu(R.string.ok)
                        showCancel = true
                        cancelable = true
                        message = getString(R.string.close_show_gift_value_tips)
                        onOkClick = { toggleGiftValue() }
                    }.show()
                } else {
                    toggleGiftValue()
                }
            }

            binding.queue -> {
                val isOpenQueueWaitingMode = AvRoomDataManager.get().isOpenQueueWaitingMode
                // mode names the target state, so a room already in waiting mode sends "close".
                val mode = if (isOpenQueueWaitingMode) "close" else "open"
                viewModel.api().micQueueAction(
                    mode,
                    AvRoomDataManager.get().roomId
                ).mapIgnoreData().onEach {
                    if (it) {
                        // The new value is the inverse of what was read before the request, not of
                        // the state at the moment the response arrives. If the room is gone by
                        // then, the write is skipped but the button still updates.
                        AvRoomDataManager.get().mCurrentRoomInfo?.isOpenQueueWaitingMode =
                            !isOpenQueueWaitingMode

                        binding.queue.isSelected = !isOpenQueueWaitingMode

                        dismiss()
                    }
                }.startIn(lifecycleScope)
            }

            binding.seatMode -> {
                dismiss()
                RoomSeatModeBtsDialog().showSafely()
            }

            binding.roomTheme -> {
                dismiss()
                RoomThemeBtsDialog().showSafely()
            }

            binding.roomSetting -> {
                dismiss()
                // The topmost activity on the stack is used to start RoomSettingActivity, because
                // this sheet is already dismissing.
                val activity: Activity = ActivityStack.getTopActivity()
                activity.startActivity(Intent(activity, RoomSettingActivity::class.java))
            }

            binding.sound -> {
                // Sound has no server call; the mute flag flips locally and the sheet stays open.
                AudioEngineManager.get().isRemoteMute =
                    !AudioEngineManager.get().isRemoteMute
                binding.sound.isSelected = !AudioEngineManager.get().isRemoteMute
            }

            binding.giftEffect -> {
                AvRoomDataManager.get().haveSelfChange = true
                AvRoomDataManager.get().mIsNeedGiftEffect =
                    !AvRoomDataManager.get().mIsNeedGiftEffect

                // The message is chosen from the value after the flip, so it reports the new
                // state.
                toast(
                    if (AvRoomDataManager.get().mIsNeedGiftEffect) {
                        R.string.gift_effect_is_on
                    } else {
                        R.string.gift_effects_are_turned_off
                    }
                )

                binding.giftEffect.isSelected = AvRoomDataManager.get().mIsNeedGiftEffect
            }

            binding.music -> {
                dismiss()
                // The callback receives the music button's view id; with no callback the click
                // only closes the sheet.
                onMusicClick?.invoke(v.id)
            }
        }
    }

    /**
     * Reads isShowGiftValue once and sends the opposite state for roomUid. On success it writes
     * the opposite onto the current room info (if one still exists), updates the charisma button
     * and dismisses. Called directly from onClick and from the confirm dialog's ok action.
     */
    fun toggleGiftValue() {
        val isShowGiftValue = AvRoomDataManager.get().isShowGiftValue
        val mode = if (isShowGiftValue) "close" else "open"

        viewModel.api().giftValueAction(mode, AvRoomDataManager.get().roomUid).mapIgnoreData().onEach {
            if (it) {
                val roomInfo: RoomInfo? =
                    AvRoomDataManager.get().mCurrentRoomInfo
                roomInfo?.setShowGiftValue(!isShowGiftValue)
                binding.charisma.isSelected = !isShowGiftValue

                dismiss()
            }
        }.startIn(lifecycleScope)
    }

    /** The confirm dialog's name for hiding or showing the gift value. */
    fun catg() = toggleGiftValue()

    override fun onDismiss(dialog: DialogInterface) {
        // The parent's dismiss handling runs first. Any dismissal not caused by the lock button
        // finds the flag false, because onClick clears it and only the lock branch sets it before
        // dismissing.
        super.onDismiss(dialog)
        // The lock dialog is opened only after this sheet has gone
        if (shouldOpenLockDialog) {
            RoomLockDialog(null).apply {
                lockState = 0
            }.show()
        }
    }
}
