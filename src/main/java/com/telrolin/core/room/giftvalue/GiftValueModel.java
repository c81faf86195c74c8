package com.telrolin.core.room.giftvalue;

import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.room.giftvalue.bean.RoomGiftValue;
import com.telrolin.core.utils.net.RxHelper;

import io.reactivex.rxjava3.core.Single;

/**
 * The gift value each seat's member has gathered in the current room, as the server counts it: the
 * server starts a member's count on going up a mic and drops it on going down or when it is
 * cleared; each call answers the room's snapshot. currentTimeVersion is the time of the newest
 * snapshot applied, so that an older one that arrives later is dropped (GiftValueMrg).
 */
public class GiftValueModel {
    private static final GiftValueModel INSTANCE = new GiftValueModel();
    private final Api api = (Api) catox4q.catb_2.catb(Api.class);
    private long currentTimeVersion;

    public static GiftValueModel get() {
        return INSTANCE;
    }

    public long getCurrentTimeVersion() {
        return currentTimeVersion;
    }

    public void setCurrentTimeVersion(long currentTimeVersion) {
        this.currentTimeVersion = currentTimeVersion;
    }

    public Single<RoomGiftValue> getAll() {
        return handle(api.getAll(AvRoomDataManager.get().getRoomUid()));
    }

    public Single<RoomGiftValue> upMic(long uid, int position) {
        return handle(api.upMic(AvRoomDataManager.get().getRoomUid(), uid, position));
    }

    public Single<RoomGiftValue> downMic(int position, String uid) {
        return handle(api.downMic(AvRoomDataManager.get().getRoomUid(), uid, position));
    }

    public Single<RoomGiftValue> clearSingleMicValue(long uid) {
        return handle(api.clear(AvRoomDataManager.get().getRoomUid(), uid, AuthModel.get().getTicket()));
    }

    @SuppressWarnings("unchecked")
    private static Single<RoomGiftValue> handle(Single<ServiceResult<RoomGiftValue>> source) {
        return source.compose(RxHelper.handleBeanData()).compose(RxHelper.handleSchedulers());
    }

    interface Api {
        @retrofit2.http.GET("room/gift/value/get")
        Single<ServiceResult<RoomGiftValue>> getAll(@retrofit2.http.Query("roomUid") long roomUid);

        @retrofit2.http.POST("room/gift/value/upmic")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<RoomGiftValue>> upMic(@retrofit2.http.Field("roomUid") long roomUid,
                @retrofit2.http.Field("uid") long uid, @retrofit2.http.Field("position") int position);

        @retrofit2.http.POST("room/gift/value/downmic")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<RoomGiftValue>> downMic(@retrofit2.http.Field("roomUid") long roomUid,
                @retrofit2.http.Field("uid") String uid, @retrofit2.http.Field("position") int position);

        @retrofit2.http.POST("room/gift/value/clear")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<RoomGiftValue>> clear(@retrofit2.http.Field("roomUid") long roomUid,
                @retrofit2.http.Field("uid") long uid, @retrofit2.http.Field("ticket") String ticket);
    }
}
