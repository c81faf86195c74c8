package com.nornevan.ellip

/** The rules the home screens check a user against before they load. */
object ConstantUtil {
    /** A nick counts once it has a visible character; a profile is not complete without one. */
    @JvmStatic
    fun isValidNick(nick: String?): Boolean = !nick.isNullOrBlank()
}
