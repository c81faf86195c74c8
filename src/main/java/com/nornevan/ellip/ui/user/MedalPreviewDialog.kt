/*
 * Previews one medal in a dialog 310 scaled units wide. The BadgeItem comes from a fragment
 * argument, and the dialog closes itself straight away when it is missing. Otherwise it plays the
 * medal's effect, or falls back to the static picture, and fills in the name and description.
 */
package com.nornevan.ellip.ui.user

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telrolin.catsound.databinding.DlgMedalPreviewBinding
import com.telrolin.core.user.bean.BadgeItem
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.toScaledInt
import com.nornevan.ellip.isNotNullOrEmpty
import talsaRa.argument

class MedalPreviewDialog : BaseVBDialogFragment<DlgMedalPreviewBinding>() {
    var medalInfo: BadgeItem? by argument()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DlgMedalPreviewBinding {
        return DlgMedalPreviewBinding.inflate(inflater, container, false)
    }

    override fun dialogWidth(): Int {
        return 310.toScaledInt()
    }

    override fun initView() {
        isCancelable = true
        binding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // With no medal there is nothing to show, so the dialog closes before any view is bound.
        if (medalInfo == null) {
            safeDismiss()
            return
        }
        binding.animEffectView.setLoop(-1)
        // Clearing the listener means nothing reacts when an animation ends.
        binding.animEffectView.listener = null
        // A non-empty effect URL plays SVGA when medalEffectType is 1 and VAP when it is 2. Any
        // other type plays nothing and does not show the static picture either.
        if (medalInfo?.medalEffectUrl.isNotNullOrEmpty()) {
            val type = medalInfo?.medalEffectType
            if (type == 1) {
                binding.animEffectView.playSvga(medalInfo?.medalEffectUrl)
            } else if (type == 2) {
                binding.animEffectView.playVap(medalInfo?.medalEffectUrl)
            }
        } else {
            // Without an effect URL, the medal's pic is loaded as a plain image instead.
            binding.animEffectView.svgaImageView.loadFromUrl(medalInfo?.pic)
        }
        binding.name.text = medalInfo?.name
        binding.desc.text = medalInfo?.medalDesc
    }
}
