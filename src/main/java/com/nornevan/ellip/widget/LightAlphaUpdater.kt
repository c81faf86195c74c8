/*
 * Fades the sweeping light out over the last light-width of its travel: alpha stays 1 until
 * translationX passes endX minus the light's width, then falls linearly to 0 at endX.
 */
package com.nornevan.ellip.widget

import android.animation.ValueAnimator

class LightAlphaUpdater(private val nameplate: NameplateView,
                        private val endX: Float) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val currentX = animation.animatedValue as Float
        val lightRadius = nameplate.binding.light.width.toFloat()
        // 可以根据需要调整透明度的变化曲线
        val alpha = if (currentX >= endX - lightRadius) {
            (endX - currentX) / lightRadius
        } else {
            1f
        }
        nameplate.binding.light.alpha = alpha
    }
}
