/*
 * Handles a click on the Vip main screen. Kind 0 closes the activity, and any other kind opens the
 * Vip introduction screen on top of it.
 */
package com.telrolin.catsound.vip

import android.content.Intent
import android.view.View

class VipActivityClickListener(private val activity: VipMainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                activity.finish()
            }
            else -> {
                activity.startActivity(Intent(activity, VipIntroActivity::class.java))
            }
        }
    }
}
