/*
 * Opens a per-user list screen, choosing the activity by type and passing userInfo.uid under the
 * "uid" extra. Type 0 opens the car list, 1 opens the headwear list, and 2 or any other value
 * opens the supporters list. The launch context is the topmost activity from ActivityUtils rather
 * than the clicked view, so nothing starts when getTopActivity returns null.
 */
package com.nornevan.ellip.ui.user

import android.content.Intent
import android.view.View
import talsaRa.ActivityUtils
import com.telrolin.core.user.bean.UserInfo

class UserInfoActionListener(
    val userInfo: UserInfo,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val uid = userInfo.uid
                ActivityUtils.getTopActivity()?.also {
                    val intent = Intent(it, UserCarListActivity::class.java)
                    intent.putExtra("uid", uid)
                    it.startActivity(intent)
                }
            }

            1 -> {
                val uid = userInfo.uid
                ActivityUtils.getTopActivity()?.also {
                    val intent = Intent(it, UserHeadwearListActivity::class.java)
                    intent.putExtra("uid", uid)
                    it.startActivity(intent)
                }
            }

            2 -> {
                val uid = userInfo.uid
                ActivityUtils.getTopActivity()?.also {
                    val intent = Intent(it, MySupportersActivity::class.java)
                    intent.putExtra("uid", uid)
                    it.startActivity(intent)
                }
            }

            else -> {
                val uid = userInfo.uid
                ActivityUtils.getTopActivity()?.also {
                    val intent = Intent(it, MySupportersActivity::class.java)
                    intent.putExtra("uid", uid)
                    it.startActivity(intent)
                }
            }
        }
    }
}
