/*
 * Saves a confirmed room name. When the result is true, it sets the current room's title, posts a
 * RoomEvent carrying the name, and closes the activity. A false result changes nothing.
 */
package com.nornevan.ellip.ui.room.setting

import com.telrolin.core.manager.AvRoomDataManager
import catjZqp3.catb_2 as RoomEvent
import com.nornevan.ellip.util.EventUtil as EventPoster
class RoomNameConfirmLambda(
    private val roomName: String,
    private val activity: RoomNameSetActivity
) {
    suspend operator fun invoke(ok: Boolean) {
        if (ok) {
            AvRoomDataManager.get().mCurrentRoomInfo?.title = roomName
            EventPoster.post(RoomEvent().apply {
                catb = 1
                cate = roomName
            })
            activity.finish()
        }
    }
}
