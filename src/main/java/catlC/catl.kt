package catlC

import android.content.Context
import android.content.Intent
import com.nornevan.ellip.ui.room.setting.OpenRoomActivity
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.room.bean.RoomInfo
import com.telrolin.core.room.model.AvRoomModel
import io.reactivex.rxjava3.functions.Consumer
import pelsavio.RoomOpenCallback

/**
 * The Me tab's "my room" step after the user's room info arrives (kind 3): the room is opened
 * with that info (room/open), and RoomOpenCallback enters it, or first leaves the room the user
 * is in (code 1500) and opens it again. The loading dialog the Me tab shows is closed there.
 * A user with no room yet (no room id) gets the create-room screen instead.
 */
class catl(private val context: Context, private val kind: Int) : Consumer<RoomInfo> {
    override fun accept(roomInfo: RoomInfo) {
        when (kind) {
            3 -> if (roomInfo.roomId == 0L) {
                lordaVio.catu_2.catz(null)
                context.startActivity(Intent(context, OpenRoomActivity::class.java))
            } else AvRoomModel.get().openRoom(AuthModel.get().currentUid, 3, roomInfo)
                .subscribe(RoomOpenCallback(context, roomInfo, 0))
        }
    }
}
