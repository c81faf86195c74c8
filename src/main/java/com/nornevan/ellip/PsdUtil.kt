package com.nornevan.ellip

/** Room passwords: a room is locked while it has a non-empty one. */
object PsdUtil {
    @JvmStatic
    fun isEnabled(psd: String?): Boolean = !psd.isNullOrEmpty()
}
