package com.nornevan.ellip.util

import com.nornevan.ellip.ui.event.RoomInfoEvent
import com.nornevan.ellip.ui.event.roomTag
import com.nornevan.ellip.ui.event.type

/** A change to the current room that its screens hear: its type (3 a new tag) and the new name. */
class TrackEvent {
    var type: Int = 0
    var name: String? = null
}

/** Posts the change as a RoomInfoEvent of its type, the name as the new tag (the settings screen and the room show it). */
fun report(event: TrackEvent) {
    EventUtil.post(RoomInfoEvent().also {
        it.type = event.type
        it.roomTag = event.name
    })
}
