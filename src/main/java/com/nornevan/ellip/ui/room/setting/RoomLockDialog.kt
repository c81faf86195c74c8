/*
 * Shows a room password dialog that the user cannot cancel. In mode 0 it fills in the current
 * room's password and a lock switch handled by RoomLockCheckListener. In other modes it hides the
 * switch, enables the field and raises the keyboard after 100 ms. Cancel and OK go to
 * RoomActionClickListener with types 1 and 0.
 */
package com.nornevan.ellip.ui.room.setting

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import lordaVio.KeyboardUtil
import talsaRa.byInt
import alviDex.CheckFactory
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.DlgRoomLockBinding
import com.telrolin.core.manager.AvRoomDataManager
import com.nornevan.ellip.PsdUtil
import com.nornevan.ellip.base.BaseVBDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomLockDialog(val onPsdSet: ((String?) -> Any?)?) : BaseVBDialogFragment<DlgRoomLockBinding>() {

    /**
     * initView reads this once, so it must be set before the view is built; its starting value
     * comes from byInt(0).
     */
    var mode: Int by byInt(0)
    val psdCheck by lazy(CheckFactory())

    /**
     * The no-argument constructor leaves onPsdSet null, which is what the system uses when it
     * recreates the fragment.
     */
    constructor() : this(null)

    override fun initView() {
        isCancelable = false
        // Mode 0 edits the current room's password, any other mode asks for it
        when (mode) {
            0 -> {
                // With no current room, this branch does nothing and the switch keeps its layout
                // state.
                AvRoomDataManager.get().mCurrentRoomInfo?.let { roomInfo ->
                    binding.psd.setText(roomInfo.roomPwd)
                    binding.state.setOnCheckedChangeListener(RoomLockCheckListener(this))
                    // The listener is attached first, so setting the initial state also reaches
                    // RoomLockCheckListener.
                    binding.state.isChecked = PsdUtil.isEnabled(roomInfo.roomPwd)
                }
            }

            else -> {
                binding.state.visibility = View.GONE
                binding.psd.isEnabled = true
                binding.tip.setText(R.string.input_room_psd_tip)
                lifecycleScope.launch {
                    delay(100)
                    KeyboardUtil.showKeyboard(binding.psd)
                }
            }
        }
        binding.cancel.setOnClickListener(RoomActionClickListener(this, 1))
        binding.ok.setOnClickListener(RoomActionClickListener(this, 0))
    }

    override fun dismissSafely() {
        // Hides the keyboard before dismissing, since the non-zero modes open it.
        KeyboardUtil.hideKeyboard(binding.psd)
        super.dismissSafely()
    }

    // The listeners' names for the binding, the password callback, the view model and closing.
    val catt
        get() = binding
    val cats
        get() = onPsdSet
    val catx: Lazy<RoomSettingViewModel> = viewModels()

    fun catx() = dismiss()

    /** The more-sheet's name for [mode]. */
    var lockState: Int
        get() = mode
        set(value) {
            mode = value
        }

    fun show() = showFromActivity()

}
