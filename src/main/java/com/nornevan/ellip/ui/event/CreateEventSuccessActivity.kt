package com.nornevan.ellip.ui.event

import com.telrolin.catsound.databinding.ActCreateEventSuccessBinding
import com.nornevan.ellip.base.BaseVBActivity
import com.nornevan.ellip.util.catq_2

class CreateEventSuccessActivity : BaseVBActivity<ActCreateEventSuccessBinding>() {
    companion object {
        const val FLAG_NONE = 0
    }

    override fun onInit() {

        catq_2.cate(mBinding.root)

        // OK only closes this screen. The create form has already finished itself.
        mBinding.ok.setOnClickListener {
            finish()
        }
    }


}
