package dortaVan

import android.content.Context

/** Dimensions in dp as pixels (cath_2.catt), under the name the decoration screens use. */
object DimenHelper {
    @JvmStatic
    fun dp(context: Context?, dp: Float): Int = cath_2.catt(context, dp)

    @JvmStatic
    fun dp(context: Context?, dp: Double): Int = cath_2.catt(context, dp)
}
