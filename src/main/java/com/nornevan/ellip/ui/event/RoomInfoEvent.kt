package com.nornevan.ellip.ui.event

/**
 * A change to the current room's info, posted on the event bus: type 1 carries a new title,
 * 2 a new avatar, 3 a new tag. It is the room screen's catjZqp3.catb_2, so the room screen and
 * the settings screen hear the same event; these are its fields under the settings screen's names.
 */
typealias RoomInfoEvent = catjZqp3.catb_2

var RoomInfoEvent.type: Int
    get() = catb
    set(value) {
        catb = value
    }

var RoomInfoEvent.title: String?
    get() = cate
    set(value) {
        cate = value
    }

var RoomInfoEvent.roomTag: String?
    get() = cato
    set(value) {
        cato = value
    }
