package com.nornevan.ellip.ui.room.user

import androidx.core.view.isVisible
import com.nornevan.ellip.widget.imageview.VImageView

// How the user card fills its pictures: a url is loaded as is, a VIP badge shows only for a level.

internal fun VImageView.bindUrl(url: String?) = loadImage(url)

internal fun VImageView.bindLevel(level: Int, icon: String?) {
    isVisible = level > 0 && !icon.isNullOrEmpty()
    if (isVisible) loadImage(icon)
}
