/*
 * Keeps the splash picture JSON as a string property stored through mmkv.
 */
package com.nornevan.ellip.other

import com.nornevan.ellip.util.mmkv

//管理缓存的闪屏页
object SplashPicStorage {
    var splashPicsJson: String? by StringVar(mmkv, null)
}
