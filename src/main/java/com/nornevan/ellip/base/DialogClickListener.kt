package com.nornevan.ellip.base

import android.view.View

/**
 * A dialog button's action, as the newer screens write it: onDialogClick gets the view and the
 * dialog; as a DialogBinder it plugs into the confirm dialogs.
 */
interface DialogClickListener : DialogBinder {
    fun onDialogClick(view: View, dialog: BaseVBDialogFragment<*>)

    override fun cate(v: View, dialogFragment: BaseVBDialogFragment<*>) {
        onDialogClick(v, dialogFragment)
    }
}
