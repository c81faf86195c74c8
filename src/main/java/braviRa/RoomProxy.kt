package braviRa

import android.content.Context
import com.nornevan.ellip.util.NumberUtil
import com.telrolin.catsound.avroom.activity.AVRoomActivity

/** A room a web page asks to open, entered as a guest of the owner with uid [roomUid]. */
class RoomProxy private constructor(private val context: Context, private val roomUid: String) {
    fun enter() {
        AVRoomActivity.enterRoom(context, NumberUtil.parseLongSafe(roomUid))
    }

    companion object {
        @JvmStatic
        fun guest(context: Context, roomUid: String): RoomProxy = RoomProxy(context, roomUid)
    }
}
