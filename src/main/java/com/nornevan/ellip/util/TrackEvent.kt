package com.nornevan.ellip.util

import com.telrolin.core.statistic.StatUtil

/** A user action for the statistics: its type and the name of what was chosen. */
class TrackEvent {
    var type: Int = 0
    var name: String? = null
}

/** Hands the event to the statistics (StatUtil), with its type as the event id. */
fun report(event: TrackEvent) {
    StatUtil.onEvent(event.type.toString(), event.name)
}
