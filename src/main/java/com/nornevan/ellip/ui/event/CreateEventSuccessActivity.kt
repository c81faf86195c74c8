/*
 * Confirmation screen shown after an event is published. It pads its root below the status bar,
 * and its ok button simply closes it.
 */
package com.nornevan.ellip.ui.event

import com.telrolin.catsound.databinding.ActCreateEventSuccessBinding
import com.nornevan.ellip.base.BaseVBActivity
import com.nornevan.ellip.util.ViewInsets
class CreateEventSuccessActivity : BaseVBActivity<ActCreateEventSuccessBinding>() {
    companion object {
        const val FLAG_NONE = 0
    }

    override fun onInit() {

        ViewInsets.addStatusBarPadding(mBinding.root)

        mBinding.ok.setOnClickListener {
            finish()
        }
    }


}
