package catjZqp3

/**
 * Posted on the event bus when the owner changes a room setting (RoomNameConfirmLambda) and read by
 * the room screen (HomePartyFragment.onRoomInfoUpdate): [catb] is what changed (1 the title, 3 the
 * tag), [cate] the new title, [cato] the new tag.
 */
class catb_2 {
    @JvmField
    var catb: Int = 0

    @JvmField
    var cate: String? = null

    @JvmField
    var cato: String? = null
}
