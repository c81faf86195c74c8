package com.telrolin.catsound.avroom.fragment

/**
 * The avatar tap of the room's online-user list (RoomOnlineUserDialog), opened from the online
 * count ([kind] 1) or from the top-online row ([kind] 2): either way the tapped user's card opens
 * on the room screen, as a tap on a mic seat's avatar does.
 */
class cats_2(private val fragment: HomePartyFragment, private val kind: Int) : (Long) -> Unit {
    override fun invoke(uid: Long) {
        fragment.catg5(uid.toString(), null)
    }
}
