package com.nornevan.ellip.util

/** Reads of a gift notice's fields. */
object GiftUtils {
    /**
     * 1 when the notice's gift level (a number in text, as the server sends it) is [level], else 0.
     * Level 1 gifts are shown only inside a room (BaseActivity), so their notice needs no way there.
     */
    @JvmStatic
    fun checkLevel(level: Int, levelNum: String?): Int =
        if (NumberUtil.parseIntOrZero(levelNum) == level) 1 else 0
}
