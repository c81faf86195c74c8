/*
 * Runs one click action picked by the mode given at construction: clearing unread IM counts,
 * opening an activity from the topmost activity on ActivityStack, toggling EventSquareActivity
 * visibility, or showing a TipDialog. The mode never changes after construction, so one listener
 * class can back different views with different behaviour.
 */
package teltalix

import android.content.Intent
import android.view.Gravity
import android.view.View

import dalmerex.TipDialog

import talsaRa.ActivityStack

import dortaVan.catf_2
import com.telrolin.catsound.R
import com.telrolin.catsound.pay.activity.GiveGoldRecordActivity
import com.nornevan.ellip.ui.cp.CpListActivity
import com.nornevan.ellip.ui.event.CreateEventActivity
import com.nornevan.ellip.ui.event.EventSquareActivity
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService

class ClickActionListener(
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            // Clears unread counts through the NIM message service; the clicked view is not used
            // by any branch.
            0 -> NIMClient.getService(MsgService::class.java).clearAllUnreadCount()
            1 -> {
                // If ActivityStack reports no top activity, this branch simply does nothing.
                ActivityStack.topActivity()?.let {
                    it.startActivity(Intent(it, GiveGoldRecordActivity::class.java))
                }
            }

            // The empty branch keeps mode 2 from falling into else, which would otherwise open
            // CpListActivity.
            2 -> {}
            3 -> {
                EventSquareActivity.setVisible(true)
            }
            4 -> {
                ActivityStack.topActivity()?.let {
                    it.startActivity(Intent(it, CreateEventActivity::class.java))
                }
            }

            5 -> {
                EventSquareActivity.setVisible(false)
            }
            6 -> {
                val tipDialog = TipDialog()
                tipDialog.gravity = Gravity.CENTER
                tipDialog.cancelStr = catf_2.catu(R.string.cancel)
                tipDialog.okStr = catf_2.catu(R.string.ok)
                tipDialog.canceledOnTouchOutside = true
                tipDialog.cancelable = true
                tipDialog.title = catf_2.catu(R.string.Tips)
                tipDialog.content = catf_2.catu(R.string.CustomBgHelp)
                // These later assignments replace the gravity and cancelStr set above, so the
                // dialog is shown with START gravity.
                tipDialog.gravity = Gravity.START
                tipDialog.cancelStr = ""
                tipDialog.show()
            }
            else -> {
                // Every mode outside 0 to 6 lands here; the return leaves onClick after launching,
                // so the throw runs only when there is no top activity.
                ActivityStack.topActivity()?.let {
                    it.startActivity(Intent(it, CpListActivity::class.java))
                    return
                }
                throw NullPointerException()
            }
        }
    }
}
