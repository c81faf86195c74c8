/*
 * Shows a Google-binding prompt that cannot be cancelled; the bind and skip buttons pass their
 * taps to ClickHandler and ClickListener together with this dialog.
 */
package com.telrolin.catsound.ui.login

import zalviRen.ClickHandler

import syviBex.ClickListener

import com.telrolin.catsound.databinding.DlgBindGoogleBinding
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.base.ResultLauncherHolder as DialogHelper

class BindGoogleTipDialog : BaseVBDialogFragment<DlgBindGoogleBinding>()  {
    override fun onInit() {
        val activity = activity ?: return
        val dialogHelper = DialogHelper(this)
        isCancelable = false

        binding.bindGoogle.setOnClickListener(ClickHandler(3, dialogHelper, activity, this))
        binding.skip.setOnClickListener(ClickListener(this, 10))
    }
}
