package com.nornevan.ellip.widget

import com.nornevan.ellip.base.DialogBinder
import com.nornevan.ellip.widget.dialog.showTipDialog

/** A message with ok and, when showCancel is set, cancel; ok runs onOkClick. */
class ConfirmDialog {
    var gravity = 17
    var cancelText: CharSequence? = null
    var okText: CharSequence? = null
    var showCancel = true
    var cancelable = true
    var message: CharSequence? = null
    var onOkClick: () -> Unit = {}

    fun show() {
        val onOk = onOkClick
        showTipDialog(
            null, message, gravity, if (showCancel) cancelText else null, okText, cancelable,
            null, DialogBinder { _, _ -> onOk() }
        )
    }
}
