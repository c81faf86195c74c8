/*
 * Handles image removal, dialog confirmations and permission grants for a ReleaseDynamicActivity.
 * The kind number given at construction decides what a dialog confirmation does. After each change
 * to the images or the voice, refreshViews is called so the screen matches its data.
 */
package syviBex

import android.view.View
import com.telrolin.catsound.community.ui.ReleaseDynamicActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.base.DialogBinder as DialogClickListener
import com.netease.nim.uikit.common.activity.UI

class ReleaseDynamicListener(
    val activity: ReleaseDynamicActivity,
    val kind: Int
) : BaseQuickAdapter.OnItemChildClickListener, DialogClickListener, UI.CheckPermListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The image at the clicked position is removed first, and refreshViews then redraws the
        // screen from the shortened list.
        activity.imageAdapter.remove(position)
        activity.refreshViews()
    }

    /**
     * Kind 1 closes the activity.
     */
    override fun cate(view: View, dialog: BaseVBDialogFragment<*>) {
        when (kind) {
            1 -> activity.finish()
            // Any other kind discards the recorded voice
            else -> {
                // Stops the recording, hides the voice playback row, and then refreshes the views.
                activity.mBinding.recordView.stopRecord()
                activity.mBinding.llPlayVoice.visibility = View.GONE
                activity.refreshViews()
            }
        }
    }

    override fun superPermission() {
        activity.hideIME()
        // ReleaseDynamicRunnable with mode 0 runs 100 ms after the keyboard is hidden, posted
        // through recordView so that it runs on the main thread.
        activity.mBinding.recordView.postDelayed({
            ReleaseDynamicRunnable(activity, 0).run()
        }, 100L)
    }
}
