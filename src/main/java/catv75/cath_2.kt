package catv75

import android.view.View
import com.telrolin.catsound.MainActivity
import com.telrolin.catsound.avroom.activity.AVRoomActivity
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.room.model.AvRoomModel

/**
 * Clicks on MainActivity's floating room avatar: [kind] 0 the avatar, which opens the current room
 * again; 1 its close button, which leaves the room and hides the avatar.
 */
class cath_2(private val activity: MainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val room = AvRoomDataManager.get().mCurrentRoomInfo
        if (kind == 0) {
            if (room != null) AVRoomActivity.enterRoom(activity, room.uid)
        } else {
            AvRoomModel.get().exitRoom2(null)
            activity.hideRoomAvatar()
        }
    }
}
