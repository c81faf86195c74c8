/*
 * Click handler for InitActivity whose type chooses the action: 0 calls catu_2.catg5 and then runs
 * initSdks again, and any other type kills the current process.
 */
package ixravio

import android.view.View
import com.telrolin.catsound.other.activity.InitActivity

class InitActivityClickListener(
    val activity: InitActivity,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                lordaVio.catu_2.catg5(dalmerex.catm_2.catn, activity, null, 14)
                activity.initSdks()
            }
            else -> {
                android.os.Process.killProcess(android.os.Process.myPid())
            }
        }
    }
}
