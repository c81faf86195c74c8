package dortaVan

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable

/**
 * The helpers of Utils' companion under the names that their callers use: catt = dp2px,
 * catx = findApplication, catp = setApplication, catg = getScreenWidth, caty = loadDrawable,
 * cate0 = dispatch (posts a string resource as a message event).
 */
object cath_2 {
    @JvmStatic
    fun catt(context: Context?, dpValue: Double): Int = Utils.dp2px(context ?: catx(), dpValue)

    @JvmStatic
    fun catt(context: Context?, dpValue: Float): Int = Utils.dp2px(context ?: catx(), dpValue.toDouble())

    @JvmStatic
    fun catx(): Application = Utils.findApplication()!!

    @JvmStatic
    fun catp(app: Application?) = Utils.setApplication(app)

    @JvmStatic
    fun catg(context: Context?): Int = Utils.getScreenWidth(context ?: catx())

    @JvmStatic
    fun caty(context: Context?, id: Int): Drawable? = Utils.loadDrawable(context, id)

    @JvmStatic
    fun cate0(dispatchKey: Int) = Utils.dispatch(dispatchKey)
}
