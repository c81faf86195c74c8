/*
 * Implements the public chat hall as one shared model object. It registers for events when it is
 * built, and each UserInfoReadyEvent makes it enter the hall chat room through the NIM chat-room
 * SDK; history loads when entry returns code 200. Entering a room and sending a message both block
 * to fetch the current user's info first. They then merge an extension map built from that user
 * under the current uid. Muting, unmuting and history queries go through the Retrofit Api
 * interface. Results of the history, send and enter calls are observed on the Android main thread.
 */
package com.telrolin.core.public_chat_hall.model;

import android.annotation.SuppressLint;

import androidx.activity.cate_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import catox4q.catb_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observable;

import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.decoration.car.bean.CarInfo;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;
import com.telrolin.core.level.UserLevelVo;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.public_chat_hall.bean.PublicChatHallMessage;
import com.telrolin.core.public_chat_hall.manager.PublicChatHallDataManager;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.bean.UserInfo;
import com.telrolin.core.user.event.UserInfoReadyEvent;
import com.telrolin.core.utils.net.RxHelper;
import com.netease.nimlib.sdk.NIMChatRoomSDK;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.GET;

public class PublicChatHallModel extends BaseModel implements IPublicChatHallModel {

    /**
     * These values are sent as the type query of getMyHistoryMessage: getAitMeHistoryMessage
     * passes 1 and getSentHistoryMessage passes 2.
     */
    private static final int QUERY_TYPE_AIT_ME = 1;
    private static final int QUERY_TYPE_SENT_BY_ME = 2;

    /**
     * All HTTP calls in this class go through this Api instance, obtained from catb_2.catb for the
     * Retrofit interface declared at the end of the class.
     */
    private Api api = catb_2.catb(Api.class);

    /**
     * The holder class creates the instance when it is first accessed, so the private constructor
     * runs once.
     */
    public static PublicChatHallModel get() {
        return PublicChatHallModelHolder.instance;
    }

    public static class PublicChatHallModelHolder {
        public static final PublicChatHallModel instance = new PublicChatHallModel();
    }

    /**
     * Adds the current user's data to oldExtension, creating the map when it is null. The nested
     * map comes from userInfo.toMap and is enriched by level, car, the current room and active
     * headwear. It is stored under the current uid as a string. Example: with oldExtension {"a":
     * x} and uid 1001, the result is {"a": x, "1001": {user fields}}. When no fields are produced,
     * oldExtension is returned unchanged, and may be empty but never null.
     */
    private Map<String, Object> getUserExtension(UserInfo userInfo, Map<String, Object> oldExtension) {
        HeadWearInfo headWearInfo = userInfo.getUserHeadwear();
        UserLevelVo levelVo = userInfo.getUserLevelVo();
        CarInfo carInfo = userInfo.getCarInfo();
        RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        if (oldExtension == null) {
            oldExtension = new HashMap<>(1);
        }
        Map<String, Object> extension = userInfo.toMap(null);
        if (levelVo != null) {
            extension = levelVo.toMapForPublicChatHall(extension);
        }
        if (null != carInfo) {
            extension = carInfo.toMap(extension, carInfo);
        }
        if (roomInfo != null) {
            extension = roomInfo.toMap(extension, roomInfo);
        }
        // Headwear is only merged when its status is 1.
        if (headWearInfo != null && headWearInfo.getStatus() == 1) {
            extension = headWearInfo.toMap(extension);
        }
        // An empty nested map is not stored, so callers can see an empty result when there is
        // nothing to send.
        if (extension != null && extension.size() > 0) {
            oldExtension.put(String.valueOf(AuthModel.get().getCurrentUid()), extension);
        }
        return oldExtension;
    }

    /**
     * Registering here lets loadLoginUserInfo receive UserInfoReadyEvent for this instance.
     */
    @SuppressLint("CheckResult")
    private PublicChatHallModel() {
        com.nornevan.ellip.util.EventUtil.register(this);
    }

    /**
     * Runs on the main thread, and every UserInfoReadyEvent triggers a new room entry with three
     * retries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("CheckResult")
    public void loadLoginUserInfo(UserInfoReadyEvent event) {
        enterRoom();
    }


    /**
     * Form-posts to /room/mute/del; scheduling is whatever RxHelper.handleSchedulers applies.
     */
    public Single<ServiceResult<Boolean>> delMute(long roomUid, long uid, long targetUid) {
        return api.delMute(roomUid, uid, targetUid)
                .compose(RxHelper.handleSchedulers());
    }

    public Single<ServiceResult<Boolean>> addMute(long roomUid, long uid, long targetUid, long duration, String remark) {
        return api.addMute(roomUid, uid, targetUid, duration, remark)
                .compose(RxHelper.handleSchedulers());
    }


    /**
     * Requests a fixed page size of 20. The request is subscribed on the io scheduler and its
     * result is observed on the main thread. getSentHistoryMessage does the same with type 2.
     */
    public Single<ServiceResult<List<PublicChatHallMessage>>> getAitMeHistoryMessage(int page) {
        Single subscribeOn = api.getMyHistoryMessage(cate_2.catc(), QUERY_TYPE_AIT_ME, page, 20)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(subscribeOn, AndroidSchedulers.mainThread());
    }

    public Single<ServiceResult<List<PublicChatHallMessage>>> getSentHistoryMessage(int page) {
        Single subscribeOn = api.getMyHistoryMessage(cate_2.catc(), QUERY_TYPE_SENT_BY_ME, page, 20)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(subscribeOn, AndroidSchedulers.mainThread());
    }

    /**
     * A null message throws at once, before any Single exists. The send itself only starts on
     * subscription and runs on the io scheduler, because subscribeSendMessage blocks.
     */
    public Single<ChatRoomMessage> sendChatRoomMessage(ChatRoomMessage chatRoomMessage, boolean resend) {
        if (chatRoomMessage == null) {
            throw new IllegalArgumentException("ChatRoomMessage can't be null!");
        }

        Single subscribeOn = new io.reactivex.rxjava3.internal.operators.single.SingleCreate(
            emitter -> subscribeSendMessage(chatRoomMessage, resend, emitter))
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());

        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(subscribeOn, AndroidSchedulers.mainThread());
    }

    /**
     * The blockingGet call holds the calling thread until the user info arrives. A null user ends
     * the Single with an error and nothing is sent. The SDK callbacks then complete the Single
     * exactly as the send ends.
     */
    private void subscribeSendMessage(ChatRoomMessage chatRoomMessage, boolean resend, SingleEmitter<ChatRoomMessage> emitter) throws Throwable {
        long currentUid = AuthModel.get().getCurrentUid();
        UserInfo userInfo = UserModel.get().getUserInfo(currentUid, false).blockingGet();
        Map<String, Object> oldExtension = chatRoomMessage.getRemoteExtension();
        if (userInfo == null) {
            emitter.onError(new Throwable("userInfo is null"));
            return;
        } else {
            oldExtension = getUserExtension(userInfo, oldExtension);
        }
        // The same merged map is set as both the local and the remote extension.
        chatRoomMessage.setLocalExtension(oldExtension);
        chatRoomMessage.setRemoteExtension(oldExtension);
        NIMChatRoomSDK.getChatRoomService().sendMessage(chatRoomMessage, resend)
            .setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void param) {
                    emitter.onSuccess(chatRoomMessage);
                }

                @Override
                public void onFailed(int code) {
                    // A failure code becomes an Exception whose message is the numeric code.
                    emitter.onError(new Exception(String.valueOf(code)));
                }

                @Override
                public void onException(Throwable exception) {
                    emitter.onError(exception);
                }
            });
    }

    /**
     * Enters the hall whose id PublicChatHallDataManager holds, allowing 3 retries. On success,
     * loadHistoryOnEnter decides whether to load history.
     */
    @SuppressLint("CheckResult")
    public void enterRoom() {
        PublicChatHallModel.get().enterRoom(PublicChatHallDataManager.get().getPublicChatHallId(), 3)
            .subscribe(PublicChatHallModel::loadHistoryOnEnter, new com.telrolin.core.module_hall.hall.catb_2(13));
    }

    /**
     * Nothing runs until subscription. Subscribing and disposing happen on the computation
     * scheduler, where subscribeEnterRoom blocks on user info, and results are delivered on the
     * main thread.
     */
    @Override
    public Observable<EnterChatRoomResultData> enterRoom(long roomId, int retryCount) {
        Observable<EnterChatRoomResultData> cate = new io.reactivex.rxjava3.internal.operators.observable.ObservableCreate(
            emitter -> subscribeEnterRoom(roomId, retryCount, emitter));
        return cate
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
    }

    /** Static entry point for PublicChatHallCallback: subscribeEnterRoom on model. */
    @SuppressWarnings("unchecked")
    public static void cato(PublicChatHallModel model, long roomId, int retryCount, ObservableEmitter emitter) throws Throwable {
        // Runs the same blocking entry logic with a caller-supplied emitter, outside the enterRoom
        // Observable.
        model.subscribeEnterRoom(roomId, retryCount, emitter);
    }

    /**
     * Fetches user info by blocking and builds the extension, then asks the SDK to enter with
     * retryCount. On success it clears the blacklist flag, marks entry as successful, and emits
     * one result followed by completion.
     */
    private void subscribeEnterRoom(long roomId, int retryCount, ObservableEmitter<EnterChatRoomResultData> emitter) throws Throwable {
        EnterChatRoomData chatRoomData = new EnterChatRoomData(String.valueOf(roomId));
        long currentUid = AuthModel.get().getCurrentUid();
        Map<String, Object> extension = null;
        UserInfo userInfo = UserModel.get().getUserInfo(currentUid, false).blockingGet();
        if (userInfo == null) {
            emitter.onError(new Throwable("userInfo is null"));
        } else {
            extension = getUserExtension(userInfo, extension);
        }
        // extension is only null when userInfo was null. The error has already been emitted, and
        // this return keeps the SDK call from running.
        if (extension == null) {
            return;
        }
        // An empty map means no user fields were gathered, so the entry data gets no extension.
        if (extension.size() > 0) {
            chatRoomData.setExtension(extension);
        }
        NIMChatRoomSDK.getChatRoomService().enterChatRoomEx(chatRoomData, retryCount)
            .setCallback(new RequestCallback<EnterChatRoomResultData>() {
                @Override
                public void onSuccess(EnterChatRoomResultData param) {
                    PublicChatHallDataManager.get().setInBlacklist(false);
                    PublicChatHallDataManager.get().setEnterSuccess(true);
                    emitter.onNext(param);
                    emitter.onComplete();
                }

                @Override
                public void onFailed(int code) {
                    // 13003: the user is on the chat room blacklist
                    PublicChatHallDataManager.get().setInBlacklist(13003 == code);
                    emitter.onError(new Throwable(String.valueOf(code)));
                }

                @Override
                public void onException(Throwable exception) {
                    // An exception is not treated as a blacklist result, so the flag is reset.
                    PublicChatHallDataManager.get().setInBlacklist(false);
                    emitter.onError(exception);
                }
            });
    }

    private static void loadHistoryOnEnter(EnterChatRoomResultData param) throws Throwable {
        // Only result code 200 loads history; any other code leaves history untouched.
        if (param.getResCode() == 200) {
            PublicChatHallDataManager.get().loadHistory();
        }
    }

    /**
     * Retrofit endpoints. The history query goes out as GET query parameters, while the mute calls
     * send form-encoded POST fields.
     */
    public interface Api {
        @GET("/public/chatroom/getMsg")
        Single<ServiceResult<List<PublicChatHallMessage>>> getMyHistoryMessage(
                @Query("uid") String uid,
                @Query("type") int type,
                @Query("page") int page,
                @Query("pageSize") int pageSize);

        @POST("/room/mute/add")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<Boolean>> addMute(@retrofit2.http.Field("roomUid") long roomUid,
                                                      @retrofit2.http.Field("uid") long uid,
                                                      @retrofit2.http.Field("targetUid") long targetUid,
                                                      @retrofit2.http.Field("duration") long duration,
                                                      @retrofit2.http.Field("remark") String remark
        );

        @POST("/room/mute/del")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<Boolean>> delMute(@retrofit2.http.Field("roomUid") long roomUid,
                                                      @retrofit2.http.Field("uid") long uid,
                                                      @retrofit2.http.Field("targetUid") long targetUid
        );

    }
}
