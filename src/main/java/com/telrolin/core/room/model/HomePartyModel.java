/*
 * Sends the room's seat requests: lock or unlock a seat position and open or close its mic, each
 * as a form-encoded POST through the SeatApi Retrofit interface. Lock, open and close build an
 * Observable, move it to the io scheduler and hand it with the caller's callback to the inherited
 * execute. Unlock instead returns a Single that the caller must subscribe to, composed with the
 * RxHelper string-data and scheduler transformers. Lock and unlock take the ticket and a String
 * room uid from the caller, while open and close read the ticket from AuthModel and take a long
 * room uid.
 */
package com.telrolin.core.room.model;

import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.utils.net.RxHelper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The seat actions of the room screen beside those of RoomBaseModel: lock or unlock a seat, and
 * open or close its mic. The server applies them to the room's seats and tells the chat room.
 */
public class HomePartyModel extends RoomBaseModel {
    /**
     * Built once per model instance; the result of catox4q.catb_2.catb is cast to SeatApi.
     */
    private final SeatApi seatApi = (SeatApi) catox4q.catb_2.catb(SeatApi.class);

    public void lockMicroPhone(int position, String roomUid, String ticket, catmdyc.catb_2 callBack) {
        // The subscribeOn keeps the network call off the calling thread before execute subscribes.
        execute(seatApi.lockMic(position, roomUid, ticket).subscribeOn(Schedulers.io()), callBack);
    }

    @SuppressWarnings("unchecked")
    public Single<String> unLockMicroPhone(int position, String roomUid, String ticket) {
        // No request is sent here: it starts only when the caller subscribes to the returned
        // Single.
        return seatApi.unlockMic(position, roomUid, ticket)
                .compose(RxHelper.handleStringData())
                .compose(RxHelper.handleSchedulers());
    }

    public void openMicroPhone(int position, long roomUid, catmdyc.catb_2 callBack) {
        // The ticket is read from AuthModel at call time, so the current login's ticket is sent.
        execute(seatApi.openMic(position, roomUid, AuthModel.get().getTicket()).subscribeOn(Schedulers.io()), callBack);
    }

    public void closeMicroPhone(int position, long roomUid, catmdyc.catb_2 callBack) {
        execute(seatApi.closeMic(position, roomUid, AuthModel.get().getTicket()).subscribeOn(Schedulers.io()), callBack);
    }

    /**
     * The Field names are the form keys of each request, so renaming one changes what the server
     * receives.
     */
    interface SeatApi {
        @retrofit2.http.POST("room/mic/lockpos")
        @retrofit2.http.FormUrlEncoded
        Observable<ServiceResult<String>> lockMic(@retrofit2.http.Field("position") int position,
                @retrofit2.http.Field("roomUid") String roomUid, @retrofit2.http.Field("ticket") String ticket);

        @retrofit2.http.POST("room/mic/unlockpos")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<String>> unlockMic(@retrofit2.http.Field("position") int position,
                @retrofit2.http.Field("roomUid") String roomUid, @retrofit2.http.Field("ticket") String ticket);

        @retrofit2.http.POST("room/mic/openmic")
        @retrofit2.http.FormUrlEncoded
        Observable<ServiceResult<String>> openMic(@retrofit2.http.Field("position") int position,
                @retrofit2.http.Field("roomUid") long roomUid, @retrofit2.http.Field("ticket") String ticket);

        @retrofit2.http.POST("room/mic/closemic")
        @retrofit2.http.FormUrlEncoded
        Observable<ServiceResult<String>> closeMic(@retrofit2.http.Field("position") int position,
                @retrofit2.http.Field("roomUid") long roomUid, @retrofit2.http.Field("ticket") String ticket);
    }
}
