package catb

import android.os.SystemClock

private var lastClickTime = 0L

/** True when the last accepted click was less than [interval] ms ago; otherwise this click is recorded. */
fun isFastClick(interval: Long): Boolean {
    val now = SystemClock.elapsedRealtime()
    if (now - lastClickTime < interval) return true
    lastClickTime = now
    return false
}
