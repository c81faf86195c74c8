// Stands for a member of the served material library's MaterialDatePicker: the click of its header
// toggle, which the shrinker moved into the app's shared click callback (syviBex.ClickListener kind
// 15). It hands the click on to the picker's own handler.
package com.google.android.material.datepicker

import android.view.View

/** The header toggle's click: the picker switches between calendar and text input. */
fun MaterialDatePicker<*>.onClick(v: View) {
    val handler = MaterialDatePicker::class.java.getDeclaredMethod("lambda\$initHeaderToggle\$0", View::class.java)
    handler.isAccessible = true
    handler.invoke(this, v)
}
