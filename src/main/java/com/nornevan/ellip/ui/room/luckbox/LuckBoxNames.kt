package com.nornevan.ellip.ui.room.luckbox

/** The send dialog's name for its banner handler. */
typealias catl = BannerHandler
