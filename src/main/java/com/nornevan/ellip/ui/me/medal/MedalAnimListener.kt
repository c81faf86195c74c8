package com.nornevan.ellip.ui.me.medal

import android.view.View
import com.telrolin.catsound.databinding.ItemMedalBannerBinding

/**
 * Swaps a banner page between its still icon and the medal's effect: the effect shows once it
 * starts (catm) and the icon comes back when it ends or fails (catc, cate).
 */
class MedalAnimListener(private val binding: ItemMedalBannerBinding) : com.nornevan.ellip.util.catc_2 {
    override fun catm() {
        binding.animEffectView.visibility = View.VISIBLE
        binding.icon.alpha = 0f
    }

    override fun catc() {
        binding.animEffectView.visibility = View.INVISIBLE
        binding.icon.alpha = 1f
    }

    override fun cate() {
        catc()
    }
}
