package galranor

/** The room-user dialog's consumers (RoomConsumer) under the names it reads them by. */
object cate_2 {
    /** An add/remove-manager error: its message. */
    @JvmField
    val cats = RoomConsumer.SHOW_MESSAGE

    /** A kick from the mic went through: the kick message is sent. */
    @JvmField
    val caty = RoomConsumer.SEND_KICK_MESSAGE

    /** A kick failed: "not found" for a 404, else its message. */
    @JvmField
    val catn = RoomConsumer.SHOW_NOT_FOUND_ERROR

    /** A mic's gift value was cleared: the room's value is updated and announced. */
    @JvmField
    val catu = RoomConsumer.SEND_GIFT_VALUE

    /** Clearing failed: its message. */
    @JvmField
    val catx = RoomConsumer.SHOW_THROWABLE_ERROR

    /** Kicking a member out of the room failed: its message. */
    @JvmField
    val catg = RoomConsumer.SHOW_DEFAULT_ERROR
}
