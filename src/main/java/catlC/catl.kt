package catlC

import android.content.Context
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.room.bean.RoomInfo
import com.telrolin.core.room.model.AvRoomModel
import io.reactivex.rxjava3.functions.Consumer
import pelsavio.RoomOpenCallback

/**
 * The Me tab's "my room" step after the user's room info arrives (kind 3): the room is opened
 * with that info (room/open), and RoomOpenCallback enters it, or first leaves the room the user
 * is in (code 1500) and opens it again. The loading dialog the Me tab shows is closed there.
 */
class catl(private val context: Context, private val kind: Int) : Consumer<RoomInfo> {
    override fun accept(roomInfo: RoomInfo) {
        when (kind) {
            3 -> AvRoomModel.get().openRoom(AuthModel.get().currentUid, 3, roomInfo)
                .subscribe(RoomOpenCallback(context, roomInfo, 0))
        }
    }
}
