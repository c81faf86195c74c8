package com.nornevan.ellip.event

/** The current room's background changed to [url]; the theme sheet marks it as the one in use. */
class BgChangedEvent(var url: String? = null)
