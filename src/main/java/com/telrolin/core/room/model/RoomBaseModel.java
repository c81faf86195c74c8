/*
 * Wraps room server calls and NetEase IM chat room SDK requests as RxJava Single and Observable
 * streams, and also offers callback-style mic seat actions. Server calls go through the Retrofit
 * interface Api held in mRoomService, and most results pass through RxHelper transformers. SDK
 * calls turn RequestCallback results into emitter events. Room state such as the current room, the
 * mic queue map and the manager flag is read from AvRoomDataManager when each call is made, and
 * user identity comes from UserUtils, UserModel and AuthModel. Taking a mic seat first checks
 * local seat state, may leave the caller's current seat through IMNetEaseManager, and then calls
 * AvRoomModel.upMicroPhone.
 */
package com.telrolin.core.room.model;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import dortaVan.catf_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observable;

import com.telrolin.catsound.R;
import com.telrolin.core.UserUtils;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.ActionDialogInfo;
import com.telrolin.core.bean.RoomQueueInfo;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.community.UserVo;
import com.telrolin.core.exception.ErrorThrowable;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.bean.RoomResult;
import com.telrolin.core.room.bean.SearchRoomInfo;
import com.telrolin.core.room.queue.bean.MicMemberInfo;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.bean.UserInfo;
import com.telrolin.core.utils.net.RxHelper;
import com.nornevan.ellip.bean.OnlineItem;
import com.nornevan.ellip.bean.RoomOnlineUser;
import com.netease.nimlib.sdk.NIMChatRoomSDK;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.util.Entry;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Query;

public class RoomBaseModel extends BaseModel {

    /**
     * Every server request in this class and its subclasses goes through this Api instance. It is
     * cast from the object returned by catox4q.catb_2.catb(Api.class).
     */
    protected final Api mRoomService = (Api) catox4q.catb_2.catb(Api.class);

    /**
     * 打开房间
     */
    public Single<RoomResult> openRoom(long uid, int requestId, RoomInfo roomInfo) {
        // Empty strings are the defaults sent when roomInfo is null. resultBgUrl is never
        // reassigned, so the rewardId field is always sent as an empty string, and bgUrl is sent
        // as backPic.
        String title = "";
        String avatar = "";
        String desc = "";
        String bgUrl = "";
        String resultBgUrl = "";
        int tagId = 0;
        if (roomInfo != null) {
            title = roomInfo.getTitle();
            avatar = roomInfo.getAvatar();
            desc = roomInfo.getRoomDesc();
            bgUrl = roomInfo.getBackPic();
            tagId = roomInfo.tagId;
        }

        // A title that is missing or empty is replaced. If the cached user for uid exists, the
        // title is that user's nick followed by the room_model_roombasemodel_06 text; otherwise
        // the title is the room_model_roombasemodel_07 text alone.
        if (TextUtils.isEmpty(title)) {
            UserInfo nimUserInfo = UserModel.get().getCacheUserInfoByUid(uid);
            if (nimUserInfo != null) {
                title = nimUserInfo.getNick() + catf_2.catu(R.string.room_model_roombasemodel_06);
            } else {
                title = catf_2.catu(R.string.room_model_roombasemodel_07);
            }
        }

        // requestId is sent as the form field "type" and roomPwd is sent as "". The request runs
        // on the io scheduler, and SingleObserveOn delivers the RoomResult on the Android main
        // thread.
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(mRoomService.openRoom(uid, AuthModel.get().getTicket(), "", requestId, title, desc
                , bgUrl, avatar, tagId, resultBgUrl)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()), AndroidSchedulers.mainThread());
    }

    /**
     * 获取麦序队列信息
     */
    public Observable<List<Entry<String, String>>> queryRoomMicInfo(String roomId) {
        // Nothing is fetched until subscription. The raw ObservableCreate hands each subscriber's
        // emitter to fetchRoomMicInfo, so every subscription makes a new fetchQueue request. The
        // computation scheduler only decides where that request is started.
        Observable observable = new io.reactivex.rxjava3.internal.operators.observable.ObservableCreate(emitter -> fetchRoomMicInfo(roomId, emitter));
        return observable
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                .unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
    }

    /**
     * 获取麦序队列信息 成员和状态
     */
    /** Static entry point for torbeto.DelegatedCallback: fetchRoomMicInfo(roomId, emitter) on model. */
    @SuppressWarnings("unchecked")
    public static void cath(RoomBaseModel model, ObservableEmitter emitter, String roomId) {
        // This uses the same emitter path as queryRoomMicInfo, so callers receive the same
        // success, failure and exception events.
        model.fetchRoomMicInfo(roomId, emitter);
    }

    private void fetchRoomMicInfo(String roomId, ObservableEmitter<List<Entry<String, String>>> emitter) {
        NIMChatRoomSDK.getChatRoomService().fetchQueue(roomId).setCallback(new RequestCallback<List<Entry<String, String>>>() {
            @Override
            public void onSuccess(List<Entry<String, String>> param) {
                // A successful fetch emits the whole queue list once and then completes, so
                // subscribers never see a second value.
                emitter.onNext(param);
                emitter.onComplete();
            }

            @Override
            public void onFailed(int code) {
                // The error message is the resource text, then the numeric code, then "roomId="
                // and the id, with no separators. For example, code 404 in room "88" gives the
                // text followed by "404roomId=88".
                emitter.onError(new Throwable(catf_2.catu(R.string.room_model_roombasemodel_04) + code + "roomId=" + roomId));
            }

            @Override
            public void onException(Throwable exception) {
                emitter.onError(exception);
            }
        });
    }

    /**
     * 邀请上麦接口
     */
    public Single<String> inviteMicroPhone(long targetUid, int micPosition) {
        // The invite targets whatever room UserUtils reports as current when this method runs. The
        // server's ServiceResult is unwrapped by handleStringData, and handleSchedulers is applied
        // after that.
        return mRoomService.upWaitQueue(UserUtils.getCurrentRoomId(), targetUid, micPosition)
                .compose(RxHelper.handleStringData())
                .compose(RxHelper.handleSchedulers());
    }

    /**
     * 通过网易云信SDK设置拉黑
     */
    public void markBlackList(long targetUid, String nick,
                              boolean black, final catmdyc.catb_2 callBack) {
        // The uid is passed to the SDK wrapper as its decimal string form, together with nick and
        // the black flag. The callBack receives the result from IMNetEaseManager.
        IMNetEaseManager.get().markBlackListBySdk(String.valueOf(targetUid), nick, black, callBack);
    }


    /**
     * 添加移除管理员
     *
     * @param add   true 设置管理; false 移除管理员;
     * @param roomUid 房间roomUid
     * @param targetUid 用户ID
     */
    public Single<String> addManager(boolean add, long roomUid,long targetUid) {
        // roomUid is sent as the form field "roomId" and targetUid as "uid". add set to true
        // grants the manager role and false removes it.
        return mRoomService.addManager(add, roomUid, targetUid)
                .compose(RxHelper.handleStringData())
                .compose(RxHelper.handleSchedulers());
    }

    /**
     * 上麦
     *
     * @param micPosition     麦的位置
     * @param account         目标麦序用户uid
     * @param roomId          房间ID
     * @param ignoreLock      true:忽略锁麦状态
     * @param callBack        回调
     */
    public void upMicroPhone(int micPosition, String account, String roomId, boolean ignoreLock, catmdyc.catb_2 callBack) {
        RoomQueueInfo roomQueueInfo;
        // Seat state comes only from the local mMicQueueMemberMap, keyed by micPosition. If a
        // position has no entry, the call fails with -1 before any network request is made.
        roomQueueInfo = AvRoomDataManager.get().mMicQueueMemberMap.get(micPosition);
        if (roomQueueInfo == null) {
            if (callBack != null)
                callBack.onFail(-1, "roomQueueInfo == null");
            return;
        }
        //麦位未锁定(或有权限)且麦上无人
        MicMemberInfo micMemberInfo = roomQueueInfo.mChatRoomMember;
        // All three conditions must hold: seat info is present, the seat is unlocked or the caller
        // is a manager or ignoreLock is true, and no member sits on the seat. For example, a
        // locked seat with a non-manager caller and ignoreLock set to false falls to the final
        // else branch, which reports the room_model_roombasemodel_02 text.
        if (roomQueueInfo.mRoomMicInfo != null
                && (!roomQueueInfo.mRoomMicInfo.isMicLock() || AvRoomDataManager.get().isManager() || ignoreLock)
                && micMemberInfo == null) {
            //查看userInfo
            UserInfo userInfo = UserModel.get().getCacheLoginUserInfo();
            //用户不是空，则走接口，查看userInfo
            if (userInfo != null) {
                // A user who already holds a seat is first taken down from it through NIM. The
                // up-mic request is sent only after that succeeds, so the user never holds two
                // seats. If leaving the seat fails, the caller gets -1 and the
                // room_model_roombasemodel_01 text.
                if (AvRoomDataManager.get().isOnMic(userInfo.getUid())) {
                    int onMicPosition = AvRoomDataManager.get().getMicPosition(userInfo.getUid());
                    IMNetEaseManager.get().downMicroPhoneByNim(onMicPosition, new catmdyc.catb_2<String>() {
                        @Override
                        public void onSuccess(String data) {
                            // The four-argument call resolves to the private overload, so the lock
                            // and empty-seat checks are not repeated after the user leaves the old
                            // seat.
                            upMicroPhone(micPosition, account, roomId, callBack);
                        }

                        @Override
                        public void onFail(int code, String error) {
                            if (callBack != null) {
                                callBack.onFail(-1, catf_2.catu(R.string.room_model_roombasemodel_01));
                            }
                        }
                    });
                } else {
                    upMicroPhone(micPosition, account, roomId, callBack);
                }
            } else {
                if (callBack != null)
                    callBack.onFail(-1, "userInfo == null");
            }
        } else if (callBack != null) {
            callBack.onFail(-1, catf_2.catu(R.string.room_model_roombasemodel_02));
        }
    }

    @SuppressLint("CheckResult")
    private void upMicroPhone(int micPosition, String account, String roomId, catmdyc.catb_2 callBack) {
        // The subscription is not kept, so it cannot be disposed, and CheckResult is suppressed
        // for that reason. The server result is routed to upMicroPhoneSuccess and any error to
        // upMicroPhoneFailure.
        AvRoomModel.get().upMicroPhone(micPosition, account, roomId)
                .subscribe(new ConsumerSingleObserver<>(serviceResult -> upMicroPhoneSuccess(callBack, serviceResult),
                        throwable -> upMicroPhoneFailure(callBack, throwable)));
    }

    /**
     * A null callBack drops the result. A successful ServiceResult reports the
     * room_model_roombasemodel_03 text, and otherwise the server's own code and message are passed
     * through.
     */
    static void upMicroPhoneSuccess(catmdyc.catb_2 callBack, ServiceResult serviceResult) {
        if (callBack != null) {
            if (serviceResult.isSuccess()) {
                callBack.onSuccess(catf_2.catu(R.string.room_model_roombasemodel_03));
            } else {
                callBack.onFail(serviceResult.getCode(), serviceResult.getMessage());
            }
        }
    }

    /**
     * Stream errors always report code -1 with the throwable's message, which may be null.
     */
    static void upMicroPhoneFailure(catmdyc.catb_2 callBack, Throwable cause) {
        if (callBack != null)
            callBack.onFail(-1, cause.getMessage());
    }

    /**
     * 获取在线人数
     */
    public Observable<ChatRoomInfo> startGetOnlineMemberNumberJob(long roomUid) {
        // This follows the same lazy create pattern as queryRoomMicInfo. Each subscription issues
        // one fetchRoomInfo request through fetchOnlineMemberNumber.
        Observable observable = new io.reactivex.rxjava3.internal.operators.observable.ObservableCreate(emitter -> fetchOnlineMemberNumber(roomUid, emitter));
        return observable
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                .unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
    }

    /**
     * 通过网易云信SDK获取聊天室信息(含在线人数)
     *
     * @param roomUid 房间ID
     */
    public void fetchOnlineMemberNumber(long roomUid, ObservableEmitter<ChatRoomInfo> emitter) {
        // The roomUid is used as the chat room id in its decimal string form.
        NIMChatRoomSDK.getChatRoomService().fetchRoomInfo(String.valueOf(roomUid)).setCallback(new RequestCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo chatRoomInfo) {
                emitter.onNext(chatRoomInfo);
                emitter.onComplete();
            }

            @Override
            public void onFailed(int code) {
                // The error is emitted before any recovery step, so the subscriber's stream ends
                // even when the recovery below runs.
                emitter.onError(new Throwable(catf_2.catu(R.string.room_model_roombasemodel_05) + code));
                // For code 408 only, an IM login and a re-entry into roomUid with argument 3 are
                // both started. Their results are discarded, and neither one re-emits into this
                // emitter.
                if (code == 408) {
                    // 重新登录云信
                    AuthModel.get().imLogin().subscribe();

                    // 重新进入房间
                    AvRoomModel.get().enterRoom(roomUid, 3)
                            .subscribe(io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(),
                                    io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER);
                }
            }

            @Override
            public void onException(Throwable exception) {
                emitter.onError(exception);
            }
        });
    }

    /**
     * 获取聊天室成员
     */
    public Single<List<ChatRoomMember>> fetchRoomMembers(MemberQueryType memberQueryType, long offsetTimeTag, int limit) {
        RoomInfo currentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        // When no room is current, the method returns an error Single at once with ErrorThrowable
        // code "50012", and no SDK request is made.
        if (currentRoomInfo == null) {
            return Single.error(new ErrorThrowable("50012"));
        }

        // currentRoomInfo is captured when this method runs, not at subscription time. A Single
        // subscribed later still queries the room that was current at creation.
        SingleOnSubscribe onSubscribe = emitter ->
                NIMChatRoomSDK.getChatRoomService().fetchRoomMembers(String.valueOf(currentRoomInfo.getRoomId()),
                        memberQueryType, offsetTimeTag, limit).setCallback(new RequestCallback<List<ChatRoomMember>>() {

                    @Override
                    public void onSuccess(List<ChatRoomMember> param) {
                        emitter.onSuccess(param);
                    }

                    @Override
                    public void onFailed(int code) {
                        // An SDK failure reaches subscribers as a Throwable whose message is only
                        // the numeric code, for example "414".
                        emitter.onError(new Throwable(String.valueOf(code)));
                    }

                    @Override
                    public void onException(Throwable exception) {
                        emitter.onError(exception);
                    }
                });
        // SingleCreate runs onSubscribe once per subscriber on the io scheduler, so each
        // subscription makes its own fetchRoomMembers request.
        Single single = new io.reactivex.rxjava3.internal.operators.single.SingleCreate<>(onSubscribe);
        return single.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * 查询本房间中的普通用户
     */
    public Single<List<ChatRoomMember>> queryNormalList(int count) {
        //普通成员第一次查询传入0
        return fetchRoomMembers(MemberQueryType.NORMAL, 0, count);
    }

    /**
     * 查询本房间中的黑名单用户
     */
    public Single<List<ChatRoomMember>> queryBlackList(int count) {
        // The blacklist is taken from the first page of NORMAL members, at most count of them, and
        // filtered to those marked isInBlackList. With count 50, at most 50 members are checked.
        return new io.reactivex.rxjava3.internal.operators.single.SingleMap(queryNormalList(count), members -> filterBlackListMembers((List) members));
    }

    /**
     * 查询本房间的管理员列表
     */
    public Single<List<OnlineItem.OnlineUser>> queryManagerList(int count) {
        // The admin list is always requested as page 1 with a page size of count for the current
        // room uid. handleBeanData unwraps the RoomOnlineUser, and then its roomUserVos list is
        // returned.
        return new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(mRoomService.getAdmins(AvRoomDataManager.get().getRoomUid(), 1, count)
                .compose(RxHelper.handleBeanData()), onlineUser -> extractManagerList((RoomOnlineUser) onlineUser));
    }

    /**
     * Returns an empty list when the check on members fails. Otherwise it returns a new
     * list with only the blacklisted members, in input order.
     */
    private static List filterBlackListMembers(List members) {
        List blackList = new ArrayList<ChatRoomMember>();
        if (!catb.cate_2.catt(members)) {
            blackList = new ArrayList<ChatRoomMember>();
            for (Object tempMember : members) {
                ChatRoomMember member = (ChatRoomMember) tempMember;
                // Each kept element is the original member object, so callers see the same
                // instances the SDK returned.
                if (member.isInBlackList()) {
                    blackList.add(tempMember);
                }
            }
        }
        return blackList;
    }

    private static List extractManagerList(RoomOnlineUser onlineUser){
        // The roomUserVos field itself is returned, not a copy, so it may be null if the server
        // omitted it.
        return onlineUser.roomUserVos;
    }

    /**
     * 请求服务器开始计时
     * @param second 秒数
     */
    public Single<String> startCountdown(int second) {
        // The caller's own uid is sent as both uid and targetUid. The position is the caller's
        // current mic position as AvRoomDataManager sees it when this method runs.
        return mRoomService.startCountdown(UserUtils.getCurrentRoomUid(), UserUtils.getMyUid(),
                UserUtils.getMyUid(), AvRoomDataManager.get().getMicPosition(UserUtils.getMyUid()), second, AuthModel.get().getTicket())
                .compose(RxHelper.handleStringData())
                .compose(RxHelper.handleSchedulers());
    }

    /**
     * 结束计时
     */
    public Single<String> stopCountdown() {
        // The fields match startCountdown without the seconds value, so the stop request names the
        // same room, user and seat.
        return mRoomService.stopCountdown(UserUtils.getCurrentRoomUid(), UserUtils.getMyUid(),
                UserUtils.getMyUid(), AvRoomDataManager.get().getMicPosition(UserUtils.getMyUid()), AuthModel.get().getTicket())
                .compose(RxHelper.handleStringData())
                .compose(RxHelper.handleSchedulers());
    }

    /**
     * Each method maps to one server endpoint. Field parameters are sent as form-encoded body
     * fields, and Query parameters are sent in the URL.
     */
    public interface Api {
        /**
         * 开房
         *
         * @param uid        用户uid
         * @param ticket     用户校验ticket
         * @param roomPwd    房间密码
         * @param type       房间类型
         * @param title      房间标题
         * @param roomDesc   房间描述
         * @param backPic    房间背景图
         * @param avatar     房间头像
         * @param tagId      房间标签ID
         * @param rewardId   房间打赏ID
         * @return 开播结果
         */
        @retrofit2.http.POST("room/open")
        @retrofit2.http.FormUrlEncoded
        Single<RoomResult> openRoom(@retrofit2.http.Field("uid") long uid,
                                     @retrofit2.http.Field("ticket") String ticket,
                                     @retrofit2.http.Field("roomPwd") String roomPwd,
                                     @retrofit2.http.Field("type") int type,
                                     @retrofit2.http.Field("title") String title,
                                     @retrofit2.http.Field("roomDesc") String roomDesc,
                                     @retrofit2.http.Field("backPic") String backPic,
                                     @retrofit2.http.Field("avatar") String avatar,
                                     @retrofit2.http.Field("tagId") int tagId,
                                     @retrofit2.http.Field("rewardId") String rewardId);


        /**
         * 获取房间信息
         */
        @retrofit2.http.GET("/room/get")
        Single<RoomResult> getRoomInfo(@Query("uid") String uid);

        /**
         * The parameters mirror startCountdown except for seconds, so start and stop describe the
         * same seat.
         */
        @retrofit2.http.POST("room/mic/countdown/stop")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<String>> stopCountdown(@retrofit2.http.Field("roomUid") long roomUid,
                                                     @retrofit2.http.Field("uid") long uid,
                                                     @retrofit2.http.Field("targetUid") long targetUid,
                                                     @retrofit2.http.Field("position") int position,
                                                     @retrofit2.http.Field("ticket") String ticket);

        @retrofit2.http.POST("room/mic/countdown/start")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<String>> startCountdown(@retrofit2.http.Field("roomUid") long roomUid,
                                                      @retrofit2.http.Field("uid") long uid,
                                                      @retrofit2.http.Field("targetUid") long targetUid,
                                                      @retrofit2.http.Field("position") int position,
                                                      @retrofit2.http.Field("seconds") int second,
                                                      @retrofit2.http.Field("ticket") String ticket);

        /**
         * 加入等待队列
         */
        @retrofit2.http.POST("room/mic-waiting/queue/add")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<String>>
        addWaitQueue(@retrofit2.http.Field("roomId") long roomId, @retrofit2.http.Field("uid") long uid);


        /**
         * 添加移除管理员
         * @param add       true 设置管理员; false 移除管理员
         * @param uid       用户ID
         */
        @retrofit2.http.POST("room/admin")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<String>>
        addManager(@retrofit2.http.Field("add") boolean add, @retrofit2.http.Field("roomId") long roomId, @retrofit2.http.Field("uid") long uid);

        /**
         * 邀请用户上麦
         *
         * @param roomId   房间ID
         * @param uid      被邀请用户ID
         * @param position 麦位Id
         */
        @retrofit2.http.POST("room/mic-waiting/queue/up")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<String>>
        upWaitQueue(@retrofit2.http.Field("roomId") long roomId,
                    @retrofit2.http.Field("uid") long uid,
                    @retrofit2.http.Field("position") int position);

        /**
         * 关闭房间
         */
        @retrofit2.http.POST("room/close")
        @retrofit2.http.FormUrlEncoded
        Observable<ServiceResult<String>> quiteRoomForOurService(@retrofit2.http.Field("uid") String uid,
                                                             @retrofit2.http.Field("ticket") String ticket);

        /**
         * 退出用户房间
         */
        @retrofit2.http.POST("userroom/out")
        @retrofit2.http.FormUrlEncoded
        Observable<ServiceResult<String>> quitUserRoom(@retrofit2.http.Field("uid") String uid,
                                                   @retrofit2.http.Field("ticket") String ticket,
                                                   @retrofit2.http.Field("roomUid") String roomUid);

        /**
         * 获取用户房间
         */
        @retrofit2.http.GET("/userroom/get")
        Single<RoomResult> getUserRoom(@Query("uid") String uid);

        /**
         * 进入到用户房间
         *
         * @param uid      用户uid
         * @param ticket   用户校验ticket
         * @param roomUid  房间的uid
         * @return 房间信息
         */
        @retrofit2.http.POST("/userroom/in")
        Single<ServiceResult<RoomInfo>> userRoomIn(@retrofit2.http.Query("uid") String uid,
                                                    @retrofit2.http.Query("ticket") String ticket,
                                                    @retrofit2.http.Query("roomUid") String roomUid);

        /**
         * 移出等待队列
         */
        @retrofit2.http.POST("room/mic-waiting/queue/remove")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<String>>
        removeWaitQueue(@retrofit2.http.Field("roomId") long roomId, @retrofit2.http.Field("uid") long uid);

        /**
         * 查询活动弹窗信息
         */
        @retrofit2.http.GET("activity/query")
        Observable<ServiceResult<List<ActionDialogInfo>>> getActionDialog(@Query("type") String type);

        /**
         * 上麦
         */
        @retrofit2.http.POST("room/mic/upmic")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<String>> upMicroPhone(@retrofit2.http.Field("position") int position,
                                                    @retrofit2.http.Field("micUid") String uid,
                                                    @retrofit2.http.Field("roomId") String roomId);

        /**
         * 获取所有等待队列成员
         */
        @retrofit2.http.GET("room/mic-waiting/queue/user")
        Single<ServiceResult<List<UserVo>>> getAllWaitQueue(@retrofit2.http.Query("roomId") long roomId);

        /**
         * The two roomSearch overloads hit the same path. This one omits the type query parameter
         * entirely.
         */
        @retrofit2.http.GET("/search/room")
        Single<ServiceResult<List<SearchRoomInfo>>> roomSearch(@Query("key") String key);

        @retrofit2.http.GET("/search/room")
        Single<ServiceResult<List<SearchRoomInfo>>> roomSearch(@Query("key") String key, @Query("type") int type);

        /**
         * 查询进房记录
         *
         * @return 进房记录
         */
        @retrofit2.http.GET("/room/inroom/record")
        Single<ServiceResult<List<SearchRoomInfo>>> enterRoomRecord();

        /**
         * 删除进房记录
         */
        @retrofit2.http.POST("/room/inroom/delete")
        Single<ServiceResult<String>> deleteRoomRecord();

        /**
         * 获取在线管理员列表
         */
        @retrofit2.http.GET("room/v2/online/admin/list")
        Single<ServiceResult<RoomOnlineUser>> getAdmins(@Query("roomUid") long roomUid, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

        /**
         * 下麦
         */
        @retrofit2.http.POST("room/mic/downmic")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<String>> downMicroPhone(@retrofit2.http.Field("position") int position,
                                                      @retrofit2.http.Field("micUid") String uid,
                                                      @retrofit2.http.Field("roomId") String roomId);
    }
}
