package com.nornevan.ellip.ui.room.user

import android.view.View
import com.telrolin.catsound.R
import com.telrolin.core.user.bean.UserInfo
import com.nornevan.ellip.util.ClipboardUtils
import com.nornevan.ellip.util.ResourceUtils
import com.nornevan.ellip.util.ToastUtils

class ClickHandler(
    private val info: UserInfo
) : View.OnClickListener {
    /**
     * The clicked view is ignored, so this can be attached to any view that should copy the user's
     * erbanNo.
     */
    override fun onClick(v: View?) {
        ClipboardUtils.copy(info.erbanNo)
        ToastUtils.show(ResourceUtils.string(R.string.copythe))
    }
}
