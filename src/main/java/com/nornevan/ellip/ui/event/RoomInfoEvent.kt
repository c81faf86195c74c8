package com.nornevan.ellip.ui.event

/**
 * A change to the current room's info, posted on the event bus: type 1 carries a new title,
 * 2 a new avatar, 3 a new tag.
 */
class RoomInfoEvent {
    var type = 0
    var title: String? = null
    var roomTag: String? = null

    // The room screens' older names: catb is the type, cate the title, cato the tag.
    var catb: Int by this::type
    var cate: String? by this::title
    var cato: String? by this::roomTag
}
