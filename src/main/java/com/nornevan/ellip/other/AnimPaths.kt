package com.nornevan.ellip.other

/** The effect videos that the dialogs play, under the names they use (EffectUrls). */
object AnimPaths {
    @JvmField
    val CHARM: String = EffectUrls.CHARM_UP

    @JvmField
    val WEALTH: String = EffectUrls.WEALTH_UP
}

object Animations {
    @JvmField
    val WINNER: String = EffectUrls.TURNTABLE_WINNER_GOLD
}
