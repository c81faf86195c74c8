package com.nornevan.ellip.util

/**
 * The listener of an effect view (AnimEffectView): the screen that plays a car or gift effect
 * hears from the view through it.
 */
interface catc_2 {
    /** The view has played the effect to its end; by default this is the same as catc(). */
    fun catb() {
        catc()
    }

    /** The effect is over, played or failed: stop it and hide it with its loading indicator. */
    fun catc()

    /** Stop the effect and hide its view. */
    fun cate()

    /** The effect is loaded and about to show: hide the loading indicator. */
    fun catm()
}
