/*
 * Shows a single level-up animation, charm or wealth as isCharm selects, with the level number on
 * top of it. onInit starts the animation and registers a LevelUpCallback that gets this dialog. It
 * then runs a coroutine that fades the level text in at 250 ms. About 1975 ms after start, the
 * coroutine sets a static background and lets a tap on the root hide the dialog.
 */
package com.nornevan.ellip.ui.room.user

import android.view.LayoutInflater
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.DlgLevelUpBinding
import com.nornevan.ellip.base.BaseDialog
import com.nornevan.ellip.choose
import com.nornevan.ellip.other.AnimPaths
import com.nornevan.ellip.util.DialogTheme
import com.nornevan.ellip.util.DialogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LevelUpDialog(
    private val level: Int,
    private val isCharm: Boolean
) : BaseDialog<DlgLevelUpBinding>(DialogTheme.defaultTheme()) {

    override fun createBinding(inflater: LayoutInflater): DlgLevelUpBinding {
        return DlgLevelUpBinding.inflate(inflater, null, false)
    }

    override fun onWindowCreated(window: Window) {
        super.onWindowCreated(window)
        // A dim amount of 0 leaves the content behind the dialog undarkened.
        window.setDimAmount(0f)
    }

    override fun onInit() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        val path = isCharm.choose(AnimPaths.CHARM, AnimPaths.WEALTH)
        binding.anim.setLoop(1)
        binding.anim.setAnimListener(LevelUpCallback(this))
        binding.anim.playPath(path)
        binding.level.text = level.toString()

        // Because the coroutine runs in lifecycleScope, it is cancelled if the owner is destroyed
        // during a delay, and the later steps are skipped.
        lifecycleScope.launch {
            // fade the level in shortly after the animation starts
            delay(250)
            binding.level.animate().alpha(1f).setDuration(350).start()

            // once the animation has played, show the static background and allow tap to close
            delay(1725)
            binding.anim.setBackgroundResource(
                isCharm.choose(R.drawable.bg_charm_up, R.drawable.bg_wealth_up)
            )

            // Before this point, taps inside the dialog do nothing; only touches outside it or
            // cancelling close it.
            binding.root.setOnClickListener { hide() }
        }
    }

    override fun dialogWidth(): Int = DialogUtils.defaultSize()

    override fun dialogHeight(): Int = DialogUtils.defaultSize()

    /** The animation callback's way to the dialog's views. */
    fun catl(): DlgLevelUpBinding = binding
}
