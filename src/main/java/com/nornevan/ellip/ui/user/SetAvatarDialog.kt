/*
 * Fragment whose layout has three buttons: normal, gif and cancel. Each button gets its own
 * SetAvatarDialogClickListener, built from this dialog and an index of 0, 1 or 2 that tells the
 * buttons apart.
 */
package com.nornevan.ellip.ui.user

import com.telrolin.catsound.databinding.DlgSetAvatarBinding
import com.nornevan.ellip.base.BaseVBBtsFragment

class SetAvatarDialog(
    val callback: ((Boolean) -> Any?)?

) : BaseVBBtsFragment<DlgSetAvatarBinding>() {
    /**
     * Android re-creates fragments through their no-argument constructor, so a re-created dialog
     * has a null callback.
     */
    constructor() : this(null)

    override fun initView() {
        binding!!.run {
            normal.setOnClickListener(SetAvatarDialogClickListener(this@SetAvatarDialog, 0))
            gif.setOnClickListener( SetAvatarDialogClickListener(this@SetAvatarDialog, 1))
            cancel.setOnClickListener(SetAvatarDialogClickListener(this@SetAvatarDialog, 2))

        }
    }
}
