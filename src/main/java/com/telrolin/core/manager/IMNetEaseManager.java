/*
 * Bridges the NetEase IM chat-room SDK and the app's voice-room state. init() registers observers
 * for incoming room messages, kick-outs, connection status, account messages and custom
 * notifications. The handlers turn each event into updates of AvRoomDataManager (seats, members,
 * room info, turntable state) and into posts on two streams. Public-screen messages go to a
 * PublishSubject read through getChatRoomMsgFlowable(), and typed RoomEvent objects with integer
 * codes go to the PublishProcessor from getChatRoomEventObservable(). Outgoing work (custom
 * notices, text, kicks, black-list changes, leaving a seat) wraps SDK calls in RxJava Singles,
 * several of which subscribe on io or computation and deliver on the main thread. Nothing reaches
 * the handlers until init() registers them, and the one instance comes from get().
 */
package com.telrolin.core.manager;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.SparseArray;

import lordaVio.catg_2;

import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.Scheduler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.presenter.AvRoomPresenter;
import com.telrolin.core.UserUtils;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.bean.RoomMicInfo;
import com.telrolin.core.bean.RoomQueueInfo;
import com.telrolin.core.bean.attachmsg.RoomQueueMsgAttachment;
import com.telrolin.core.decoration.car.bean.CarInfo;
import com.telrolin.core.exception.ErrorThrowable;
import com.telrolin.core.gift.GiftModel;
import com.telrolin.core.im.AntiSpamEvent;
import com.telrolin.core.im.custom.bean.CarAttachment;
import com.telrolin.core.im.custom.bean.CustomAttachment;
import com.telrolin.core.im.custom.bean.LuckyBoxSendAttachment;
import com.telrolin.core.im.custom.bean.LuckyGiftNotifyAttachment;
import com.telrolin.core.im.custom.bean.LuckyMultipleGiftAttachment;
import com.telrolin.core.im.custom.bean.MonsterAwardAttachment;
import com.telrolin.core.im.custom.bean.QueueMicAttachment;
import com.telrolin.core.im.custom.bean.RocketAwardAttachment;
import com.telrolin.core.im.custom.bean.RoomGiftValueAttachment;
import com.telrolin.core.im.custom.bean.RoomInfoAttachment;
import com.telrolin.core.im.custom.bean.RoomTurntableAttachment;
import com.telrolin.core.im.custom.bean.SenLinAttachment;
import com.telrolin.core.im.custom.bean.TurntableAttachment;
import com.telrolin.core.im.custom.bean.TwistEggsAttachment;
import com.telrolin.core.manager.event.FirstChargeEvent;
import com.telrolin.core.msg.sys.ErbanSysMsgInfo;
import com.telrolin.core.pay.PayModel;
import com.telrolin.core.pay.bean.FirstChargeRewardInfo;
import com.telrolin.core.pay.bean.WalletInfo;
import com.telrolin.core.pay.event.UpdateWalletInfoEvent;
import com.telrolin.core.public_chat_hall.manager.PublicChatHallDataManager;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.exception.AntiSpamHitException;
import com.telrolin.core.room.face.DynamicFaceModel;
import com.telrolin.core.room.giftvalue.helper.GiftValueMrg;
import com.telrolin.core.room.model.AvRoomModel;
import com.telrolin.core.room.queue.bean.MicMemberInfo;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.bean.UserInfo;
import com.telrolin.core.user.bean.UserVipInfo;
import com.telrolin.core.utils.AntiSpamUtil;
import com.telrolin.core.utils.ExtensionUtils;
import com.telrolin.core.utils.SharedPreferenceUtils;
import com.telrolin.library.utils.config.BasicConfig;
import com.nornevan.ellip.util.NumberUtil;
import com.nornevan.ellip.util.EventUtil;
import com.nornevan.ellip.util.JsonUtils;
import com.netease.nimlib.sdk.NIMChatRoomSDK;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomPartClearAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.util.Entry;
import com.netease.nimlib.sdk.util.api.RequestResult;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

/**
 * <p> IM 接口管理类</p>
 */
public final class IMNetEaseManager {

    /**
     * Log tag used by onReceiveRoomMessages when handling a single message throws.
     */
    private static final String TAG = "IMNetEaseManager";
    /**
     * Created lazily in getChatRoomMsgPublisher(). It is volatile so that the double-checked
     * creation there publishes the fully built subject to other threads. It carries only
     * public-screen messages fed by addMessages, addCloseScreenMessages and noticeReceiverMessage.
     */
    private volatile PublishSubject msgProcessor;
    /**
     * Lazily created stream of RoomEvent objects. Every notice* and notifyEvent method posts here
     * through getChatRoomEventObservable(), and the integer given to setEvent tells subscribers
     * which kind of event it is.
     */
    private volatile io.reactivex.rxjava3.processors.PublishProcessor<RoomEvent> roomProcessor;
    /**
     * Created lazily by getRelationShipEventObservable() under the same class lock as the other
     * two streams.
     */
    private volatile io.reactivex.rxjava3.processors.PublishProcessor relationShipProcessor;
    /**
     * Copy of the local user's seat, taken in dealChatRoomOnlineStatus when the chat-room link
     * drops (UNLOGIN or NET_BROKEN). It is sent with event 24 once LOGINED arrives and is cleared
     * by release().
     */
    public RoomQueueInfo mCacheRoomQueueInfo;
    /**
     * Disposed and set to null by release().
     */
    private Disposable datingDisposable;

    /**
     * Returns the single instance held by Helper. The holder class is only initialized on the
     * first call, which gives lazy, thread-safe creation through JVM class-loading rules.
     */
    public static IMNetEaseManager get() {
        return Helper.INSTANCE;
    }

    /**
     * Private, so Helper.INSTANCE is the only instance.
     */
    private IMNetEaseManager() {

    }

    /**
     * Registration order is chat-room messages, kick-out events, online status, then the two
     * account-level observers. Each observer is registered with true, which subscribes it in the
     * NIM observe API; false would unregister it.
     */
    public void init() {
        // 接收聊天室消息
        registerInComingRoomMessage();
        // 聊天室被踢出通知
        registerKickoutEvent();
        // 聊天室连接状态变化通知
        registerOnlineStatusChange();

        // Account-level messages, as opposed to chat-room ones, handled by
        // onReceiveServerMessages.
        registerServerMessage();

        // Account-level custom notifications, whose JSON content is parsed in
        // onCustomNotification.
        observeCustomNotification();
    }

    private void registerServerMessage() {
        MsgServiceObserve msgServiceObserve = NIMClient.getService(MsgServiceObserve.class);
        // A static method reference, so this handler reads no instance state.
        Observer<List<IMMessage>> serverMessageObserver = IMNetEaseManager::onReceiveServerMessages;
        msgServiceObserve.observeReceiveMessage(serverMessageObserver, true);
    }

    /**
     * Messages first pass IMMessageManager.filterMessage. Of the rest, only MonsterAwardAttachment
     * payloads matter, and only routerType 7 or 8 acts. Example: routerType 8 resets the
     * "IS_CHECK_MY_DECORATION" preference to FALSE, while routerType 3 or any other attachment
     * type changes nothing.
     */
    static void onReceiveServerMessages(List<IMMessage> list) {
        for (IMMessage message : IMMessageManager.filterMessage(list)) {
            MsgAttachment attachment = message.getAttachment();
            if (attachment instanceof MonsterAwardAttachment) {
                MonsterAwardAttachment monsterAwardAttachment = (MonsterAwardAttachment) attachment;
                if (monsterAwardAttachment.routerType == 7 || monsterAwardAttachment.routerType == 8) {
                    SharedPreferenceUtils.put("IS_CHECK_MY_DECORATION", Boolean.FALSE);
                }
            }
        }
    }

    /**
     * 踢出房间
     */
    public Single<String> kickMemberFromRoomBySdk(long roomId, long uid, Map<String, Object> options) {
        // The SDK call starts only when the Single is subscribed. kickMember then completes the
        // emitter from the SDK callback, either with a success string or with an error carrying
        // the code and room id.
        SingleOnSubscribe onSubscribe = emitter -> kickMember(roomId, uid, options, emitter);
        io.reactivex.rxjava3.core.Single c1 = new io.reactivex.rxjava3.internal.operators.single.SingleCreate<>(onSubscribe)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        // subscribeOn(io) above decides where the SDK request is issued. This observeOn makes
        // subscribers see success or error on the Android main thread.
        Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(c1, mainThread);
    }

    /**
     * Builds a queue notice with first 18 and second 182 that names the target and, when the local
     * user info is cached, the acting user's nick. Receivers pass first 18 straight to
     * addMessages, where checkNeedMsg drops it if targetNick is an empty string. The message is
     * sent through sendChatRoomMessage, which attaches the sender extension.
     */
    public Single<ChatRoomMessage> sendMarkBlackListMsg(String roomId, String targetUid,
                                                         boolean addToBlackList, String nickName) {
        RoomQueueMsgAttachment attachment = new RoomQueueMsgAttachment(18, 182);
        attachment.uid = String.valueOf(targetUid);
        attachment.handleUid = AuthModel.get().getCurrentUid();
        attachment.targetNick = nickName;
        // When no user info is cached, handleNick stays unset and the rest of the attachment is
        // still sent.
        if (UserUtils.getMyUserInfo() != null) {
            attachment.handleNick = UserUtils.getMyUserInfo().getNick();
        }
        // 发消息
        ChatRoomMessage chatRoomMessage =
                ChatRoomMessageBuilder.createChatRoomCustomMessage(String.valueOf(roomId), attachment);
        return sendChatRoomMessage(chatRoomMessage, false);
    }

    /**
     * 聊天室黑名单处理
     *
     * @param roomId
     * @param account
     * @param addToBlackList
     * @return
     */
    public Single<String> markBlackListBySdk(String roomId, String account, boolean addToBlackList) {
        // addToBlackList = true,拉黑
        // addToBlackList = false,拉白
        SingleOnSubscribe onSubscribe = emitter -> {

            // syncRequest blocks the calling thread for up to 30000 ms. That is why this Single is
            // subscribed on the io scheduler below instead of on the caller's thread.
            final RequestResult<ChatRoomMember> requestResult =
                    NIMClient.syncRequest(NIMClient.getService(ChatRoomService.class)
                                    .markChatRoomBlackList(addToBlackList, new MemberOption(roomId, account)),
                            30000L);

            // There are three outcomes. An SDK exception is passed on as is, and a finished
            // request with any code other than 200 becomes an Exception carrying that code. Only
            // code 200 succeeds. Example: code 404 gives onError with 404 in the message.
            if (requestResult.exception != null) {
                emitter.onError(requestResult.exception);
            } else if (requestResult.code != 200) {
                emitter.onError(new Exception("错误码: " + requestResult.code));
            } else {
                emitter.onSuccess("黑名单处理回调成功");
            }
        };
        io.reactivex.rxjava3.core.Single subscribeOn = new io.reactivex.rxjava3.internal.operators.single.SingleCreate<>(onSubscribe)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(subscribeOn, mainThread);
    }

    /**
     * Sends a car-entry notice (first 15, second 159) for uid and nick. Receivers handle that pair
     * in dealChatMessage case 15 by posting event 33 through noticeCarMemberIn.
     */
    public Single<ChatRoomMessage> sendCarPlayRoomMsgBySdk(CarInfo carInfo, long uid, String nick) {
        RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        // Without a current room there is no room id to address, so the call fails at once with
        // ErrorThrowable "50012" and nothing is built.
        if (roomInfo == null) {
            return Single.error(new ErrorThrowable("50012"));
        }
        // emitCarMessage builds the message when the Single is subscribed. roomInfo is captured
        // here, so a room change after this call does not redirect the message.
        SingleOnSubscribe onSubscribe = emitter -> emitCarMessage(uid, nick, carInfo, roomInfo, emitter);
        Single carMessage = new io.reactivex.rxjava3.internal.operators.single.SingleCreate(onSubscribe);
        Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        // Both subscription and disposal run on the io scheduler.
        io.reactivex.rxjava3.core.Single scheduled = carMessage.subscribeOn(ioScheduler).unsubscribeOn(ioScheduler);
        // 坐骑信息不完整时不发送
        io.reactivex.rxjava3.internal.operators.maybe.MaybeFilterSingle filtered = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFilterSingle(scheduled,
                chatRoomMessage -> isCarMessageValid(carInfo, nick, uid));
        // When isCarMessageValid fails (null carInfo, empty nick or uid 0), the filter yields an
        // empty Maybe. MaybeToSingle with a null default then signals NoSuchElementException, so
        // the Single errors and nothing is sent. Example: uid 0 means no message reaches the SDK.
        return new io.reactivex.rxjava3.internal.operators.maybe.MaybeToSingle(filtered, null)
                .flatMap(carMsg -> sendCarPlayRoomMsgBySdk((ChatRoomMessage) carMsg));
    }

    /**
     * Package-private step used by the flatMap above. It sends the built message without the
     * resend flag.
     */
    Single<ChatRoomMessage> sendCarPlayRoomMsgBySdk(ChatRoomMessage carMsg) {
        return sendChatRoomMessage(carMsg, false);
    }

    /**
     * 关闭或者打开公屏
     *
     * @param roomId
     * @param roomInfo
     */
    public Single<ChatRoomMessage> closeOpenScreen(long roomId, RoomInfo roomInfo) {
        // Sends a room-info notice with first 20 and second 203, carrying the given roomInfo.
        // Because 203 is neither 201 nor 202, receivers fall through case 20 to
        // noticeUpdateRoomInfo, which posts event 3 with the attachment.
        RoomInfoAttachment attachment = new RoomInfoAttachment(20, 203);
        attachment.roomInfo = roomInfo;
        // 发消息
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(String.valueOf(roomId), attachment);
        return sendChatRoomMessage(chatRoomMessage, false);
    }

    public Single<ChatRoomMessage> updateGiftEffect(long roomUid) {
        // Second 201 carries the cached current room info, which may be null. On receipt, case
        // 20/201 adds a tip message only when mIsNeedGiftEffect is false on the receiving side;
        // otherwise nothing is shown.
        RoomInfoAttachment attachment = new RoomInfoAttachment(20, 201);
        attachment.roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        // 发消息
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(String.valueOf(roomUid), attachment);
        return sendChatRoomMessage(chatRoomMessage, false);
    }

    /**
     * 加入房间，通知进房并上报
     */
    @SuppressLint("CheckResult")
    public void joinAvRoom() {
        // Event 1 is posted first, whether or not a room is current. The room-in report needs the
        // room's uid, so it is skipped when mCurrentRoomInfo is null.
        RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        noticeEnterMessages();
        if (roomInfo != null) {
            long uid = AuthModel.get().getCurrentUid();
            AvRoomModel.get().userRoomIn(String.valueOf(uid), roomInfo.getUid()).subscribe();
        }
    }

    /**
     * Event 1, with no payload.
     */
    private void noticeEnterMessages() {
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(1));
    }

    /**
     * 添加实时消息
     *
     * @param message
     */
    public void addMessages(ChatRoomMessage message) {
        // 公屏关闭时不接收消息
        if (AvRoomDataManager.get().mCurrentRoomInfo != null && AvRoomDataManager.get().mCurrentRoomInfo.isCloseScreen()) {
            return;
        }
        // Order matters here: the closed-screen check runs first, so while isCloseScreen() is true
        // even messages that would pass checkNeedMsg are dropped. addCloseScreenMessages bypasses
        // both checks.
        if (checkNeedMsg(message)) {
            noticeReceiverMessage(message);
        }
    }

    /**
     * 添加消息，不受公屏关闭影响
     *
     * @param message
     */
    public void addCloseScreenMessages(ChatRoomMessage message) {
        // Unlike addMessages, this posts without any condition, so the message reaches the public
        // screen even while it is closed and even if checkNeedMsg would reject it.
        noticeReceiverMessage(message);
    }

    /**
     * 添加立即滚动消息
     *
     * @param message
     */
    public void addMessagesImmediately(ChatRoomMessage message) {
        // 公屏关闭时不接收消息
        if (AvRoomDataManager.get().mCurrentRoomInfo != null && AvRoomDataManager.get().mCurrentRoomInfo.isCloseScreen()) {
            return;
        }
        // Passes the same two gates as addMessages, but the message goes to the RoomEvent stream
        // as event 3 instead of to the message subject. Only subscribers of
        // getChatRoomEventObservable() receive it.
        if (checkNeedMsg(message)) {
            noticeReceiverMessageImmediately(message);
        }
    }

    /**
     * 向观察者发消息
     *
     * @param message
     */
    public void noticeReceiverMessage(ChatRoomMessage message) {
        // Delivers on the calling thread to the subject's current subscribers. A PublishSubject
        // keeps no history, so a subscriber that attaches later never sees this message.
        PublishSubject processor = getChatRoomMsgPublisher();
        processor.onNext(message);
    }

    @SuppressLint("CheckResult")
    private PublishSubject getChatRoomMsgPublisher() {
        // Double-checked locking: the unsynchronized read skips the lock once the subject exists,
        // and the second read inside the lock stops two threads from each creating one. The lock
        // is IMNetEaseManager.class, which the other two lazy streams share.
        if (msgProcessor == null) {
            synchronized (IMNetEaseManager.class) {
                if (msgProcessor == null) {
                    msgProcessor = PublishSubject.create();
                    msgProcessor.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                }
            }
        }
        return msgProcessor;
    }

    public io.reactivex.rxjava3.core.Observable<ChatRoomMessage> getChatRoomMsgFlowable() {
        // Each call builds a new chain on the shared subject. The subject becomes a Flowable with
        // BUFFER backpressure, so a slow consumer does not lose items, and then an Observable
        // again. That Observable subscribes on the computation scheduler and observes on the main
        // thread, so subscribers handle messages on the main thread.
        io.reactivex.rxjava3.core.Flowable flowable = getChatRoomMsgPublisher().toFlowable(BackpressureStrategy.BUFFER);
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher(flowable)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Static shortcut that lets other classes post any RoomEvent on the shared stream.
     */
    public static void postRoomEvent(RoomEvent event) {
        get().getChatRoomEventObservable().onNext(event);
    }

    /**
     * 立即接收房间消息
     *
     * @param message
     */
    private void noticeReceiverMessageImmediately(ChatRoomMessage message) {
        // Event 3 carries either a ChatRoomMessage (here) or a CustomAttachment
        // (noticeUpdateRoomInfo), so subscribers must check which one is set.
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(3)
                .setChatRoomMessage(message));
    }

    /**
     * 通知房间信息更新
     */
    private void noticeRoomInfoUpdate(RoomInfo roomInfo) {
        // Event 10 with the new RoomInfo. roomInfoUpdate stores it in AvRoomDataManager before
        // calling this, so subscribers that read mCurrentRoomInfo see the same object.
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(10)
                .setRoomInfo(roomInfo));
    }

    /**
     * 仅仅通知自定义消息
     *
     * @param attachment
     */
    private void noticeUpdateRoomInfo(CustomAttachment attachment) {
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(3)
                .setCustomAttachment(attachment));
    }

    /**
     * 通知坐骑进房
     */
    private void noticeCarMemberIn(CarAttachment attachment) {
        // Event 33, sent for custom messages with first 15 and second 159, such as those built by
        // emitCarMessage.
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(33)
                .setRoomCarMsgAttachment(attachment));
    }

    /**
     * 通知管理员变更
     */
    public void noticeManagerChange() {
        // Event 11 with no account. The two-argument form below uses 11 for an added manager and
        // 12 for a removed one. Example: noticeManagerChange(false, "42") posts event 12 with
        // account "42".
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(11));
    }

    /**
     * 通知管理员变更
     *
     * @param add
     */
    public void noticeManagerChange(boolean add, String account) {
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(add ? 11 : 12)
                .setAccount(account));
    }

    /**
     * 通知用户被挤下麦
     *
     * @param micPosition
     * @param account
     */
    private void noticeDownCrowdedMic(int micPosition, String account) {
        // Event 25 for a user pushed off a seat by another user's OFFER in upMicroQueue.
        // GiftValueMrg is told after the event has been posted.
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(25)
                .setMicPosition(micPosition)
                .setAccount(account));
        GiftValueMrg.get().handleDownCrowdedMic(micPosition, account);
    }

    /**
     * 发送房间事件
     *
     * @param message
     */
    public void noticeRoomEvent(ChatRoomMessage message, int event) {
        // Generic poster that dealChatMessage uses for codes that need the whole message, such as
        // 65, 71, 79 and 10001.
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(event)
                .setChatRoomMessage(message));
    }

    /**
     * 发送房间事件
     *
     * @param message
     */
    public void noticeRoomEvent(CustomAttachment message, int event) {
        // Attachment-only variant, used for codes such as 81, 82, 83, 84 and 10000.
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(event)
                .setCustomAttachment(message));
    }

    /**
     * 通知用户下麦
     */
    private void noticeDownMic(String key, String uid) {
        // Event 6 is posted with the parsed seat, and then GiftValueMrg.handleDownMic gets the
        // same seat and uid. If the parse throws, the method ends before either step.
        int position;
        try {
            position = NumberUtil.parseIntOrZero(key);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(6)
                .setAccount(uid)
                .setMicPosition(position));
        GiftValueMrg.get().handleDownMic(position, uid);
    }

    /**
     * 通知踢出麦上位置
     */
    private void noticeKickDownMic(int micPosition) {
        // Event 4 with only the seat. Case 8/82 calls this with the current user's own seat from
        // getMicPosition.
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(4)
                .setMicPosition(micPosition));
    }

    /**
     * 通知管理员邀请上麦
     */
    private void noticeInviteUpMic(int micPosition, String account) {
        // Event 5, posted only when the invite (8/81) names the current user.
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(5)
                .setAccount(account)
                .setMicPosition(micPosition));
    }

    /**
     * 通知用户上麦
     */
    private void noticeUpMic(int micPosition, String account) {
        // Event 9, posted after upMicroQueue has stored the member in the seat.
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(9)
                .setMicPosition(micPosition)
                .setAccount(account));
    }

    /**
     * IM断线重连成功后的一系列处理
     */
    public void noticeImNetReLogin(RoomQueueInfo cacheRoomQueueInfo) {
        // Event 24. The queue info may be null when no seat was cached before the reconnect.
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(24)
                .setRoomQueueInfo(cacheRoomQueueInfo));
    }

    /**
     * 通知用户进出房间
     */
    private void noticeRoomMemberChange(boolean enter, String account, String nick,
                                        ChatRoomMessage roomMessage) {
        // Entering posts event 22 and leaving posts event 23. chatRoomMemberExit passes a null
        // nick.
        getChatRoomEventObservable().onNext(new RoomEvent().setAccount(account)
                .setNick(nick)
                .setChatRoomMessage(roomMessage)
                .setEvent(enter ? 22 : 23));
    }

    /**
     * 通知用户上下麦状态改变
     */
    private void noticeMicPosStateChange(int index, RoomQueueInfo roomQueueInfo) {
        // Event 7. Callers pass the seat key plus one, so the reported index is one above the key
        // in mMicQueueMemberMap: key 0 is reported as index 1.
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(7)
                .setMicPosition(index)
                .setRoomQueueInfo(roomQueueInfo));
    }

    /**
     * 被踢出房间通知
     */
    public void noticeKickOutChatMember(ChatRoomKickOutEvent reasonCode, String account) {
        // Event 2 with the SDK kick-out event and the account named in its extension, which may be
        // null.
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(2)
                .setReason(reasonCode)
                .setAccount(account));
    }

    /**
     * 通知黑名单添加
     */
    private void noticeChatMemberBlackAdd(String account) {
        // Event 8 with the first target of a black-list notification.
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(8)
                .setAccount(account));
    }

    /**
     * 根据账号查询聊天室成员
     */
    public Single<List<ChatRoomMember>> fetchRoomMembersByIds(List<String> accounts) {
        // The checks run when the Single is subscribed, not when this method is called. The SDK
        // result arrives through the callback, which completes the Single with one of three
        // things: the member list, an Exception built from the code and room id, or the SDK's
        // Throwable.
        SingleOnSubscribe onSubscribe = emitter -> {
            RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
            if (roomInfo == null || catb.cate_2.catt(accounts)) {
                emitter.onError(new IllegalArgumentException("RoomInfo is null or accounts is null"));
                return;
            }

            // 根据uid集合查询聊天室成员
            NIMChatRoomSDK.getChatRoomService()
                    .fetchRoomMembersByIds(String.valueOf(roomInfo.getRoomId()), accounts)
                    .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                        @Override
                        public void onSuccess(List<ChatRoomMember> param) {
                            emitter.onSuccess(param);
                        }

                        @Override
                        public void onFailed(int code) {
                            Exception exception =
                                    new Exception("fetchRoomMembersByIds发生错误" + "code=" + code + "roomId=" + roomInfo.getRoomId());
                            emitter.onError(exception);
                        }

                        @Override
                        public void onException(Throwable exception) {
                            // 异常回调
                            emitter.onError(exception);
                        }
                    });
        };
        // Subscribed on the computation scheduler, unlike the io-based SDK wrappers in this class.
        // Results are observed on the main thread.
        io.reactivex.rxjava3.core.Single subscribeOn = new io.reactivex.rxjava3.internal.operators.single.SingleCreate<>(onSubscribe)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation());
        Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(subscribeOn, mainThread);
    }

    /**
     * 将空闲的麦上位置填充
     */
    private void downMicroQueue(String key) {
        // Reached from POLL queue notifications and, once per key, from batch clears. Nothing
        // happens for an empty key, a missing map, an unknown seat or a seat that is already
        // empty.
        SparseArray<RoomQueueInfo> roomQueueInfos = AvRoomDataManager.get().mMicQueueMemberMap;
        if (!TextUtils.isEmpty(key) && roomQueueInfos != null) {
            // Looked up with NumberUtil.parseIntOr(0, key), while noticeDownMic parses the same key with
            // NumberUtil.catl. If that parse throws, the seat is still cleared here but no down-mic
            // event is sent.
            RoomQueueInfo roomQueueInfo = roomQueueInfos.get(NumberUtil.parseIntOr(0, key));
            if (roomQueueInfo != null && roomQueueInfo.mChatRoomMember != null) {
                // 该队列变为空闲模式
                String account = String.valueOf(roomQueueInfo.mChatRoomMember.getUid());
                // This runs only when the leaving member is the local user. A running countdown is
                // stopped and the audio role set to 2, in that order, before the seat is cleared.
                if (AvRoomDataManager.get().isMyself(account)) {
                    // 如果是在排麦
                    if (AvRoomDataManager.get().isStartCountdown()) {
                        // 停止倒计时
                        AvRoomModel.get().stopCountdown().subscribe();
                    }
                    // 设置为观众模式
                    AudioEngineManager.get().setRole(2);
                }
                // The uid was copied into account above because noticeDownMic still needs it after
                // the member reference is dropped here.
                roomQueueInfo.mChatRoomMember = null;
                // 谁下麦通知界面更新
                noticeDownMic(key, account);
            }
        }
    }

    /**
     * 谁上了麦，谁更新
     */
    private synchronized void upMicroQueue(final String json, final String key, Map<String, Object> extension) {
        // synchronized on this instance so that two calls of this method cannot interleave their
        // scan-and-assign steps on the shared seat map. An empty json only switches the local
        // audio role to 2 and leaves the map untouched.
        SparseArray<RoomQueueInfo> roomQueueInfos = AvRoomDataManager.get().mMicQueueMemberMap;
        if (!TextUtils.isEmpty(json)) {
            int position = NumberUtil.parseIntOrZero(key);

            RoomQueueInfo roomQueueInfo = roomQueueInfos.get(position);
            // The seat must already exist in the map and the json must parse. Otherwise nothing
            // changes and no event is sent.
            MicMemberInfo micMemberInfo = JsonUtils.fromJson(json, MicMemberInfo.class);
            if (roomQueueInfo == null || micMemberInfo == null) {
                return;
            }
            // 判断下该用户是否已经在麦上
            int size = roomQueueInfos.size();
            // One uid may hold only one seat, so any seat showing this uid is emptied first,
            // without a down-mic event. Example: uid 7 moves from seat 2 to seat 5. Seat 2 becomes
            // null, and the crowd check on seat 5 then only fires if another uid sits there.
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    RoomQueueInfo queueInfo = roomQueueInfos.valueAt(i);
                    if (queueInfo.mChatRoomMember != null && queueInfo.mChatRoomMember.getUid() ==
                            micMemberInfo.getUid()) {
                        queueInfo.mChatRoomMember = null;
                    }
                }
            }
            // 如果新上麦用户所在位置,已经有人了,需要把他顶下去
            RoomQueueInfo crowdedRoomQueueInfo = roomQueueInfos.get(position);
            // crowdedRoomQueueInfo is the same object as roomQueueInfo. Its occupant is only
            // reported here, and the member reference is replaced by the assignment below.
            if (crowdedRoomQueueInfo != null && crowdedRoomQueueInfo.mChatRoomMember != null &&
                    crowdedRoomQueueInfo.mChatRoomMember.getUid() != micMemberInfo.getUid()) {
                noticeDownCrowdedMic(position, String.valueOf(crowdedRoomQueueInfo.mChatRoomMember.getUid()));
            }
            // The OFFER's sender extension is stored on the new member.
            micMemberInfo.setExtension(extension);
            roomQueueInfo.mChatRoomMember = micMemberInfo;
            // 将说话人静音放开
            AudioEngineManager.get().setRemoteMute(micMemberInfo.getUid(), false);
            // The role is reset to 2 whenever the room owner is not seated, and is then overridden
            // with 1 if the new member is the local user, because the later call wins.
            if (!AvRoomDataManager.get().isOwnerOnMic()) {
                // 设置为观众模式
                AudioEngineManager.get().setRole(2);
            }
            if (AvRoomDataManager.get().isMyself(micMemberInfo.getUid())) {
                // 设置为主播模式
                AudioEngineManager.get().setRole(1);
                // 不需要开麦或麦位被禁麦时静音
                if (!AvRoomDataManager.get().mIsNeedOpenMic || roomQueueInfo.mRoomMicInfo.isMicMute()) {
                    // Muting applies only on the local user's own seat, when mIsNeedOpenMic is
                    // false or the seat's mic info is muted. Example: with needOpenMic true and
                    // the seat muted, setMute(true) runs. Otherwise the current mute state is
                    // kept, because this path never calls setMute(false).
                    AudioEngineManager.get().setMute(true);
                }
            }
            // 谁上麦通知界面更新
            noticeUpMic(NumberUtil.parseIntOrZero(key), String.valueOf(micMemberInfo.getUid()));
        } else {
            // 设置为观众模式
            AudioEngineManager.get().setRole(2);
        }
    }

    /**
     * 用户进入房间
     */
    private void chatRoomMemberIn(String uid, ChatRoomMessage message) {
        // Builds a ChatRoomMember for the entering account from three sources, later ones winning:
        // the message's sender extension, the notification's first target nick, and a per-account
        // map inside the sender extension.
        ChatRoomMessageExtension chatRoomMessageExtension = message.getChatRoomMessageExtension();
        //房间成员
        ChatRoomMember member = new ChatRoomMember();
        Map<String, Object> ext = null;
        if (chatRoomMessageExtension != null) {
            member.setNick(chatRoomMessageExtension.getSenderNick());
            member.setAvatar(chatRoomMessageExtension.getSenderAvatar());
            ext = chatRoomMessageExtension.getSenderExtension();
            member.setExtension(ext);
        }

        // The cast relies on this being a ChatRoomMemberIn notification, the only type for which
        // dealChatMessage calls this method.
        ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) message.getAttachment();
        List<String> targetNicks = attachment.getTargetNicks();
        // Only the first target nick is used, and it replaces the nick taken from the sender
        // extension.
        if (targetNicks != null && targetNicks.size() > 0) {
            String nick = attachment.getTargetNicks().get(0);
            member.setNick(nick);
        }

        member.setAccount(uid);

        //隐身状态
        int stealth = 0;
        if (ext != null) {
            // The sender extension may hold a map keyed by the entering account. Only a Map value
            // is read; any other value leaves all the defaults in place.
            Object userInfo = ext.get(member.getAccount());
            if (userInfo instanceof Map) {
                Map<String, Object> map = (Map<String, Object>) userInfo;

                int fromType = 0;
                if (map.containsKey("fromType")) {
                    fromType = (int) map.get("fromType");
                }
                //头像(覆盖 senderExtension 里的头像！)
                if (map.containsKey("avatar")) {
                    member.setAvatar((String) map.get("avatar"));
                }
                if (map.containsKey(UserInfo.STEALTH)) {
                    stealth = (int) map.get(UserInfo.STEALTH);
                }
                //作品作者
                String workAuthor = "";
                if (map.containsKey("workAuthor")) {
                    workAuthor = (String) map.get("workAuthor");
                }
                //作品作者账号id
                String workAuthorId = "";
                if (map.containsKey("workAuthorId")) {
                    workAuthorId = (String) map.get("workAuthorId");
                }
                String medal = "";
                //勋章
                if (map.containsKey(UserInfo.MEDAL)) {
                    medal = (String) map.get(UserInfo.MEDAL);
                }

                // Missing fields are written with defaults (fromType 0, empty strings), so the
                // remote extension of an enter notice that carried the per-account map always
                // holds these four keys.
                Map<String, Object> extension = message.getRemoteExtension();
                if (extension == null) {
                    extension = new HashMap<>();
                }
                extension.put("fromType", fromType);
                extension.put("workAuthor", workAuthor);
                extension.put("workAuthorId", workAuthorId);
                extension.put(UserInfo.MEDAL, medal);

                // Nick colour and VIP level are copied only when present, so missing keys stay
                // missing instead of being stored as null.
                Object nickNameColorStr = map.get(UserVipInfo.ROOM_NICK_COLOR);
                if (nickNameColorStr != null) {
                    extension.put(UserVipInfo.ROOM_NICK_COLOR, nickNameColorStr);
                }
                Object vipInfo = map.get(UserVipInfo.VIP_LEVEL);
                if (vipInfo != null) {
                    extension.put(UserVipInfo.VIP_LEVEL, vipInfo);
                }
                // Written back so that the enter message shown on the public screen carries these
                // values.
                message.setRemoteExtension(extension);

            }
        }

        // The member is added before the stealth check, so stealthy members still appear in
        // mRoomAllMemberList. Each enter notice appends a new entry, even for an account already
        // listed.
        AvRoomDataManager.get().mRoomAllMemberList.add(member);

        // A stealth value of 1 hides the entry: no public-screen message and no event 22. Any
        // other value, including the default 0, shows both.
        if (stealth == 1) return;

        addMessagesImmediately(message);
        noticeRoomMemberChange(true, uid, member.getNick(), message);
    }

    /**
     * 用户退出房间
     */
    private void chatRoomMemberExit(String uid, ChatRoomMessage message) {
        // Event 23 is posted first, even when no room is current. The member list is only touched
        // while a room exists.
        noticeRoomMemberChange(false, uid, null, message);

        if (AvRoomDataManager.get().mCurrentRoomInfo == null) {
            return;
        }
        ListIterator<ChatRoomMember> roomMemberListIterator =
                AvRoomDataManager.get().mRoomAllMemberList.listIterator();
        // Removes only the first entry whose account matches, then stops.
        while (roomMemberListIterator.hasNext()) {
            ChatRoomMember member = roomMemberListIterator.next();
            if (Objects.equals(member.getAccount(), uid)) {
                roomMemberListIterator.remove();
                break;
            }
        }
    }

    /**
     * 聊天室麦序队列变更
     *
     * @param chatMessage
     */
    private void chatRoomQueueChangeNotice(ChatRoomMessage chatMessage) {
        // Only OFFER (a seat is taken) and POLL (a seat is freed) act; other change types are
        // ignored. For OFFER, the content is the member JSON and the key is the seat number as
        // text.
        ChatRoomQueueChangeAttachment notification =
                (ChatRoomQueueChangeAttachment) chatMessage.getAttachment();
        String content = notification.getContent();
        String key = notification.getKey();

        switch (notification.getChatRoomQueueChangeType()) {
            case OFFER:
                upMicroQueue(content, key, chatMessage.getChatRoomMessageExtension().getSenderExtension());
                break;
            case POLL:
                downMicroQueue(key);
                break;
            default:
                break;
        }
    }

    /**
     * 批量清除麦序
     */
    private void chatRoomQueueBatchChange(ChatRoomMessage chatMessage) {
        // Each key of the content map is one cleared seat, handled by downMicroQueue as for a
        // single POLL. A null map changes nothing.
        if (!(chatMessage.getAttachment() instanceof ChatRoomPartClearAttachment)) {
            return;
        }
        ChatRoomPartClearAttachment chatRoomPartClearAttachment =
                (ChatRoomPartClearAttachment) chatMessage.getAttachment();
        Map<String, String> map = chatRoomPartClearAttachment.getContentMap();
        if (map != null) {
            for (String key : map.keySet()) {
                downMicroQueue(key);
            }
        }
    }

    /**
     * 通知房间队列信息变更
     */
    private void chatRoomInfoUpdate(ChatRoomMessage message) {
        // For type 3, the seat update runs before the room update. A missing type, or any value
        // other than 1, 2 or 3, does nothing.
        ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) message.getAttachment();
        Map<String, Object> ext = attachment.getExtension();
        if (ext != null && ext.get("type") != null) {
            int type = (int) ext.get("type");
            if (type == 2) {
                //队列信息变更
                roomQueueMicUpdate(ext);
            } else if (type == 1) {
                //房间信息变更
                roomInfoUpdate(ext);
            } else if (type == 3) {
                //队列和房间信息都变更
                roomQueueMicUpdate(ext);
                roomInfoUpdate(ext);
            }
        }

    }

    /**
     * 房间内用户被设为管理员
     */
    @SuppressLint("CheckResult")
    private void addManagerMember(String uid) {
        // An empty uid is ignored. Otherwise AvRoomDataManager is updated before event 11 is
        // posted, so subscribers see the new manager list.
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        AvRoomDataManager.get().addAdminMember(uid);
        noticeManagerChange(true, uid);
    }

    /**
     * 房间内用户被取消设为管理员
     */
    @SuppressLint("CheckResult")
    private void removeManagerMember(String uid) {
        // Mirror of addManagerMember: the list is updated first, then event 12 is posted.
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        AvRoomDataManager.get().removeManagerMember(uid);
        noticeManagerChange(false, uid);
    }

    /**
     * 房间内信息变更
     */
    @SuppressLint("CheckResult")
    private void roomInfoUpdate(Map<String, Object> ext) {
        // The extension holds RoomInfo as a JSON string under "roomInfo". Empty or unparsable JSON
        // leaves the cached room unchanged.
        String json = (String) ext.get("roomInfo");
        if (!TextUtils.isEmpty(json)) {
            RoomInfo roomInfo = JsonUtils.fromJson(json, RoomInfo.class);
            RoomInfo cacheRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
            if (roomInfo != null) {
                if (cacheRoomInfo != null) {
                    // The lucky-turntable fields are local state kept by dealChatMessage case 61.
                    // They are therefore copied from the cached room into the new one instead of
                    // being taken from the server JSON.
                    roomInfo.setLuckyTurntableStatus(cacheRoomInfo.getLuckyTurntableStatus());
                    roomInfo.setShowLuckyTurntable(cacheRoomInfo.isShowLuckyTurntable());
                }

                // When the room type differs from the cached one, storing the info and posting
                // event 10 wait until the presenter pipeline ends. doFinally runs that update on
                // completion, error or disposal, so the new info is stored in each of those cases.
                if (AvRoomDataManager.get().mCurrentRoomInfo != null &&
                        roomInfo.getType() != AvRoomDataManager.get().getRoomType()) {
                    // 房间类型变化时先让房间界面处理，完成后再更新房间信息
                    AvRoomPresenter mAvRoomPresenter = new AvRoomPresenter();
                    cyvilin.EnterRoomCallback roomTypeSource = new cyvilin.EnterRoomCallback(mAvRoomPresenter, roomInfo);
                    Observable roomTypeChange = new io.reactivex.rxjava3.internal.operators.observable.ObservableCreate(roomTypeSource)
                            .flatMap(new cyvilin.AvRoomCallback(mAvRoomPresenter, 2))
                            .map(new cyvilin.AvRoomCallback(mAvRoomPresenter, 3))
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    io.reactivex.rxjava3.functions.Action updateAction = () -> {
                        AvRoomDataManager.get().mCurrentRoomInfo = roomInfo;
                        noticeRoomInfoUpdate(roomInfo);
                    };
                    new io.reactivex.rxjava3.internal.operators.observable.ObservableDoFinally(roomTypeChange, updateAction)
                            .subscribe(io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(),
                                    io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER);
                } else {
                    // Same room type: the info is stored and announced at once.
                    AvRoomDataManager.get().mCurrentRoomInfo = roomInfo;
                    noticeRoomInfoUpdate(roomInfo);
                }

            }
        }
    }

    /**
     * 队列信息变更
     */
    private void roomQueueMicUpdate(Map<String, Object> ext) {
        // Parses RoomMicInfo from "micInfo" and replaces the mic info of the seat at its position.
        // An unknown position or bad JSON changes nothing.
        String json = (String) ext.get("micInfo");
        if (!TextUtils.isEmpty(json)) {
            RoomMicInfo roomMicInfo = JsonUtils.fromJson(json, RoomMicInfo.class);
            if (roomMicInfo != null) {
                RoomQueueInfo roomQueueInfo =
                        AvRoomDataManager.get().mMicQueueMemberMap.get(roomMicInfo.getPosition());
                if (roomQueueInfo != null) {
                    roomQueueInfo.mRoomMicInfo = roomMicInfo;

                    // When the local user sits on the changed seat, the audio engine follows at
                    // once: role 1, and mute set true or false from mIsNeedOpenMic and the new
                    // mute flag. Example: with needOpenMic true and the mute lifted,
                    // setMute(false) runs. Unlike upMicroQueue, this path can unmute.
                    if (roomQueueInfo.mChatRoomMember != null &&
                            AvRoomDataManager.get().isMyself(String.valueOf(roomQueueInfo.mChatRoomMember.getUid()))) {
                        // 设置为主播模式
                        AudioEngineManager.get().setRole(1);
                        AudioEngineManager.get()
                                .setMute(!AvRoomDataManager.get().mIsNeedOpenMic || roomQueueInfo.mRoomMicInfo.isMicMute());
                    }
                    // Event 7 with position plus one; for example, position 0 is announced as
                    // index 1.
                    noticeMicPosStateChange(roomMicInfo.getPosition() + 1, roomQueueInfo);
                }
            }
        }
    }

    /**
     * 登录房间成功后，先发个房间的介绍
     */
    private void sendDescMessage(ChatRoomMessage message) {

        // The description is shown only to non-owners, only for the enter notice whose sender is
        // the local user, and only when both texts are set. dealChatMessage calls this before
        // chatRoomMemberIn, so the tip lands ahead of the enter message.
        if (AvRoomDataManager.get().isRoomOwner())
            return;

        String uid = message.getFromAccount();
        RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        if (roomInfo == null)
            return;
        if (TextUtils.isEmpty(uid) ||
                !uid.equals(String.valueOf(AuthModel.get().getCurrentUid()))) {
            return;
        }
        String userDesc = roomInfo.getRoomDesc();
        String roomDesc = roomInfo.getIntroduction();
        if (TextUtils.isEmpty(userDesc) || TextUtils.isEmpty(roomDesc)) {
            return;
        }
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createTipMessage(roomDesc);
        // Example: room desc "Rules" and introduction "Be polite" give "[Rules]\nBe polite". The
        // tip is created with the introduction, and then its content is replaced by this combined
        // text.
        String descMessage = "[" + userDesc + "]" + "\n" + roomDesc;
        chatRoomMessage.setContent(descMessage);
        // Goes through addMessagesImmediately, so it is subject to the closed-screen check and is
        // posted as event 3.
        addMessagesImmediately(chatRoomMessage);
    }

    /**
     * 过滤掉没有目标昵称的麦序/黑名单消息
     *
     * @return
     */
    private boolean checkNeedMsg(ChatRoomMessage roomMessage) {
        // Null messages are refused. Only custom messages with second 82, 181 or 182 are examined,
        // and those are cast to RoomQueueMsgAttachment. Example: targetNick "" gives false
        // (dropped); targetNick null gives true, because "".equals(null) is false; every other
        // message gives true.
        if (roomMessage == null) {
            return false;
        }
        if (roomMessage.getMsgType() == MsgTypeEnum.custom) {
            CustomAttachment customAttachment = (CustomAttachment) roomMessage.getAttachment();
            if (customAttachment.getSecond() == 82 ||
                    customAttachment.getSecond() == 181 ||
                    customAttachment.getSecond() == 182) {
                RoomQueueMsgAttachment attachment =
                        (RoomQueueMsgAttachment) roomMessage.getAttachment();
                if (!"".equals(attachment.targetNick)) {
                    return true;
                }
                return false;
            }
        }

        return true;
    }

    //============================================ 通知相关 ==============================================================


    /**
     * 注册网易云通讯的接受消息通知
     */
    private void registerInComingRoomMessage() {
        // Registered with true. Each batch goes to onReceiveRoomMessages, which feeds
        // dealChatMessage one message at a time.
        Observer<List<ChatRoomMessage>> incomingChatRoomMsg = this::onReceiveRoomMessages;
        NIMChatRoomSDK.getChatRoomServiceObserve().observeReceiveMessage(incomingChatRoomMsg, true);
    }

    /**
     * 处理接收到的消息
     *
     * @param messages 收到的消息
     */
    private void dealChatMessage(List<ChatRoomMessage> messages) {
        // Routes each message by type. Notifications update seat, member, room and manager state;
        // tip and text messages go to the public screen; custom messages are dispatched on their
        // first and second codes.
        for (ChatRoomMessage message : messages) {
            // Both public chat hall messages and messages from other rooms count as filtered here;
            // see filterAnotherChatRoomInternal.
            if (filterAnotherChatRoom(message)) {
                // A message from another room is skipped; later messages in the same batch are
                // still handled.
                continue;
            }
            //系统通知消息
            if (message.getMsgType() == MsgTypeEnum.notification) {
                NotificationAttachment attachment = (NotificationAttachment) message.getAttachment();
                if (attachment == null) {
                    continue;
                }

                switch (attachment.getType()) {
                    //队列信息修改通知
                    case ChatRoomQueueChange:
                        chatRoomQueueChangeNotice(message);
                        break;
                    case ChatRoomQueueBatchChange:
                        chatRoomQueueBatchChange(message);
                        break;
                    case ChatRoomInfoUpdated:
                        //聊天室信息修改通知
                        chatRoomInfoUpdate(message);
                        break;
                    case ChatRoomMemberIn:
                        //进入房间通知
                        //发送一条介绍房间的消息
                        sendDescMessage(message);
                        // getTargets().get(0) throws on an empty target list.
                        // onReceiveRoomMessages logs the exception and goes on with the next
                        // message.
                        chatRoomMemberIn(((ChatRoomNotificationAttachment) attachment).getTargets().get(0), message);
                        break;
                    case ChatRoomMemberExit:
                        //退出房间通知
                        chatRoomMemberExit(((ChatRoomNotificationAttachment) attachment).getTargets().get(0), message);
                        break;
                    case ChatRoomManagerAdd:
                        //房间管理员添加
                        addManagerMember(((ChatRoomNotificationAttachment) attachment).getTargets().get(0));
                        break;
                    case ChatRoomManagerRemove:
                        //房间管理员删除通知
                        removeManagerMember(((ChatRoomNotificationAttachment) attachment).getTargets().get(0));
                        break;
                    case ChatRoomMemberBlackAdd:
                        //被加入黑名单通知
                        noticeChatMemberBlackAdd(((ChatRoomNotificationAttachment) attachment).getTargets().get(0));
                        break;
                    case ChatRoomMyRoomRoleUpdated: {
                        // The extension comes from a queue-change attachment when the notification
                        // carries one, and otherwise from the sender extension. It is applied to
                        // the message sender's seat, and event 32 is posted only when an extension
                        // was found.
                        ChatRoomMessageExtension chatRoomMessageExtension = message.getChatRoomMessageExtension();

                        Map<String, Object> ext = null;
                        if (attachment instanceof ChatRoomQueueChangeAttachment) {
                            ext = ((ChatRoomQueueChangeAttachment) attachment).getExtension();
                        }

                        if (ext == null && chatRoomMessageExtension != null) {
                            ext = chatRoomMessageExtension.getSenderExtension();
                        }

                        if (ext != null) {
                            String uid = message.getFromAccount();
                            AvRoomDataManager.get().updateQueueChatRoomMemberExtension(uid, ext);

                            noticeQueueMemberInfoUpdate();
                        }

                        break;
                    }
                    default:
                        break;
                }
            } else if (message.getMsgType() == MsgTypeEnum.tip) {
                //提醒消息
                addMessages(message);

            } else if (message.getMsgType() == MsgTypeEnum.custom) {
                //自定义消息
                MsgAttachment msgAttachment = message.getAttachment();
                if (!(msgAttachment instanceof CustomAttachment)) {
                    // A custom message without a CustomAttachment returns from the method; only
                    // this message is skipped.
                    return;
                }
                CustomAttachment customAttachment = (CustomAttachment) message.getAttachment();
                // first 为主类型，second 为子类型
                int first = customAttachment.getFirst();
                int second = customAttachment.getSecond();
                // Public-screen pre-filter that runs before the dispatch: first 3 except second
                // 33, and every message with first 2, 53 or 18. Example: (3, 31) is shown and then
                // passed to GiftModel; (3, 33) only posts event 73; (18, 182) is shown and has no
                // case below.
                if ((first == 3 && second != 33) || first == 2 || first == 53 || first == 18) {
                    addMessages(message);
                }
                switch (first) {
                    case 3:
                        if (second == 33) {
                            getChatRoomEventObservable().onNext(new RoomEvent().setEvent(73)
                                    .setCustomAttachment(customAttachment));
                        } else {
                            GiftModel.get().onReceiveChatRoomMessages(message);
                        }
                        break;
                    case 15: {
                        CarAttachment carCustom = (CarAttachment) msgAttachment;
                        // Only second 159 posts event 33; other car seconds do nothing.
                        if (second == 159)
                            noticeCarMemberIn(carCustom);
                        break;
                    }
                    case 17:
                        if (second == 171) {
                            // Event 85, carrying the whole message.
                            notifyEvent(85, message);
                        }
                        break;
                    case 20:
                        // Second 202 is shown only when a room is current and its audio quality is
                        // 2. A 202 that fails that test falls to the last branch and is posted as
                        // event 3 with the attachment.
                        if (second == 202 && AvRoomDataManager.get().mCurrentRoomInfo != null
                                && AvRoomDataManager.get().mCurrentRoomInfo.getAudioQuality() == 2) {
                            addMessages(message);
                        } else if (second == 201) {
                            if (!AvRoomDataManager.get().mIsNeedGiftEffect) {
                                // 礼物特效关闭时显示提示消息
                                ChatRoomMessage message1 = ChatRoomMessageBuilder.createTipMessage(
                                        dortaVan.catf_2.catu(R.string.xchat_android_core_manager_imneteasemanager_010));
                                String descMessage = dortaVan.catf_2.catu(R.string.xchat_android_core_manager_imneteasemanager_011);
                                message1.setContent(descMessage);
                                addMessages(message1);
                            }
                        } else {
                            noticeUpdateRoomInfo((CustomAttachment) msgAttachment);
                        }
                        break;
                    case 30: {
                        QueueMicAttachment queueMicAttachment = (QueueMicAttachment) msgAttachment;
                        switch (second) {
                            case 301:
                                // Second 301 adds the attachment's user to queueMicUsers and 302
                                // removes it. Removal depends on that user object's equals.
                                AvRoomDataManager.get().queueMicUsers.add(queueMicAttachment.getUserVo());
                                break;
                            case 302:
                                AvRoomDataManager.get().queueMicUsers.remove(queueMicAttachment.getUserVo());
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 42:
                        if (second == 421) {
                            // Second 421 pushes the room gift value into GiftValueMrg, skipping it
                            // when absent; 422 posts event 79.
                            RoomGiftValueAttachment giftValueAttachment =
                                    (RoomGiftValueAttachment) message.getAttachment();
                            if (giftValueAttachment.getRoomGiftValue() != null) {
                                GiftValueMrg.get().updateRoomGiftValue(giftValueAttachment.getRoomGiftValue(), true);
                            }
                        } else if (second == 422) {
                            noticeRoomEvent(message, 79);
                        }
                        break;
                    case 57: {
                        TwistEggsAttachment twistEggsAttachment =
                                (TwistEggsAttachment) message.getAttachment();
                        // 优化各国语言隔离,先判断是不是跟用户在同一地区
                        if (twistEggsAttachment.getRegion() != UserUtils.getRegion()) {
                            // A region mismatch skips only this message; the remaining
                            // messages of the batch are still handled.
                            continue;
                        }
                        // After the region check, 571 is shown only to the user it names, 572 and
                        // 573 are shown, and 574 is shown and also posted as event 71.
                        switch (second) {
                            case 571:
                                // 只显示自己的
                                if (AuthModel.get().getCurrentUid() == twistEggsAttachment.getUid()) {
                                    addMessages(message);
                                }
                                break;
                            case 572:
                            case 573:
                                addMessages(message);
                                break;
                            case 574:
                                addMessages(message);
                                noticeRoomEvent(message, 71);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 67:
                        if (second == 671 || second == 672) {
                            // Both seconds post event 84 with the attachment.
                            noticeRoomEvent(customAttachment, 84);
                        }
                        break;
                    case 69:
                        // 691 is shown and passed to GiftModel; 692 only goes to GiftModel.
                        if (second == 691) {
                            addMessages(message);
                            GiftModel.get().onReceiveChatRoomMessages(message);
                        } else if (second == 692) {
                            GiftModel.get().onReceiveChatRoomMessages(message);
                        }
                        break;
                    case 8: {
                        RoomQueueMsgAttachment roomQueueMsgAttachment = (RoomQueueMsgAttachment) msgAttachment;
                        // Both seconds act on the local user only when the attachment uid equals
                        // the current uid as text. Second 82 is also shown on every public screen,
                        // subject to checkNeedMsg's target-nick rule.
                        long currentUid = AuthModel.get().getCurrentUid();
                        if (second == 81) {
                            // 邀请上麦
                            if (Objects.equals(roomQueueMsgAttachment.uid, String.valueOf(currentUid))) {
                                noticeInviteUpMic(roomQueueMsgAttachment.micPosition, roomQueueMsgAttachment.uid);
                            }
                        } else if (second == 82) {
                            // 踢下麦
                            if (Objects.equals(roomQueueMsgAttachment.uid, String.valueOf(currentUid))) {
                                noticeKickDownMic(AvRoomDataManager.get().getMicPosition(currentUid));
                            }
                            addMessages(message);
                        }
                        break;
                    }
                    case 9:
                        // Every message with first 9 goes to DynamicFaceModel, whatever its second
                        // code.
                        DynamicFaceModel.get().onRoomMessage(message);
                        break;
                    case 10000:
                        if (second == 100001) {
                            // 10000/100001 posts the attachment and 10001/100011 posts the whole
                            // message, each with its first code as the event number.
                            noticeRoomEvent(customAttachment, 10000);
                        }
                        break;
                    case 10001:
                        if (second == 100011) {
                            noticeRoomEvent(message, 10001);
                        }
                        break;
                    case 51:
                        // Every message with first 51 is shown.
                        addMessages(message);
                        break;
                    case 52:
                        // 优化各国语言隔离,先判断是不是跟用户在同一地区
                        if (((LuckyGiftNotifyAttachment) message.getAttachment()).getRegion() != UserUtils.getRegion()) {
                            // Same region check as above; returning here skips only this
                            // message.
                            return;
                        }
                        // Event 65 is posted only for lucky-gift notices from the user's own
                        // region.
                        noticeRoomEvent(message, 65);
                        break;
                    case 53:
                        // Already shown by the pre-filter above, then handed to GiftModel.
                        GiftModel.get().onReceiveChatRoomMessages(message);
                        break;
                    case 54: {
                        RoomTurntableAttachment roomTurntableAttachment =
                                (RoomTurntableAttachment) message.getAttachment();
                        // 优化各国语言隔离,先判断是不是跟用户在同一地区
                        if (roomTurntableAttachment.getRegion() != UserUtils.getRegion()) {
                            return;
                        }
                        // Same pattern as case 57: 541 is shown only to the user it names, and 542
                        // to 544 are shown to everyone.
                        switch (second) {
                            case 541:
                                // 只显示自己的
                                if (AuthModel.get().getCurrentUid() == roomTurntableAttachment.getUid()) {
                                    addMessages(message);
                                }
                                break;
                            case 542:
                            case 543:
                            case 544:
                                addMessages(message);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 59: {
                        SenLinAttachment senLinAttachment =
                                (SenLinAttachment) message.getAttachment();
                        // 优化各国语言隔离,先判断是不是跟用户在同一地区
                        if (senLinAttachment.luckySeaPushMsg.getRegion() != UserUtils.getRegion()) {
                            return;
                        }
                        // 591 is shown only to the user it names, and 592 to 594 to everyone. The
                        // region is read from luckySeaPushMsg.
                        switch (second) {
                            case 591:
                                // 只显示自己的
                                if (AuthModel.get().getCurrentUid() ==
                                        senLinAttachment.luckySeaPushMsg.getUid()) {
                                    addMessages(message);
                                }
                                break;
                            case 592:
                            case 593:
                            case 594:
                                addMessages(message);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 60: {
                        // Event 72 is posted only when the attachment's "outRoomUid" equals the
                        // local uid. getLongValue gives 0 for a missing key, so such a message is
                        // ignored unless the local uid is 0.
                        long outRoomUid = customAttachment.getData().getLongValue("outRoomUid");
                        if (UserUtils.getMyUid() != outRoomUid) {
                            break;
                        }
                        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(72)
                                .setCustomAttachment(customAttachment));
                        break;
                    }
                    case 61: {
                        TurntableAttachment turntableAttachment = (TurntableAttachment) customAttachment;
                        // Turntable state lives on the cached RoomInfo, so without a current room
                        // nothing is changed or posted.
                        if (AvRoomDataManager.get().mCurrentRoomInfo == null) {
                            break;
                        }
                        switch (second) {
                            case 611:
                            case 615:
                                // The state is written before event 74: 611 and 615 set 1, 612
                                // sets 0, 614 sets 0 on a win and 2 otherwise, and 616 sets 2; 617
                                // is only shown. roomInfoUpdate keeps these values across server
                                // room updates.
                                AvRoomDataManager.get().mCurrentRoomInfo.setLuckyTurntableStatus(1);
                                getChatRoomEventObservable().onNext(new RoomEvent().setEvent(74)
                                        .setCustomAttachment(customAttachment));
                                break;
                            case 612:
                                AvRoomDataManager.get().mCurrentRoomInfo.setLuckyTurntableStatus(0);
                                getChatRoomEventObservable().onNext(new RoomEvent().setEvent(74)
                                        .setCustomAttachment(customAttachment));
                                break;
                            case 614:
                                if (turntableAttachment.getTurntableInfo() != null
                                        && turntableAttachment.getTurntableInfo().getUserInfo() != null) {
                                    boolean winStatus = turntableAttachment.getTurntableInfo().getUserInfo().getWinStatus();
                                    // Without turntable info or its user info, case 614 changes
                                    // nothing and posts no event.
                                    AvRoomDataManager.get().mCurrentRoomInfo.setLuckyTurntableStatus(winStatus ? 0 : 2);
                                    getChatRoomEventObservable().onNext(new RoomEvent().setEvent(74)
                                            .setCustomAttachment(customAttachment));
                                }
                                break;
                            case 616:
                                AvRoomDataManager.get().mCurrentRoomInfo.setLuckyTurntableStatus(2);
                                getChatRoomEventObservable().onNext(new RoomEvent().setEvent(74)
                                        .setCustomAttachment(customAttachment));
                                break;
                            case 617:
                                addMessages(message);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 62:
                        switch (second) {
                            case 621:
                                // 621 posts event 75 and then shows the message; 622 only shows
                                // it; 623 posts event 80 only when the local user is the sender.
                                notifyEvent(75, customAttachment);
                                addMessages(message);
                                break;
                            case 622:
                                addMessages(message);
                                break;
                            case 623: {
                                LuckyMultipleGiftAttachment luckyGiftAttach = (LuckyMultipleGiftAttachment) customAttachment;
                                if (luckyGiftAttach.getLuckyGiftMsgBean() != null &&
                                        luckyGiftAttach.getLuckyGiftMsgBean().getSenderUid() ==
                                                AuthModel.get().getCurrentUid()) {
                                    // 只给自己才刷新数据
                                    notifyEvent(80, customAttachment);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    case 63:
                        if (second == 632) {
                            // 632 posts event 78 after setNotifyServer(true), guarded by a check
                            // on getRocketAwardInfo(); 636 posts event 77.
                            RocketAwardAttachment rocketAwardAttachment = (RocketAwardAttachment) customAttachment;
                            if (!catb.cate_2.catt(rocketAwardAttachment.getRocketAwardInfo())) {
                                rocketAwardAttachment.setNotifyServer(true);
                                notifyEvent(78, rocketAwardAttachment);
                            }
                        } else if (second == 636) {
                            notifyEvent(77, customAttachment);
                        }
                        break;
                    case 64:
                        // Event 81 for either second.
                        if (second == 641 || second == 642) {
                            noticeRoomEvent(customAttachment, 81);
                        }
                        break;
                    case 65:
                        if (second == 651) {
                            // 651 posts event 82 and shows the message. 652 posts event 82 in
                            // every room but shows the message only when its room uid matches the
                            // current room. 654 posts event 83.
                            noticeRoomEvent(customAttachment, 82);
                            addMessages(message);
                        } else if (second == 652) {
                            LuckyBoxSendAttachment luckyBoxSendAttachment = (LuckyBoxSendAttachment) customAttachment;
                            noticeRoomEvent(customAttachment, 82);
                            // 只在当前房间显示
                            if (luckyBoxSendAttachment.getRoomUid() == AvRoomDataManager.get().getRoomUid()) {
                                addMessages(message);
                            }
                        } else if (second == 654) {
                            noticeRoomEvent(customAttachment, 83);
                        }
                        break;
                    default:
                        break;
                }
            } else if (message.getMsgType() == MsgTypeEnum.text) {
                // Plain text passes the same gates as tip messages.
                addMessages(message);
            }
        }
    }

    /**
     * 过滤非本聊天室的消息
     */
    private boolean filterAnotherChatRoom(ChatRoomMessage message) {
        // A null message is never filtered.
        return message != null && filterAnotherChatRoomInternal(message.getSessionId());
    }

    /**
     * 过滤非本聊天室的消息
     */
    private boolean filterAnotherChatRoom(ChatRoomKickOutEvent message) {
        return message != null && filterAnotherChatRoomInternal(message.getRoomId());
    }

    /**
     * 过滤非本聊天室的消息
     */
    private boolean filterAnotherChatRoom(ChatRoomStatusChangeData message) {
        return message != null && filterAnotherChatRoomInternal(message.roomId);
    }

    /**
     * 过滤非本聊天室的消息
     */
    private boolean filterAnotherChatRoomInternal(String room) {
        // Returns true (skip) for the public chat hall id, and for a non-empty id that differs
        // from a non-empty current room id. Example with hall 100 and current room 200: "100"
        // gives true, "200" gives false, and "300" exits room 300 and gives true. With no current
        // room, nothing is filtered.
        String central = String.valueOf(PublicChatHallDataManager.get().getPublicChatHallId());
        if (Objects.equals(room, central)) return true;

        RoomInfo currentRoom = AvRoomDataManager.get().mCurrentRoomInfo;
        if (currentRoom == null) return false;
        String currentRoomId = String.valueOf(currentRoom.getRoomId());

        boolean notMy = !Objects.equals(currentRoomId, room);
        // The exit request goes out whenever the ids differ, before the emptiness checks below
        // decide the return value.
        if (notMy) { // 退出其它房间
            NIMChatRoomSDK.getChatRoomService().exitChatRoom(room);
        }
        return !TextUtils.isEmpty(room) && !TextUtils.isEmpty(currentRoomId) && notMy;
    }


    /**
     * 聊天室在线状态变化
     *
     * @param message
     */
    void dealChatRoomOnlineStatus(ChatRoomStatusChangeData message) {
        // Status changes for other rooms or for the public chat hall are ignored.
        if (filterAnotherChatRoom(message)) {
            return;
        }
        long currentUid = AuthModel.get().getCurrentUid();
        switch (message.status) {
            case CONNECTING:

                break;

            // On UNLOGIN the seat is copied only while the local user is on a mic. A missing seat
            // entry ends the method without caching.
            case UNLOGIN:
                // 缓存自己的麦位信息
                if (AvRoomDataManager.get().isOnMic(currentUid)) {
                    RoomQueueInfo tempQueueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(String.valueOf(currentUid));
                    if (tempQueueInfo == null) return;

                    // The copy is a new RoomQueueInfo holding the same mic info and member
                    // references, so clearing the live seat's member later does not empty the
                    // cache.
                    mCacheRoomQueueInfo = new RoomQueueInfo(tempQueueInfo.mRoomMicInfo,
                            tempQueueInfo.mChatRoomMember);
                }
                break;
            case LOGINING:

                break;
            case LOGINED:
                // Posts whatever is cached, possibly null. The cache is not cleared here, so it
                // stays until release() runs or the next drop overwrites it.
                noticeImNetReLogin(mCacheRoomQueueInfo);
                break;
            default:
                // 网络断开的情况，缓存自己的麦位信息
                if (!message.status.wontAutoLogin() && message.status == StatusCode.NET_BROKEN
                        && AvRoomDataManager.get().isOnMic(currentUid)) {
                    RoomQueueInfo tempQueueInfo =
                            AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(String.valueOf(currentUid));
                    if (tempQueueInfo == null) return;

                    mCacheRoomQueueInfo = new RoomQueueInfo(tempQueueInfo.mRoomMicInfo,
                            tempQueueInfo.mChatRoomMember);
                }
                break;
        }
    }

    private void registerKickoutEvent() {
        Observer<ChatRoomKickOutEvent> observer = this::onKickOut;
        NIMChatRoomSDK.getChatRoomServiceObserve().observeKickOutEvent(observer, true);
    }

    /**
     * Kick-outs from other rooms are ignored. Otherwise the kicker's account is read from the
     * extension's "account" key, and the server is told the user left (only while a room is
     * current). Event 2 is posted before room data is released, so synchronous subscribers of
     * event 2 still see the room state.
     */
    void onKickOut(ChatRoomKickOutEvent event) {
        if (filterAnotherChatRoom(event)) {
            return;
        }

        Map<String, Object> extension = event.getExtension();
        String killerAccount = extension != null ? (String) extension.get("account") : null;

        // 被踢出后离开房间
        if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
            // Success is ignored, and failures go to the shared error consumer.
            AvRoomModel.get().quitUserRoom().subscribe(io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER);
        }
        noticeKickOutChatMember(event, killerAccount);
        AvRoomDataManager.get().release();
    }

    private void registerOnlineStatusChange() {
        Observer<ChatRoomStatusChangeData> onlineStatus = this::dealChatRoomOnlineStatus;
        NIMChatRoomSDK.getChatRoomServiceObserve().observeOnlineStatus(onlineStatus, true);
    }


    private void observeCustomNotification() {
        Observer<CustomNotification> notificationObserver = IMNetEaseManager::onCustomNotification;
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, true);
    }

    /**
     * The content must be JSON with a positive "first"; getIntValue yields 0 for a missing key, so
     * such notifications are dropped. The handled values are 5, 45, and 58 with second 581.
     */
    static void onCustomNotification(CustomNotification message) {
        String content = message.getContent();
        JSONObject json = JSON.parseObject(content);
        if (json == null) {
            return;
        }
        int first = json.getIntValue("first");
        if (first <= 0) {
            return;
        }
        switch (first) {
            case 5:
                //个人钱包发生变化需要更新数据
                WalletInfo walletInfo = JsonUtils.fromJson(json.getString("data"), WalletInfo.class);
                WalletInfo localWalletInfo = PayModel.get().getCurrentWalletInfo();
                //判断消息数据是当前账户的
                if (walletInfo != null && localWalletInfo != null && walletInfo.getUid() == localWalletInfo.getUid()) {
                    localWalletInfo.setGoldNum(walletInfo.getGoldNum());
                    localWalletInfo.setDiamondNum(walletInfo.getDiamondNum());
                    IMNetEaseManager.get()
                            .getChatRoomEventObservable()
                            .onNext(new RoomEvent().setEvent(37).setWalletInfo(walletInfo));
                    EventUtil.post(new UpdateWalletInfoEvent());
                }
                break;
            case 45:
                //个人资料变化更新
                UserModel.get().updateCurrentUserInfo().subscribe();
                break;
            case 58:
                int secondFirstCharge = json.getIntValue("second");
                if (secondFirstCharge == 581) {//首充奖励通知
                    // The cached login user is marked as no longer first-charge before
                    // FirstChargeEvent(1, ...) is posted with the parsed reward, which may be
                    // null.
                    if (UserModel.get().getCacheLoginUserInfo() != null) {
                        UserModel.get().getCacheLoginUserInfo().setFirstCharge(false);
                    }
                    FirstChargeRewardInfo rewardInfo = JsonUtils.fromJson(json.getString("data"), FirstChargeRewardInfo.class);
                    EventUtil.post(new FirstChargeEvent(1, rewardInfo));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Holder for the single instance returned by get().
     */
    public static final class Helper {

        private static final IMNetEaseManager INSTANCE = new IMNetEaseManager();

        private Helper() {
        }
    }

    /**
     * Frees a seat directly through the SDK queue. The seat's account is read before the request,
     * so the gift-value step gets the user who was removed. With no current room it returns
     * silently, without a callback.
     */
    @SuppressLint("CheckResult")
    public void downMicroPhoneByNim(int micPosition, catmdyc.catb_2 callBack) {
        RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        if (roomInfo == null) return;
        String account = AvRoomDataManager.get().getRoomQueueMemberUidByMicPosition(micPosition);
        NIMChatRoomSDK.getChatRoomService()
                .pollQueue(String.valueOf(roomInfo.getRoomId()),
                        String.valueOf(micPosition))
                .setCallback(new RequestCallback<Entry<String, String>>() {
                    @Override
                    public void onSuccess(Entry<String, String> param) {
                        if (callBack != null) callBack.onSuccess("下麦成功");
                        GiftValueMrg.get().requestDownMic(micPosition, account);
                    }

                    @Override
                    public void onFailed(int code) {
                        // A rejected request runs requestUpdateMicInfo to resync local seats with
                        // the server before reporting failure. An exception only reports, with its
                        // message appended.
                        requestUpdateMicInfo();
                        if (callBack != null) {
                            callBack.onFail(-1,
                                    dortaVan.catf_2.catu(R.string.imnet_error_down_mic));
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (callBack != null) {
                            callBack.onFail(-1, dortaVan.catf_2.catu(R.string.imnet_error_down_mic) + ":" +
                                    exception.getMessage());
                        }
                    }
                });
    }

    /**
     * 下麦
     */
    @SuppressLint("CheckResult")
    public void downMicroPhoneByService(final int micPosition, catmdyc.catb_2 callBack) {
        // Server-side path. It returns without a callback when there is no room, no account on
        // that seat, or micPosition is Integer.MIN_VALUE. Success reports the success string and
        // informs GiftValueMrg. Failure reports -1, resyncs the seats through requestUpdateMicInfo
        // and passes the error text to catg_2.catg5.
        RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        if (roomInfo == null) return;

        String account = AvRoomDataManager.get().getRoomQueueMemberUidByMicPosition(micPosition);
        if (account == null || micPosition == Integer.MIN_VALUE) return;
        AvRoomModel.get()
                .downMicroPhone(micPosition, account, String.valueOf(roomInfo.getRoomId()))
                .subscribe(new ConsumerSingleObserver<String>(result -> {
                            if (callBack != null) {
                                callBack.onSuccess(dortaVan.catf_2.catu(R.string.imnet_succeed_down_mic));
                            }
                            GiftValueMrg.get().requestDownMic(micPosition, account);
                        }
                        , t -> {
                            if (callBack != null) {
                                callBack.onFail(-1, dortaVan.catf_2.catu(R.string.imnet_error_down_mic));
                            }
                            requestUpdateMicInfo();
                            catg_2.catg5(t.getMessage());
                        }));
    }

    /**
     * 用于子房间也使用
     */
    @SuppressLint("CheckResult")
    public io.reactivex.rxjava3.processors.PublishProcessor<RoomEvent> getChatRoomEventObservable() {
        // Same double-checked lazy creation as getChatRoomMsgPublisher, under the shared class
        // lock. The processor itself is returned, so onNext delivers to subscribers on the
        // caller's thread, and a PublishProcessor keeps no history for late subscribers.
        if (roomProcessor == null) {
            synchronized (IMNetEaseManager.class) {
                if (roomProcessor == null) {
                    roomProcessor = io.reactivex.rxjava3.processors.PublishProcessor.create();
                    Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                    new FlowableSubscribeOn(roomProcessor, mainThread, true).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                }
            }
        }
        return roomProcessor;
    }

    /**
     * 通知自定义消息事件
     */
    public void notifyEvent(int event, CustomAttachment attachment) {
        // Same effect as noticeRoomEvent(CustomAttachment, int).
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(event)
                .setCustomAttachment(attachment));
    }

    /**
     * Same effect as noticeRoomEvent(ChatRoomMessage, int).
     */
    public void notifyEvent(int event, ChatRoomMessage roomMessage) {
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(event)
                .setChatRoomMessage(roomMessage));

    }

    @SuppressLint("CheckResult")
    public io.reactivex.rxjava3.processors.PublishProcessor getRelationShipEventObservable() {
        // Same lazy pattern; the raw PublishProcessor is returned.
        if (relationShipProcessor == null) {
            synchronized (IMNetEaseManager.class) {
                if (relationShipProcessor == null) {
                    relationShipProcessor = io.reactivex.rxjava3.processors.PublishProcessor.create();
                    Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                    new FlowableSubscribeOn(relationShipProcessor, mainThread, true).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                }
            }
        }
        return relationShipProcessor;
    }

    void onReceiveRoomMessages(List<ChatRoomMessage> messages) {
        if (!catb.cate_2.catt(messages)) {
            for (ChatRoomMessage message : messages) {
                try {
                    // A runtime exception from a message, such as a failed cast or an empty
                    // target list, is logged and only that message is skipped.
                    dealChatMessage(Collections.singletonList(message));
                } catch (Exception e) {
                    // 单条消息处理异常时记录并跳过
                    android.util.Log.e(TAG, "dealChatMessage failed", e);
                }
            }
        }
    }

    /**
     * For each seat whose member uid, as text, equals the member's account, the extension is
     * replaced and event 7 is posted with key plus one. A null member, a missing extension or an
     * empty account does nothing. requestUpdateMicInfo calls this once per fetched member.
     */
    void updateMicMemberExtension(ChatRoomMember member) {
        SparseArray<RoomQueueInfo> roomQueueInfos = AvRoomDataManager.get().mMicQueueMemberMap;
        int size = roomQueueInfos.size();
        if (member != null && member.getExtension() != null && !TextUtils.isEmpty(member.getAccount())) {
            int i = 0;
            while (i < size) {
                int position = roomQueueInfos.keyAt(i);
                RoomQueueInfo roomQueueInfo = roomQueueInfos.get(position);
                if (roomQueueInfo != null && roomQueueInfo.mChatRoomMember != null && member.getAccount().equals(String.valueOf(roomQueueInfo.mChatRoomMember.getUid()))) {
                    roomQueueInfo.mChatRoomMember.setExtension(member.getExtension());
                    noticeMicPosStateChange(position + 1, roomQueueInfo);
                }
                i++;
            }
        }
    }

    /**
     * 请求更新麦上信息并通知界面
     */
    @SuppressLint("CheckResult")
    public void requestUpdateMicInfo() {
        // Resync pipeline: query the server's queue, apply it with updateMicQueue, drop empty uid
        // lists, fetch the new members, pass them through RxCallbacks(17), and apply each result
        // with updateMicMemberExtension. Without a current room nothing is requested.
        if (AvRoomDataManager.get().mCurrentRoomInfo == null) return;

        Observable changedUids = AvRoomModel.get()
                .queryRoomMicInfo(String.valueOf(AvRoomDataManager.get().mCurrentRoomInfo.getRoomId()))
                .map(this::updateMicQueue);
        // 有新上麦成员时，再查询他们的成员信息
        new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter(changedUids, uids -> !((List) uids).isEmpty())
                .flatMap(uids -> get().fetchRoomMembersByIds((List<String>) uids).toObservable())
                .flatMap(new com.telrolin.catsound.avroom.fragment.RxCallbacks(17))
                .subscribe(member -> updateMicMemberExtension((ChatRoomMember) member),
                        io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER);
    }

    /**
     * 用服务端的麦序更新本地麦位，返回需要补充成员信息的uid
     */
    List<String> updateMicQueue(List entries) {
        // Each entry is an SDK Entry whose key is the seat number as text and whose value is
        // member JSON. Example: local seats 0, 1, 2 and entries {"0": same member, "2": new uid
        // 9}. Seat 0 is unchanged, seat 1 is emptied with event 7 at index 2, and seat 2 gets uid
        // 9, so "9" is returned.
        List<String> unUpdateUids = new ArrayList<>();
        //麦上位置
        SparseArray<RoomQueueInfo> roomQueueInfos = AvRoomDataManager.get().mMicQueueMemberMap;
        //麦序数量
        int size = roomQueueInfos.size();
        List<String> incomingUids = new ArrayList<>();
        for (Object item : entries) {
            Entry<String, String> entry = (Entry<String, String>) item;
            incomingUids.add(entry.key);
        }
        // Only seats already in the local map are visited; entries for other keys are ignored.
        for (int i = 0; i < size; i++) {
            int position = roomQueueInfos.keyAt(i);
            RoomQueueInfo roomQueueInfo = roomQueueInfos.get(position);
            if (roomQueueInfo == null) {
                continue;
            }

            if (incomingUids.contains(String.valueOf(position))) {
                for (Object item : entries) {
                    Entry<String, String> entry = (Entry<String, String>) item;
                    if (!entry.key.equals(String.valueOf(position))) {
                        continue;
                    }

                    MicMemberInfo newMicMemberInfo =
                            JsonUtils.fromJson(entry.value,
                                    MicMemberInfo.class);
                    //过滤掉不用更新的数据
                    if (!Objects.equals(newMicMemberInfo, roomQueueInfo.mChatRoomMember)) {
                        roomQueueInfo.mChatRoomMember = newMicMemberInfo;
                        // A seat emptied by null JSON is announced here. A newly filled seat gets
                        // no event until updateMicMemberExtension applies the fetched member info.
                        if (newMicMemberInfo == null) {
                            noticeMicPosStateChange(position + 1, roomQueueInfo);
                        } else {
                            unUpdateUids.add(String.valueOf(newMicMemberInfo.getUid()));
                        }
                    }
                    break;
                }
            } else {
                if (roomQueueInfo.mChatRoomMember != null) {
                    roomQueueInfo.mChatRoomMember = null;
                    noticeMicPosStateChange(position + 1, roomQueueInfo);
                }
            }
        }
        return unUpdateUids;
    }

    public ChatRoomMessage getFirstMessageContent() {
        // Builds a tip from the first_inroom_tips resource and sets its content explicitly to the
        // same text.
        String str = dortaVan.catf_2.catu(R.string.first_inroom_tips);
        ChatRoomMessage chatRoomMessage =
                ChatRoomMessageBuilder.createTipMessage(str);
        String message = str;
        chatRoomMessage.setContent(message);
        return chatRoomMessage;
    }

    /**
     * A null message throws at once, before any Single exists. The resend flag is passed to the
     * SDK as given.
     */
    public Single<ChatRoomMessage> sendChatRoomMessage(ChatRoomMessage roomMessage, boolean resend) {
        if (roomMessage == null) {
            throw new IllegalArgumentException("ChatRoomMessage can't be null!");
        }
        SingleOnSubscribe onSubscribe = emitter -> {
            // On subscription (on the io scheduler), the local extension, created if absent, is
            // filled from the cached login user. The same map is then set as both local and remote
            // extension, so receivers read the sender's data from it.
            Map<String, Object> localExt = roomMessage.getLocalExtension();
            if (localExt == null) {
                localExt = new HashMap<>();
            }
            UserInfo userInfo = UserModel.get().getCacheLoginUserInfo();
            if (userInfo != null) {
                ExtensionUtils.setupExtension(localExt, userInfo);
            }
            roomMessage.setLocalExtension(localExt);
            roomMessage.setRemoteExtension(localExt);
            NIMChatRoomSDK.getChatRoomService()
                    .sendMessage(roomMessage, resend)
                    .setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            // Emits the same message object that was sent.
                            emitter.onSuccess(roomMessage);
                        }

                        @Override
                        public void onFailed(int code) {
                            Exception exception = new Exception("发送消息回调onFailed: code=" + code);
                            emitter.onError(exception);
                        }

                        @Override
                        public void onException(Throwable exception) {
                            emitter.onError(exception);
                        }
                    });
        };
        io.reactivex.rxjava3.core.Single subscribeOn = new io.reactivex.rxjava3.internal.operators.single.SingleCreate<>(onSubscribe)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        return new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(subscribeOn, mainThread);
    }

    @SuppressLint("CheckResult")
    public void sendChatRoomMessage(ChatRoomMessage msg, catmdyc.catb_2 callBack) {
        get().sendChatRoomMessage(msg, false).subscribe(new BiConsumerSingleObserver<ChatRoomMessage>((result, e) -> {
            // Success reports the sent message itself; every failure reports code 0 with the error
            // text.
            if (callBack != null) {
                if (e == null) {
                    callBack.onSuccess(msg);
                } else {
                    callBack.onFail(0, e.getMessage());
                }
            }
        }));
    }

    public Single<ChatRoomMessage> sendTextMsg(long roomId, String textMsg, Map<String, Object> localExt) {
        // Null, empty or whitespace-only text fails with ErrorThrowable before any message is
        // built.
        if (TextUtils.isEmpty(textMsg) || TextUtils.isEmpty(textMsg.trim())) {
            return Single.error(new ErrorThrowable("message == null !!!"));
        }
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomTextMessage(String.valueOf(roomId), textMsg);

        // The local extension is set before the local anti-spam check. A hit posts AntiSpamEvent
        // and fails with AntiSpamHitException instead of sending.
        msg.setLocalExtension(localExt);
        if (AntiSpamUtil.checkLocalAntiSpam(msg)) {
            EventUtil.post(new AntiSpamEvent());
            return Single.error(new AntiSpamHitException("检测到敏感词，需要过滤，不能发送"));
        } else {
            return sendChatRoomMessage(msg, false);
        }
    }

    public Single<Boolean> sendMessage(IMMessage message) {
        // Point-to-point send through MsgService, with true as the second argument. No schedulers
        // are applied, so the request starts on the subscribing thread and results arrive on the
        // thread the SDK calls back on.
        SingleOnSubscribe onSubscribe = emitter -> {
            NIMClient.getService(MsgService.class)
                    .sendMessage(message, true)
                    .setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            emitter.onSuccess(Boolean.TRUE);
                        }

                        @Override
                        public void onFailed(int code) {
                            emitter.onError(new Exception("错误码: " + code));
                        }

                        @Override
                        public void onException(Throwable exception) {
                            emitter.onError(exception);
                        }
                    });
        };
        return new io.reactivex.rxjava3.internal.operators.single.SingleCreate(onSubscribe);
    }

    /**
     * 保存到本地消息
     *
     * @param msg
     */
    public void saveMessageToLocal(IMMessage msg) {

        // Stores the message locally under its own timestamp, passing false as the second
        // argument.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(msg, false, msg.getTime());
    }

    public void updateErbanSysMsgInfoMessage(String uuid, ErbanSysMsgInfo info) {
        // A uuid that finds no message changes nothing. Otherwise the converted info replaces the
        // local extension and the message is written back.
        IMMessage message = queryMessageByUuid(uuid);

        if (message != null) {
            Map<String, Object> remoteExtension = ErbanSysMsgInfo.convertToMap(info);
            message.setLocalExtension(remoteExtension);
            NIMClient.getService(MsgService.class).updateIMMessage(message);
        }
    }

    /**
     * 根据uuid查找消息
     *
     * @param uuid
     * @return
     */
    public IMMessage queryMessageByUuid(String uuid) {
        List<String> uuidList = new ArrayList<>();
        uuidList.add(uuid);
        // A blocking query that runs on the caller's thread; it returns the first match or null.
        List<IMMessage> messages =
                NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuidList);
        return messages != null && messages.size() > 0 ? messages.get(0) : null;
    }

    public void release() {
        // Clears the cached seat so that a later LOGINED does not replay it.
        mCacheRoomQueueInfo = null;
        if (null != datingDisposable) {
            datingDisposable.dispose();
            datingDisposable = null;
        }
    }

    /**
     * 拉黑/取消拉黑聊天室成员
     */
    public void markBlackListBySdk(String roomId, String account, boolean addToBlackList, final catmdyc.catb_2 callBack) {
        // Callback variant. Success hands the updated member to the callback. onFailed reports the
        // SDK code with an empty text, and onException reports -1 with the exception message; both
        // failure paths first show the imnet_error_tips text through catg_2.catg5.
        NIMClient.getService(ChatRoomService.class)
                .markChatRoomBlackList(addToBlackList, new MemberOption(roomId, account))
                .setCallback(new RequestCallback<ChatRoomMember>() {
                    @Override
                    public void onSuccess(ChatRoomMember result) {
                        if (callBack != null) {
                            callBack.onSuccess(result);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        BasicConfig.INSTANCE.getAppContext();
                        catg_2.catg5(dortaVan.catf_2.catu(R.string.imnet_error_tips));
                        if (callBack != null) {
                            callBack.onFail(code, "");
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        BasicConfig.INSTANCE.getAppContext();
                        catg_2.catg5(dortaVan.catf_2.catu(R.string.imnet_error_tips));
                        if (callBack != null) {
                            callBack.onFail(-1, exception.getMessage());
                        }
                    }
                });
    }

    /**
     * 通知更新麦上的用户信息
     */
    private void noticeQueueMemberInfoUpdate() {
        // Event 32 without payload, posted after a role-update notification changes a seated
        // member's extension.
        getChatRoomEventObservable().onNext(new RoomEvent().setEvent(32));
    }

    private void kickMember(long roomId, long uid, Map<String, Object> options, SingleEmitter emitter) {
        // The SDK's result completes the Single that kickMemberFromRoomBySdk created. onFailed
        // builds a Throwable that includes the code and roomId.
        NIMChatRoomSDK.getChatRoomService().kickMember(String.valueOf(roomId), String.valueOf(uid), options).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                emitter.onSuccess("\u8e22\u4eba\u51fa\u623f\u95f4\u56de\u8c03\u6210\u529f");
            }

            @Override
            public void onFailed(int code) {
                Throwable error = new Throwable("\u8e22\u4eba\u51fa\u623f\u95f4\u56de\u8c03\u5931\u8d25:code= " + code + "roomId=" + roomId);
                emitter.onError(error);
            }

            @Override
            public void onException(Throwable exception) {
                emitter.onError(exception);
            }
        });
    }

    private static void emitCarMessage(long uid, String nick, CarInfo carInfo, RoomInfo roomInfo, SingleEmitter emitter) {
        // Attachment (15, 159) filled from the car info. The message is addressed to the room id
        // of the roomInfo captured in sendCarPlayRoomMsgBySdk.
        CarAttachment carAttachment = new CarAttachment(15, 159);
        carAttachment.uid = uid;
        carAttachment.nick = nick;
        carAttachment.effect = carInfo.getEffect();
        carAttachment.carEffectType = carInfo.getCarEffectType();
        carAttachment.carEffectUrl = carInfo.getCarEffectUrl();
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(String.valueOf(roomInfo.getRoomId()), carAttachment);
        emitter.onSuccess(chatRoomMessage);
    }

    static boolean isCarMessageValid(CarInfo carInfo, String nick, long uid) {
        boolean bool = true;
        // Example: nick "abc", uid 5 and a non-null carInfo give true; an empty nick or uid 0
        // gives false.
        if (carInfo == null || TextUtils.isEmpty(nick) || uid == 0)
            bool = false;
        return bool;
    }

    // Static entry points for torbeto.DelegatedCallback, which runs these steps under its ids.

    /** Result of sendChatRoomMessage(msg, callBack): the same reply as that method's own consumer. */
    @SuppressWarnings("unchecked")
    public static void cato(catmdyc.catb_2 callBack, ChatRoomMessage msg, ChatRoomMessage result, Throwable e) {
        // Same outcome mapping as sendChatRoomMessage(msg, callBack): msg on success, and code 0
        // with the error text on failure. The result argument is not read.
        if (callBack != null) {
            if (e == null) {
                callBack.onSuccess(msg);
            } else {
                callBack.onFail(0, e.getMessage());
            }
        }
    }

    /** A failed request: reported to the callback with -1 and the exception message. */
    public static void cate(IMNetEaseManager manager, catmdyc.catb_2 callBack, Throwable e) {
        // A null Throwable is reported with a null message instead of failing.
        if (callBack != null) {
            callBack.onFail(-1, e != null ? e.getMessage() : null);
        }
    }

    /** Sends one message as sendMessage(message) does and hands its outcome to emitter. */
    @SuppressLint("CheckResult")
    public static void caty(IMNetEaseManager manager, IMMessage message, SingleEmitter emitter) {
        // Forwards sendMessage's Boolean.TRUE, or its error, to the given emitter.
        manager.sendMessage(message).subscribe(emitter::onSuccess, emitter::onError);
    }

    /** Sends the messages one after another as sendMessage does; TRUE once all went out. */
    @SuppressLint("CheckResult")
    public static void catl(IMNetEaseManager manager, List<IMMessage> messages, SingleEmitter emitter) {
        // Sends in list order, each message only after the previous one succeeded. The first
        // failure stops the rest and goes to the emitter, and an empty list succeeds with TRUE at
        // once.
        io.reactivex.rxjava3.core.Observable.fromIterable(messages)
                .concatMapSingle(manager::sendMessage)
                .ignoreElements()
                .subscribe(() -> emitter.onSuccess(Boolean.TRUE), emitter::onError);
    }

    /** requestUpdateMicInfo's filter: only a non-empty list of new mic uids is looked up. */
    public static boolean catq(List uids) {
        // Same test as the filter in requestUpdateMicInfo.
        return !uids.isEmpty();
    }

    /** requestUpdateMicInfo's lookup: the member info of the new mic uids. */
    @SuppressWarnings("unchecked")
    public static Observable catm(List uids) {
        // Same lookup as the first flatMap in requestUpdateMicInfo: fetchRoomMembersByIds as an
        // Observable.
        return get().fetchRoomMembersByIds((List<String>) uids).toObservable();
    }

    /** Success of downMicroPhoneByService: the same reply and gift-value step as that method's own consumer. */
    @SuppressWarnings("unchecked")
    public static void catb(catmdyc.catb_2 callBack, int micPosition, String account, String result) {
        // The result string is not used; the callback gets the success resource text instead.
        if (callBack != null) {
            callBack.onSuccess(dortaVan.catf_2.catu(R.string.imnet_succeed_down_mic));
        }
        GiftValueMrg.get().requestDownMic(micPosition, account);
    }

    /**
     * Tells the room that the user was taken off the mic: a queue-kick message (8, 82) naming the
     * user and who kicked him.
     */
    public Single<ChatRoomMessage> kickMicroPhoneBySdk(long targetUid, String nickName, long roomId) {
        // Receivers handle this in dealChatMessage case 8. The named user gets event 4 with his
        // own seat, and every public screen shows the notice when targetNick is not an empty
        // string.
        RoomQueueMsgAttachment attachment = new RoomQueueMsgAttachment(CustomAttachment.CUSTOM_MSG_HEADER_TYPE_QUEUE,
                CustomAttachment.CUSTOM_MSG_HEADER_TYPE_QUEUE_KICK);
        attachment.uid = String.valueOf(targetUid);
        attachment.handleUid = AuthModel.get().getCurrentUid();
        attachment.targetNick = nickName;
        if (UserUtils.getMyUserInfo() != null) {
            attachment.handleNick = UserUtils.getMyUserInfo().getNick();
        }
        ChatRoomMessage chatRoomMessage =
                ChatRoomMessageBuilder.createChatRoomCustomMessage(String.valueOf(roomId), attachment);
        return sendChatRoomMessage(chatRoomMessage, false);
    }
}
