/*
 * Handles clicks for three screens, choosing its behaviour from kind and casting target to match.
 * Kind 0 sends WearMedalDialog's selected medals to the server. Kind 1 closes MedalDetailDialog.
 * Any other value opens a new WearMedalDialog from MyMedalActivity.
 */
package com.nornevan.ellip.ui.me.medal

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.telrolin.catsound.R
import com.telrolin.core.UserUtils
import com.nornevan.ellip.net.mapIgnoreData
import com.nornevan.ellip.util.ClickThrottle
import com.nornevan.ellip.util.CommonUtils
import com.nornevan.ellip.util.StringUtils
import lordaVio.catg_2
import kotlinx.coroutines.flow.onEach

class MedalClickListener constructor(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(kind) {
            0 -> {
                target as WearMedalDialog
                // ClickThrottle drops repeated taps, so a double tap does not send several wear
                // requests.
                if (!ClickThrottle.isRepeatClick(view)) {
                    // Selected ids go out as one comma-separated string, so ids 3 and 7 become
                    // "3,7"; an empty selection sends an empty string.
                    CommonUtils.collectIn(target.listVM.api.wearMedal(if (target.selectedMedals.isEmpty()) "" else target.selectedMedals.joinToString(",") { it.medalId.toString() }).mapIgnoreData().onEach {
                        // The cached user's medals are replaced only when the request flow emits,
                        // not when the button is tapped.
                        UserUtils.getMyUserInfo()?.let { myUserInfo ->
                            myUserInfo.medals = target.selectedMedals
                        }
                        catg_2.catg5(StringUtils.getString(R.string.badge_setting_saved))
                        // onWearSuccess runs before dismiss; from MyMedalActivity it triggers
                        // initMedals.
                        target.onWearSuccess()
                        target.dismiss()
                    }, target.lifecycleScope)
                }
            }
            1 -> {
                target as MedalDetailDialog
                target.finish()
            }
            else -> {
                target as MyMedalActivity
                // The lambda becomes the dialog's onWearSuccess, so this activity reloads its
                // medals after a save.
                WearMedalDialog { target.initMedals() }.showFromActivity()
            }
        }
    }
}
