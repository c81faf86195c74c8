package com.nornevan.ellip.util

import android.os.Build
import com.telrolin.library.utils.config.BasicConfig

/** The installed app's version, read once from the package manager. */
object AppHelper {
    @JvmField
    var versionName: String = ""

    @JvmField
    var versionCode: Long = 0L

    private var initialized = false

    /** Reads the version on the first call; later calls keep what was read. */
    @JvmStatic
    fun ensureInit() {
        if (initialized) return
        val context = BasicConfig.INSTANCE.appContext ?: return
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            versionName = info.versionName ?: ""
            versionCode = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
            initialized = true
        } catch (e: Exception) {
            // Unreadable package: the version stays empty.
        }
    }

    @JvmStatic
    fun getVersion(): String {
        ensureInit()
        return versionName
    }
}
