package com.nornevan.ellip.widget.dialog

import android.os.Bundle
import android.view.View
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.base.DialogBinder
import com.nornevan.ellip.common.TipDialog

// Builders of the two-button tip dialog (common.TipDialog) in the forms the room screens fill in:
// the left button cancels, the right one confirms, and either closes the dialog.

/** What a tip-dialog button does; it gets the button and the dialog. */
fun interface OnDialogButtonClickListener {
    fun onClick(v: View, fragment: BaseVBDialogFragment<*>)
}

/** What the settings screen's confirm dialog reports. */
interface DialogCallback {
    fun cancel()

    fun confirm()
}

internal fun showTipDialog(
    title: CharSequence?,
    message: CharSequence?,
    gravity: Int,
    cancelText: CharSequence?,
    confirmText: CharSequence?,
    cancelable: Boolean,
    onCancel: DialogBinder?,
    onConfirm: DialogBinder?
) {
    val dialog = TipDialog()
    dialog.arguments = Bundle().apply {
        putCharSequence("title", title)
        putCharSequence("content", message)
        putCharSequence("leftBtnTxt", cancelText)
        putCharSequence("rightBtnTxt", confirmText)
        putBoolean("cancelable", cancelable)
        putBoolean("autoDismissL", true)
        putBoolean("autoDismissR", true)
        putInt("contentGravity", gravity)
    }
    dialog.leftListener = onCancel
    dialog.rightListener = onConfirm
    dialog.showFromActivity()
}

/** A tip with a title; without showCancel only the confirm button shows. */
class TipDialogBuilder {
    var gravity = 17
    var cancelText: CharSequence? = null
    var confirmText: CharSequence? = null
    var showCancel = true
    var cancelable = true
    var title: CharSequence? = null
    var message: CharSequence? = null
    var onConfirm: OnDialogButtonClickListener? = null

    fun show() {
        val confirm = onConfirm
        showTipDialog(
            title, message, gravity, if (showCancel) cancelText else null, confirmText, cancelable,
            null, confirm?.let { DialogBinder { v, dialog -> it.onClick(v, dialog) } }
        )
    }
}

/** The settings screen's builder: set it up with its setters, then show(). */
class DialogBuilder {
    private var type = 17
    private var cancelText: CharSequence? = null
    private var confirmText: CharSequence? = null
    private var cancelable = true
    private var content: CharSequence? = null
    private var cancelListener: DialogCallback? = null
    private var confirmListener: DialogCallback? = null

    /** The content's gravity, e.g. 17 to centre it. */
    fun setType(type: Int) = apply { this.type = type }

    fun setCancelText(text: CharSequence?) = apply { cancelText = text }

    fun setConfirmText(text: CharSequence?) = apply { confirmText = text }

    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    /** A tap outside closes the dialog only when it is cancelable at all. */
    fun setCanceledOnTouchOutside(cancelable: Boolean) = apply { this.cancelable = this.cancelable && cancelable }

    fun setContent(content: CharSequence?) = apply { this.content = content }

    fun setCancelListener(listener: DialogCallback?) = apply { cancelListener = listener }

    fun setConfirmListener(listener: DialogCallback?) = apply { confirmListener = listener }

    fun show() {
        val onCancel = cancelListener
        val onConfirm = confirmListener
        showTipDialog(
            null, content, type, cancelText, confirmText, cancelable,
            onCancel?.let { DialogBinder { _, _ -> it.cancel() } },
            onConfirm?.let { DialogBinder { _, _ -> it.confirm() } }
        )
    }
}
