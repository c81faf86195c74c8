package obteTra;

import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.room.bean.RoomInfo;
import com.nornevan.ellip.bean.DayRankInfo;
import com.nornevan.ellip.bean.LuckyBoxResult;
import com.nornevan.ellip.bean.OnlineItem;
import com.nornevan.ellip.bean.RoomDetailInfo;
import com.nornevan.ellip.bean.RoomOnlineUser;

import kotlinx.coroutines.flow.catc_2;

import p.catg_2;
import p.cath_2;
import p.catk_2;
import p.catl;
import p.cato_2;

/**
 * Every method returns catc_2 of ServiceResult around a response bean. Some take primitive ids and
 * counts, others boxed Long or Integer, which may be passed as null.
 */
public interface RoomApi {

    /**
     * roomUid is a primitive long here, so a value is always required, unlike the boxed Long on
     * the online owner, admin and visitor calls.
     */
    @catl("room/detail")
    catc_2<ServiceResult<RoomDetailInfo>> getRoomDetail(@catk_2("roomUid") long roomUid);

    /**
     * 获取在线房主
     */
    @catl("room/v2/online/owner")
    catc_2<ServiceResult<OnlineItem.OnlineUser>> getOnlineOwner(
            @catk_2("roomUid") Long roomUid);

    /**
     * 获取在线管理员列表
     */
    @catl("room/v2/online/admin/list")
    catc_2<ServiceResult<RoomOnlineUser>> getOnlineAdmins(
            @catk_2("roomUid") Long roomUid,
            @catk_2("pageNo") Integer pageNo,
            @catk_2("pageSize") Integer pageSize);

    /**
     * 获取房间用户列表（观众）
     */
    @catl("room/v2/online/visitor/list")
    catc_2<ServiceResult<RoomOnlineUser>> getOnlineVisitors(
            @catk_2("roomUid") Long roomUid,
            @catk_2("pageNo") Integer pageNo,
            @catk_2("pageSize") Integer pageSize);

    /**
     * 获取日送礼榜
     */
    @catl("room/giftMsg")
    catc_2<ServiceResult<DayRankInfo>> getGiftRank(
            @catk_2("roomUid") long roomUid);

    /**
     * 发送福袋
     */
    @cath_2
    @catg_2("luckybox/send")
    catc_2<ServiceResult<RoomInfo>> sendLuckyBox(
            @cato_2("goldNum") String goldNum,
            @cato_2("num") String num,
            @cato_2("position") int position,
            @cato_2("roomUid") long roomUid);

    /**
     * 打开福袋
     * @param luckyBoxId 福袋 ID
     */
    @cath_2
    @catg_2("luckybox/open")
    catc_2<ServiceResult<LuckyBoxResult>> openLuckyBox(@cato_2("luckyBoxId") String luckyBoxId);
}
