/*
 * Combo button that runs a five-second linear countdown by animating pvBg's percent from 0 to 100.
 * When the countdown ends it clears the root's pressed state and tells onGiftComboEndListener.
 * press gives a short vibration and a quick shrink, start restarts the countdown, complete jumps
 * it to 100 and pauses it, and reset cancels it back to 0.
 */
package com.nornevan.ellip.widget.giftCombo

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.core.content.getSystemService
import android.os.VibrationEffect

import ralroza.OnGiftComboEndListener

import com.telrolin.catsound.databinding.LayoutGiftComboButtonBinding

@SuppressLint("ClickableViewAccessibility")
class GiftComboButtonView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    val binding: LayoutGiftComboButtonBinding = LayoutGiftComboButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Created on first use by reset, complete or start; ObjectAnimator drives it through a percent
     * setter on pvBg, so the property name must match that setter.
     */
    private val objectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.pvBg, "percent", 0F, 100F).apply {
            interpolator = LinearInterpolator()
            duration = 5000
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    binding.root.isPressed = false
                    onGiftComboEndListener?.onGiftComboEnd(true)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
        }
    }

    init {
        binding.ivBtn.isLongClickable = false
        // When no listener is set, a progress of exactly 100 also clears the root's pressed state
        // from this callback, not only from onAnimationEnd.
        binding.pvBg.setProgressChangeListener { progress ->
            if (onGiftComboEndListener == null && progress == 100F) {
                binding.root.isPressed = false
            }
        }
    }

    /** [binding] under the name some callers use. */
    val caty: LayoutGiftComboButtonBinding
        get() = binding

    var onGiftComboEndListener: OnGiftComboEndListener? = null

    var pendingCount: Int = 0
    var comboNum: Int = 0

    fun reset() {
        // Cancelling a running animator also delivers onAnimationEnd, so a reset in the middle of
        // a countdown reports onGiftComboEnd(true).
        objectAnimator.cancel()
        binding.pvBg.percent = 0F
    }

    private val vibrator: Vibrator by lazy {
        context.getSystemService<Vibrator>()!!
    }

    fun press() {
        // Any exception here is swallowed, including the one from the !! in the lazy vibrator when
        // the service is absent, so the press animation still runs.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(100)
            }
        } catch (_: Exception) {
        }
        // Cancelling first lets rapid presses restart the 50 ms shrink from the current scale
        // instead of stacking animations.
        binding.ivBtn.animate().cancel()
        binding.ivBtn.animate().scaleX(0.875F).scaleY(0.875F).setDuration(50).withEndAction {
            binding.root.isPressed = false
        }.start()
        binding.pvBg.animate().cancel()
        binding.pvBg.animate().scaleX(0.875F).scaleY(0.875F).setDuration(50).start()

        binding.ivBg.animate().cancel()
        binding.ivBg.alpha = 0F
        binding.ivBg.scaleX = 1F
        binding.ivBg.scaleY = 1F
    }

    fun complete() {
        binding.pvBg.percent = 100F
        objectAnimator.pause()
    }

    fun start() {
        objectAnimator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // reset runs before the listeners are dropped, so a countdown still running at detach
        // reports its end.
        reset()
        objectAnimator.removeAllListeners()
        objectAnimator.removeAllUpdateListeners()
    }
}
