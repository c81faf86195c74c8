/*
 * Keeps process-wide screen and app facts, read lazily from app, which must be assigned before
 * initMetrics or loadVersion runs. Display metrics are read once by initMetrics and then served
 * from fields by dp, width and height. Version data comes from PackageManager and is kept once
 * both parts are known. inflate builds view bindings by reflection, caching the found inflate
 * method per class.
 */
package com.nornevan.ellip.util

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.util.LruCache
import android.view.LayoutInflater
import android.view.ViewGroup

import android.app.Application

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

object ScreenUtil {
    lateinit var app: Application
    /**
     * Once true, metrics are never re-read, so later size or density changes do not show up.
     */
    var metricsLoaded: Boolean = false
    @JvmField
    var widthPx: Int = 0
    var heightPx: Int = 0
    var density: Float = 0.toFloat()
    @JvmField
    var versionName: String = ""
    var versionCode: Int = -1
    var statusBarPx: Int = 0
    /**
     * Holds at most 10 methods, keyed by the name of the class passed to inflate, not the binding
     * class.
     */
    val methodCache = LruCache<String, Method>(10)

    @JvmStatic
    fun dp(f: Float): Int {
        initMetrics()
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 plus 0.5, so 28.
        return (0.5f + f * density).toInt()
    }

    @JvmStatic
    fun loadVersion() {
        // While versionCode stays -1 after a failed lookup, each call queries PackageManager
        // again.
        if (versionName.length > 0 && versionCode > 0)
            return
        val packageName = app.packageName
        val packageManager = app.packageManager
        try {
            var pi: PackageInfo? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) pi = packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(0)
            )
            else {
                pi = packageManager.getPackageInfo(packageName, 0)
            }
            if (null != pi) {
                versionName = pi.versionName ?: ""
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // longVersionCode is cut to Int to fit the shared field.
                    versionCode = pi.longVersionCode.toInt()
                } else {
                    versionCode = pi.versionCode
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun statusBarHeight(): Int {
        if (statusBarPx == 0) {
            val res = Resources.getSystem()
            val resourceId = res.getIdentifier("status_bar_height", "dimen", "android")
            statusBarPx = res.getDimensionPixelSize(resourceId)
        }
        // Falls back to 30 dp when the system reports no positive height.
        if (statusBarPx <= 0) {
            statusBarPx = ScreenUtil.dp(30f)
        }
        return statusBarPx
    }

    @JvmStatic
    fun currentVersionName(): String {
        loadVersion()
        return versionName
    }

    @JvmStatic
    fun height(): Int {
        initMetrics()
        return heightPx
    }

    /** height() as the property the dialogs read. */
    @JvmStatic
    val screenHeight: Int
        get() = height()

    @JvmStatic
    fun width(): Int {
        initMetrics()
        return widthPx
    }

    @JvmStatic
    fun inflate(c: Class<*>, layoutInflater: LayoutInflater, view: ViewGroup?): Any? {
        // c's direct superclass must be generic with the binding class as its first type argument,
        // or the casts throw.
        val bindingClass = (c.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        var method: Method? = methodCache.get(c.name)
        // Whichever variant was cached first for a class is used on later calls, whatever view is
        // passed then.
        if (method != null) {
            //如果已有
            if (method.parameterTypes.size == 1)
            //只有一个参数表示 只有layoutInflater
                return method.invoke(null, layoutInflater)
            else if (method.parameterTypes.size == 3)
            //三个参数 即 layoutInflater、parent、attachToParent
                return method.invoke(null, layoutInflater, view, false)

        }
        //缓存里没有此方法
        if (view != null) {
            // If the three-argument method is missing or fails, this falls through to the
            // one-argument variant, which overwrites the cache entry.
            try {
                method = bindingClass.getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                method.isAccessible = true
                methodCache.put(c.name, method)
                return method.invoke(null, layoutInflater, view, false)
            } catch (e: Exception) {
            }

        }
        //view为空 之间调用 LayoutInflate 只有一个参数的 Inflate 方法
        method =
            bindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        method.isAccessible = true
        methodCache.put(c.name, method)
        return method.invoke(null, layoutInflater)
    }

    @JvmStatic
    fun initMetrics() {
        val c = app
        if (!metricsLoaded) {
            // The flag is set before reading, so the metrics are loaded only on the first call.
            metricsLoaded = true
            val metrics = c.applicationContext.resources.displayMetrics
            widthPx = metrics.widthPixels
            heightPx = metrics.heightPixels
            density = metrics.density
        }
    }

}
