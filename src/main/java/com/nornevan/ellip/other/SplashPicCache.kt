/*
 * Starts one Glide download per splash picture into Glide's cache, and each download reports to a
 * listener that posts to the given handler.
 */
package com.nornevan.ellip.other

import android.os.Handler
import com.bumptech.glide.Glide
import com.telrolin.catsound.application.CApplication
import com.nornevan.ellip.bean.SplashPicInfo
import com.nornevan.ellip.util.AppHolder

//缓存图片
fun cacheSplashPics(list: ArrayList<SplashPicInfo>, handler: Handler) {
    val context: CApplication = AppHolder.application
    // An empty list starts no download.
    for (info in list) {
        // download into Glide's disk cache
        Glide.with(context).download(info.pageUrl)
            .listener(SplashPicLoadListener(handler, info, list))
            .submit()
    }
}
