package obteTra

import com.nornevan.ellip.bean.OnlineItem
import com.nornevan.ellip.bean.RoomOnlineUser
import com.telrolin.core.bean.response.ServiceResult
import kotlinx.coroutines.flow.Flow

/** Who is in a room (RoomOnlineUserDialog): its owner, then its admins and visitors page by page. */
class OnlineUserRepository {
    private val api: RoomApi = catox4q.catb_2.catb(RoomApi::class.java)

    fun fetchOwner(roomUid: Long): Flow<ServiceResult<OnlineItem.OnlineUser>> = api.getOnlineOwner(roomUid)

    fun fetchOnlineAdmin(roomUid: Long, pageNo: Int, pageSize: Int): Flow<ServiceResult<RoomOnlineUser>> =
        api.getOnlineAdmins(roomUid, pageNo, pageSize)

    fun fetchOnlineUser(roomUid: Long, pageNo: Int, pageSize: Int): Flow<ServiceResult<RoomOnlineUser>> =
        api.getOnlineVisitors(roomUid, pageNo, pageSize)
}
