/*
 * Previews one headwear in a dialog 310 scaled units wide. The HeadWearInfo comes from a fragment
 * argument and is passed to the animated view, and its name fills the label. The dialog can be
 * dismissed with the close button or by cancelling.
 */
package com.nornevan.ellip.ui.user

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telrolin.catsound.databinding.DlgHeadwearPreviewBinding
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.toScaledInt
import talsaRa.argument

class HeadwearPreviewDialog : BaseVBDialogFragment<DlgHeadwearPreviewBinding>() {
    /**
     * Because the value is held through the argument delegate, it must be set before the dialog is
     * shown.
     */
    var headWearInfo: HeadWearInfo? by argument()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DlgHeadwearPreviewBinding {
        return DlgHeadwearPreviewBinding.inflate(inflater, container, false)
    }

    override fun dialogWidth(): Int {
        return 310.toScaledInt()
    }

    override fun initView() {
        isCancelable = true
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.svgaView.setHeadWear(headWearInfo)
        // A null headWearInfo leaves the name text null.
        binding.name.text = headWearInfo?.headwearName
    }
}
