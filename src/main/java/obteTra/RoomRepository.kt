package obteTra

import com.nornevan.ellip.bean.DayRankInfo
import com.nornevan.ellip.bean.RoomDetailInfo
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.room.bean.RoomInfo
import kotlinx.coroutines.flow.Flow

/**
 * A room's requests that the room screen makes through its view model ([cate_2]): the day's gift
 * rank, the room detail (its event) and the lucky box send. Names are the ones its callers use.
 */
class RoomRepository {
    private val api: RoomApi = catox4q.catb_2.catb(RoomApi::class.java)

    /** The day's gift rank of a room. */
    fun catl(roomUid: Long): Flow<ServiceResult<DayRankInfo>> = api.getGiftRank(roomUid)

    /** The room's detail, with the event it shows. */
    fun cate(roomUid: Long): Flow<ServiceResult<RoomDetailInfo>> = api.getRoomDetail(roomUid)

    /** Sends a lucky box in the room. */
    fun catb(goldNum: String, num: String, position: Int, roomUid: Long): Flow<ServiceResult<RoomInfo>> =
        api.sendLuckyBox(goldNum, num, position, roomUid)
}
