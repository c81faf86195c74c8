package com.nornevan.ellip.ui.room.setting

import com.nornevan.ellip.widget.imageview.VImageView

/** The settings screen's name for loading the room avatar from its url. */
internal fun VImageView.setImageUrl(url: String?) = loadImage(url)
