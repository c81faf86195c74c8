/*
 * This bottom sheet picks the room's seat layout. caty selects the button that matches the current
 * room type and sends all four clicks to onClick. onClick maps the tapped button to a room type.
 * If that type differs from the current one, onClick opens a confirmation TipDialog whose listener
 * receives the chosen type. Once the server accepts the change, catu dismisses the sheet.
 */
package com.nornevan.ellip.ui.room.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.DlgRoomSeatModeBinding
import com.telrolin.core.manager.AvRoomDataManager
import com.nornevan.ellip.base.BaseVBBtsFragment
import kotlin.jvm.internal.Ref
import dortaVan.catf_2 as ResUtil
import dalmerex.cats_2 as TipDialog
import com.nornevan.ellip.ui.room.setting.catc_2 as SeatModeConfirmClick
import com.nornevan.ellip.ui.room.setting.catx_2 as RoomViewModel

class RoomSeatModeBtsDialog : BaseVBBtsFragment<DlgRoomSeatModeBinding>(), View.OnClickListener {

    /**
     * viewModels scopes this view model to the sheet, and cats hands it to the confirm listener.
     */
    val viewModel by viewModels<RoomViewModel>()

    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): DlgRoomSeatModeBinding {
        return DlgRoomSeatModeBinding.inflate(inflater, group, false)
    }

    override fun caty() {
        // Room types 3/4/5/6 are the 9/5/10/15-seat layouts
        when (AvRoomDataManager.get().roomType) {
            4 -> mBinding.seatMode5.isSelected = true
            5 -> mBinding.seatMode10.isSelected = true
            3 -> mBinding.seatMode9.isSelected = true
            6 -> mBinding.seatMode15.isSelected = true
            else -> {}
        }
        // Only roomType sets the selection; clicks never change isSelected.
        mBinding.seatMode5.setOnClickListener(this)
        mBinding.seatMode9.setOnClickListener(this)
        mBinding.seatMode10.setOnClickListener(this)
        mBinding.seatMode15.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // The box starts at the current type, so a view that matches none of the buttons leaves it
        // equal and returns early.
        val newMode = Ref.IntRef()
        newMode.element = AvRoomDataManager.get().roomType
        if (v == mBinding.seatMode5) {
            newMode.element = 4
        } else if (v == mBinding.seatMode9) {
            newMode.element = 3
        } else if (v == mBinding.seatMode10) {
            newMode.element = 5
        } else if (v == mBinding.seatMode15) {
            newMode.element = 6
        }
        // Tapping the layout already in use, for example seatMode9 while roomType is 3, returns
        // without showing a dialog.
        if (newMode.element == AvRoomDataManager.get().roomType) {
            return
        }
        val dialog = TipDialog()
        dialog.cato = 17
        dialog.catf = ResUtil.catu(R.string.cancel)
        dialog.cath = ResUtil.catu(R.string.ok)
        dialog.catl = true
        dialog.catc = true
        dialog.cate = getString(R.string.SeatModeChangeTip)
        // The listener gets this sheet and the boxed chosen type so it can apply the change after
        // confirmation.
        dialog.catt = SeatModeConfirmClick(0, this, newMode)
        dialog.catb()
    }

    /** The seat-mode listener's name for the view model. */
    val cats: Lazy<RoomSettingViewModel>
        get() = lazyOf(viewModel)

    /** Closes the sheet once the server took the new seat mode. */
    fun catu() = dismiss()
}
