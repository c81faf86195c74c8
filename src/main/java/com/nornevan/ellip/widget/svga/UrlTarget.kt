package com.nornevan.ellip.widget.svga

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A Glide target for the download of url: the loaded resource goes to catb. Nothing is shown
 * while it loads or after it is cleared.
 */
abstract class UrlTarget<T : Any>(val url: String) : CustomTarget<T>() {

    abstract fun catb(resource: T)

    override fun onResourceReady(resource: T, transition: Transition<in T>?) {
        catb(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}

typealias cath_2<T> = UrlTarget<T>
