/*
 * Wraps the app's room backend calls and the NIM chat room SDK behind one shared model, mostly
 * returning RxJava streams that run on the IO scheduler. Entering a room first loads the current
 * user's info, then builds an Observable whose subscription calls the SDK's enter method and maps
 * its callbacks onto the emitter. Leaving a room reads the current room from AvRoomDataManager,
 * notifies listeners and the caller, asks the backend to quit, then exits the SDK room and
 * releases the manager's state. The other methods run single backend requests and pass their
 * results through RxHelper transformers.
 */
package com.telrolin.core.room.model;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import dortaVan.catf_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.ObservableEmitter;

import io.reactivex.rxjava3.core.Observable;

import com.telrolin.catsound.R;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.bean.ActionDialogInfo;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.community.UserVo;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.manager.RoomEvent;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.bean.RoomResult;
import com.telrolin.core.room.bean.SearchRoomInfo;
import com.telrolin.core.room.giftvalue.helper.GiftValueMrg;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.bean.UserInfo;
import com.telrolin.core.utils.ExtensionUtils;
import com.telrolin.core.utils.net.RxHelper;
import com.netease.nimlib.sdk.NIMChatRoomSDK;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class AvRoomModel extends RoomBaseModel {
    /**
     * Created when the class loads, so get() normally returns it without taking the lock; the
     * volatile double-checked block only runs if the field is null.
     */
    private static volatile AvRoomModel INSTANCE = new AvRoomModel();

    public static AvRoomModel get() {
        if (INSTANCE == null) {
            synchronized (AvRoomModel.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AvRoomModel();
                }
            }
        }
        return INSTANCE;
    }

    public Observable<ChatRoomInfo> enterRoom(long roomUid, int reconnectCount) {
        // The user info is fetched first because the enter request needs it for its extension map,
        // so entry does not start until that lookup has emitted.
        return UserModel.get().getUserInfo(AuthModel.get().getCurrentUid(), false).toObservable()
                .flatMap(userInfo -> createEnterRoomSource(roomUid, reconnectCount, userInfo))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * 进入聊天室
     *
     * @param roomId     房间ID
     * @param userInfo   用户信息
     * @param retryCount 重试次数
     * @param emitter    事件
     */
    void doEnterRoom(long roomId, UserInfo userInfo, int retryCount, ObservableEmitter<ChatRoomInfo> emitter) {
        // The SDK takes the room id as a string, so a roomId of 123 becomes "123".
        EnterChatRoomData data = new EnterChatRoomData(String.valueOf(roomId));
        HashMap<String, Object> ext = new HashMap<>(1);
        // The user's fields go into the extension map, which is attached to the enter request on
        // the next step.
        ExtensionUtils.setupExtension(ext, userInfo);

        data.setExtension(ext);
        // retryCount is passed straight through to the SDK's enter call.
        NIMChatRoomSDK.getChatRoomService().enterChatRoomEx(data, retryCount)
                .setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData enterChatRoomResultData) {
                //  进入聊天室成功
                if (enterChatRoomResultData == null) {
                    // A successful callback with no result data is still reported as an error,
                    // with the message "-1101", so subscribers never receive a null room info.
                    emitter.onError(new Throwable("-1101"));
                } else {
                    // 保存信息
                    AvRoomDataManager.get().myRoomMember = enterChatRoomResultData.getMember();

                    emitter.onNext(enterChatRoomResultData.getRoomInfo());
                    emitter.onComplete();
                }
            }

            @Override
            public void onFailed(int code) {
                // The SDK failure code becomes the error message as text, for example code 408
                // gives a Throwable whose message is "408".
                emitter.onError(new Throwable(String.valueOf(code)));
            }

            @Override
            public void onException(Throwable exception) {
                emitter.onError(exception);
            }
        });
    }

    /** Static entry point for PublicChatHallCallback: createEnterRoomSource on model. */
    public static Observable<ChatRoomInfo> catu(int retryCount, long roomId, AvRoomModel model, UserInfo userInfo) {
        // Delegates to the given model instance rather than to the singleton, and passes
        // retryCount and roomId in the order that createEnterRoomSource expects.
        return model.createEnterRoomSource(roomId, retryCount, userInfo);
    }

    /**
     * 创建被观察者
     */
    private Observable<ChatRoomInfo> createEnterRoomSource(long roomId, int retryCount, UserInfo userInfo) {
        // Nothing is sent to the SDK when this is built; each subscription calls doEnterRoom
        // again, so subscribing twice enters the room twice.
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableCreate(emitter -> doEnterRoom(roomId, userInfo, retryCount, (ObservableEmitter<ChatRoomInfo>) emitter));
    }

    public Single<ServiceResult<RoomInfo>> userRoomIn(String name, long uid) {
        // The request sends the user's ticket and the uid as a string.
        Single<ServiceResult<RoomInfo>> source = mRoomService.userRoomIn(name, AuthModel.get().getTicket(),
                String.valueOf(uid));
        // The request runs on the IO scheduler and its result is delivered on the Android main
        // thread.
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(
                source.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()), AndroidSchedulers.mainThread());
    }

    /**
     * 给服务器发送信息让其更新观众列表
     */
    public Single<String> addWaitQueue(long roomUid, long uid) {
        return mRoomService.addWaitQueue(roomUid, uid)
                .compose(RxHelper.handleStringData())
                .compose(RxHelper.handleSchedulers());
    }

    /**
     * 从服务器接口取出所有观众信息
     */
    public Single<List<UserVo>> getAllWaitQueue(long roomId) {
        return mRoomService.getAllWaitQueue(roomId)
                .compose(RxHelper.handleBeanData())
                .compose(RxHelper.handleSchedulers());
    }

    /**
     * 给服务器发送信息让其删除观众信息
     */
    public Single<String> removeWaitQueue(long roomUid, long uid) {
        return mRoomService.removeWaitQueue(roomUid, uid)
                .compose(RxHelper.handleStringData())
                .compose(RxHelper.handleSchedulers());
    }

    /**
     * 获取房间信息
     */
    public Single<RoomInfo> requestRoomInfo(String roomUid) {
        return mRoomService.getRoomInfo(roomUid)
                .compose(RxHelper.handleBeanData())
                .compose(RxHelper.handleSchedulers());
    }

    public Single<RoomResult> getUserRoom(long uid) {
        // Unlike the neighbouring calls, this returns the raw RoomResult without passing it
        // through a data-unwrapping transformer.
        return mRoomService.getUserRoom(String.valueOf(uid)).compose(RxHelper.handleSchedulers());
    }

    /**
     * 获取当前房间内用户信息列表
     */
    public void getNormalChatMember(String roomUid) {
        // Fetches up to 500 online normal members, starting from offset 0.
        NIMChatRoomSDK.getChatRoomService()
                .fetchRoomMembers(roomUid, MemberQueryType.ONLINE_NORMAL, 0, 500)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                        // The callback's code and exception are not checked; only the result list
                        // decides whether it returns early.
                        if (catb.cate_2.catt(result)) {
                            return;
                        }
                        // Clearing and then adding all results replaces the cached member list
                        // instead of merging into it.
                        AvRoomDataManager.get().mRoomAllMemberList.clear();
                        AvRoomDataManager.get().mRoomAllMemberList.addAll(result);
                    }
                });
    }


    /**
     * 获取房间领取记录
     */
    public Single<List<SearchRoomInfo>> enterRoomRecord() {
        return mRoomService.enterRoomRecord()
                .compose(RxHelper.handleSchedulers())
                .compose(RxHelper.handleBeanData());
    }

    /**
     * 清理房间领取记录
     */
    public Single<String> deleteRoomRecord() {
        return mRoomService.deleteRoomRecord()
                .compose(RxHelper.handleSchedulers())
                .compose(RxHelper.handleStringData());
    }

    /**
     * 房间搜索
     */
    public Single<List<SearchRoomInfo>> roomSearch(String name) {
        return mRoomService.roomSearch(name)
                .compose(RxHelper.handleSchedulers())
                .compose(RxHelper.handleBeanData());
    }

    @SuppressLint("CheckResult")
    public void exitRoom2(catmdyc.catb_2 roomCallBack) {
        // Everything below depends on this snapshot, because quitRoom at the end releases the
        // manager's state.
        RoomInfo mCurrentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        if (mCurrentRoomInfo == null) {
            // With no current room, the callback receives code 0 with a localized message, and
            // nothing is sent to the backend or the SDK.
            final String errorMsg = catf_2.catu(R.string.room_model_avroommodel_01);
            if (roomCallBack != null) {
                roomCallBack.onFail(0, errorMsg);
            }
            return;
        }

        // The mic is released through GiftValueMrg only when gift values are shown and the owner
        // is on the mic, using the current user's mic position.
        if (AvRoomDataManager.get().isShowGiftValue() && AvRoomDataManager.get().isOwnerOnMic()) {
            int currentMic = AvRoomDataManager.get().getMicPosition(AuthModel.get().getCurrentUid());
            GiftValueMrg.get().requestDownMic(currentMic, String.valueOf(AuthModel.get().getCurrentUid()));
        }

        String roomUid = String.valueOf(mCurrentRoomInfo.getRoomId());
        // Event 20 is published with the room info before the exit requests are sent.
        IMNetEaseManager.get().getChatRoomEventObservable()
                .onNext(new RoomEvent().setEvent(20).setRoomInfo(mCurrentRoomInfo));
        if (roomCallBack != null) {
            // The caller is told the exit succeeded before either exit request has finished, so a
            // failed backend quit never reaches the callback.
            roomCallBack.onSuccess(mCurrentRoomInfo);
        }
        // quitUserRoom reads the room uid when it is called, which happens here before quitRoom
        // releases the manager; calling them in the other order would send "0".
        quitUserRoom()
                .subscribe(new io.reactivex.rxjava3.observers.DisposableObserver<ServiceResult<String>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(ServiceResult<String> stringServiceResult) {
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
        // Uses the chat room id taken from getRoomId, while the backend quit above uses the room's
        // getUid.
        quitRoom(roomUid);
    }

    /**
     * 退房间
     */
    public void quitRoom(String roomUid) {
        // An empty id skips the SDK exit and also leaves AvRoomDataManager unreleased.
        if (TextUtils.isEmpty(roomUid)) {
            return;
        }
        NIMChatRoomSDK.getChatRoomService().exitChatRoom(roomUid);
        // Releasing the manager clears the room state that exitRoom2 and quitUserRoom read, so it
        // has to come after they have used it.
        AvRoomDataManager.get().release();
    }

    //调用我们自己的接口退出房间
    public void quitRoomForOurService(catmdyc.catb_2 callBack) {
        // The current uid, converted to a string, is sent as the token together with the auth
        // ticket.
        String token = String.valueOf(AuthModel.get().getCurrentUid());
        String ticket = AuthModel.get().getTicket();
        Observable<ServiceResult<String>> observable = mRoomService.quiteRoomForOurService(token, ticket);
        // execute subscribes the stream and reports the result to callBack, which is called on the
        // main thread.
        execute(observable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), callBack);
    }

    //下麦
    public Single<String> downMicroPhone(int token, String roomId, String uid) {
        return mRoomService.downMicroPhone(token, roomId, uid)
                .compose(RxHelper.handleStringData())
                .compose(RxHelper.handleSchedulers());
    }

    //上麦
    public Single<ServiceResult<String>> upMicroPhone(int token, String roomId, String toUid) {
        return mRoomService.upMicroPhone(token, roomId, toUid).compose(RxHelper.handleSchedulers());
    }

    /**
     * Only builds the request; nothing is sent until the returned Observable is subscribed.
     */
    public Observable<ServiceResult<String>> quitUserRoom() {
        String token = String.valueOf(AuthModel.get().getCurrentUid());
        String ticket = AuthModel.get().getTicket();
        // The backend receives "0" when there is no current room.
        String roomId = "0";
        if (null != AvRoomDataManager.get().mCurrentRoomInfo) {
            // The id sent is the room's getUid, not its getRoomId.
            roomId = String.valueOf(AvRoomDataManager.get().mCurrentRoomInfo.getUid());
        }
        return mRoomService.quitUserRoom(token, ticket, roomId)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取房间的操作选项
    public void getActionDialog(int roomId, catmdyc.catb_2 callBack) {
        Observable<ServiceResult<List<ActionDialogInfo>>> observable = mRoomService.getActionDialog(String.valueOf(roomId));
        // The room id is sent as a string, and the result list reaches callBack on the main
        // thread.
        execute(observable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), callBack);
    }

    public Single<ServiceResult<List<SearchRoomInfo>>> roomSearch(String keyword, int page) {
        // Returns the whole ServiceResult for the page so the caller can read the wrapper as well
        // as the rooms in it.
        return mRoomService.roomSearch(keyword, page).compose(RxHelper.handleSchedulers());
    }
}
