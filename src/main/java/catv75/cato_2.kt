package catv75

import com.telrolin.catsound.MainActivity
import com.telrolin.catsound.ui.login.LoginActivity
import com.telrolin.core.manager.RoomEvent
import com.telrolin.core.user.bean.UserInfo
import io.reactivex.rxjava3.functions.Consumer

/**
 * MainActivity's Rx callbacks, selected by [kind]: 0 auto-login failed (no stored account or the
 * ticket/IM login failed), so the login screen opens; 1 a chat-room event, which shows the floating
 * room avatar on entering a room and hides it on leaving or being kicked out; 2 the room owner's
 * user info, whose avatar the floating room avatar shows.
 */
class cato_2(private val activity: MainActivity, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> LoginActivity.catj(activity)
            1 -> when ((value as RoomEvent).event) {
                RoomEvent.ENTER_ROOM -> activity.refreshRoomAvatar()
                RoomEvent.ROOM_EXIT, RoomEvent.KICK_OUT_ROOM, RoomEvent.KICK_OUT_ROOM_SYS -> activity.hideRoomAvatar()
            }
            else -> activity.showRoomAvatar((value as UserInfo).avatar)
        }
    }
}
