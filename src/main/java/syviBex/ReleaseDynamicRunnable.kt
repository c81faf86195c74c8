/*
 * Holds two deferred UI actions for the release screen, chosen by index. Index 0 toggles the
 * recording view. Any other index shows the keyboard-height popup once the parent view is attached
 * to a window.
 */
package syviBex

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View

import com.telrolin.catsound.community.ui.ReleaseDynamicActivity

class ReleaseDynamicRunnable(private val activity: ReleaseDynamicActivity, private val index: Int) : Runnable {
    override fun run() {
        val activity = activity
        when (index) {
            0 -> {
                // Only GONE switches to VISIBLE, so a view that is VISIBLE or INVISIBLE becomes
                // GONE.
                if (activity.mBinding.recordView.visibility == View.GONE) {
                    activity.mBinding.recordView.visibility = View.VISIBLE
                } else {
                    activity.mBinding.recordView.visibility = View.GONE
                }
            }
            else -> {
                activity.keyboardHeightProvider.let {
                    if (!it.isShowing) {
                        it.parentView.let { v ->
                            if (v.windowToken != null) {
                                it.setBackgroundDrawable(ColorDrawable(0))
                                it.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0)
                            }
                        }
                    }
                }
            }
        }
    }
}
