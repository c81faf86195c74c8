/*
 * Handles a setting switch: turning it off inverts the CheckBox again, and turning it on marks the
 * activity's vipChanged.
 */
package com.telrolin.catsound.vip

import android.widget.CheckBox

class VipSettingSwitchHandler(private val sw: CheckBox, private val activity: VipSettingActivity) {

    fun onChecked(isChecked: Boolean) {
        if (isChecked.not()) {
            sw.isChecked = !sw.isChecked
        } else {
            activity.vipChanged = true
        }
    }
}
