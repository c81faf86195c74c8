package dortaVan

import android.content.Context

/**
 * Dimensions in dp as pixels (cath_2.catt), under the name the decoration screens use: a Float
 * size for the indicator's drawing values, an Int for paddings.
 */
object DimenHelper {
    @JvmStatic
    fun dp(context: Context?, dp: Float): Float = cath_2.catt(context, dp).toFloat()

    @JvmStatic
    fun dp(context: Context?, dp: Double): Int = cath_2.catt(context, dp)
}
