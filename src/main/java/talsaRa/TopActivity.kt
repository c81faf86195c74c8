package talsaRa

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

/** The activity on top of the app's stack as utilcode tracks it; null when none is open. */
fun topActivity(): Activity? = ActivityUtils.getTopActivity()
