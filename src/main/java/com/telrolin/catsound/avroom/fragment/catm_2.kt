package com.telrolin.catsound.avroom.fragment

/**
 * The seat menu's "go up" item for the room owner or an admin: asks the presenter to put the user
 * (uid) on this seat, as an ordinary member's tap on a free seat does.
 */
class catm_2(val fragment: HomePartyFragment, val micPosition: Int, val uid: Long) : melletra.ClickAction {
    override fun onClick() {
        fragment.mvpPresenter.checkAndInvite(uid.toString(), false, false, micPosition)
    }
}
