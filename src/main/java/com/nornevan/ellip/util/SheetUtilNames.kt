package com.nornevan.ellip.util

/** The sheet helpers under the names the room-theme sheet imports them by. */
typealias DialogUtil = BindingUtil
typealias FragmentUtil = EventUtil
