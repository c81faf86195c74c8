package com.telrolin.catsound.avroom.fragment

/**
 * Two callbacks of the room screen under one name. [kind] 0 is the music button of the more-menu
 * (RoomMoreBtsDialog, handed the button's id): it opens the music player. [kind] 1 and 2 are the
 * avatar tap of the room's online-user list (RoomOnlineUserDialog), opened from the online count
 * (1) or from the top-online row (2), handed the tapped row's user: either way the user's card opens
 * on the room screen with their nick, as a tap on a mic seat's avatar does.
 */
class cats_2(private val fragment: HomePartyFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> fragment.catj()
            else -> (arg as com.nornevan.ellip.bean.OnlineItem.OnlineUser).let { fragment.catg5(it.uid.toString(), it.nick) }
        }
    }
}
