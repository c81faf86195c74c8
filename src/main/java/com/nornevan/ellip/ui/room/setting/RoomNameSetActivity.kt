/*
 * This screen edits the room name. onInit styles the status bar, pads the root view and fills the
 * field with the current room title. It posts a runnable to the field 200 ms later and wires the
 * save button to SaveNameClick. catu exposes this activity's view model to the save listener.
 */
package com.nornevan.ellip.ui.room.setting

import androidx.activity.viewModels
import com.telrolin.catsound.databinding.ActRoomNameSetBinding
import com.telrolin.core.manager.AvRoomDataManager
import com.nornevan.ellip.base.BaseVBActivity
import catb.catb_2 as StatusBarHelper
import com.nornevan.ellip.util.ViewInsets as QuietBar
import com.nornevan.ellip.ui.room.setting.catf_2 as SaveNameClick
import com.nornevan.ellip.ui.room.setting.RoomNameSetSelectRunnable as ShowNameKeyboard
import com.nornevan.ellip.ui.room.setting.catx_2 as RoomViewModel

class RoomNameSetActivity : BaseVBActivity<ActRoomNameSetBinding>() {

    /**
     * The view model is scoped to this activity, so each catu call wraps the same instance.
     */
    val viewModel by viewModels<RoomViewModel>()
    companion object {
        const val DEFAULT_CODE = 0
    }

    /** The save listener's name for the view model. */
    val catu: Lazy<RoomSettingViewModel>
        get() = lazyOf(viewModel)

    override fun onInit() {
        StatusBarHelper.catg5(this, true)
        QuietBar.addStatusBarPadding(mBinding.rootView)
        // If there is no room or title, setText gets null and the field shows empty.
        mBinding.edtName.setText(AvRoomDataManager.get().mCurrentRoomInfo?.title)
        // The runnable runs on the UI thread after 200 ms, once onInit has returned.
        mBinding.edtName.postDelayed(
            ShowNameKeyboard(this),
            200
        )
        mBinding.save.setOnClickListener(
            SaveNameClick(
                this,
                2
            )
        )
    }
}
