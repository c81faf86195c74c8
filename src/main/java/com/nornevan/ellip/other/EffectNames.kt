package com.nornevan.ellip.other

/** Effect videos (EffectUrls) under the names the profile and room screens use. */
object cate_2 {
    /** The level-2 CP effect. */
    @JvmField
    val catb: String = EffectUrls.CP_EFFECT_2

    /** The CP effect of every other level. */
    @JvmField
    val cate: String = EffectUrls.CP_EFFECT_3

    /** The turntable winner's background. */
    @JvmField
    val cath: String = EffectUrls.TURNTABLE_WINNER_GOLD
}
