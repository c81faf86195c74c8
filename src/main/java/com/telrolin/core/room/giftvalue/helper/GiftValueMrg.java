/*
 * Keeps each mic seat's gift value in step with the server and with other room members. Seat state
 * lives in AvRoomDataManager's mMicQueueMemberMap, where each RoomQueueInfo carries a
 * GiftValueData, and all writes go through that object. A snapshot from GiftValueModel.getAll, a
 * chat-room message or a reconnect is turned into a uid-to-value map, and each occupied seat looks
 * its occupant up in it. Snapshots can be rebroadcast to the room as a custom chat-room message.
 * Each applied snapshot's currentTime is stored in GiftValueModel as a version, so that older
 * messages can be ignored. Several entry points do nothing while the room's show setting is off.
 */
package com.telrolin.core.room.giftvalue.helper;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import catb.CollectionUtils;

import catmdyc.catb_2;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.bean.RoomQueueInfo;
import com.telrolin.core.im.custom.bean.RoomGiftValueAttachment;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.room.giftvalue.GiftValueModel;
import com.telrolin.core.room.giftvalue.bean.GiftValueData;
import com.telrolin.core.room.giftvalue.bean.IndexGiftValue;
import com.telrolin.core.room.giftvalue.bean.RoomGiftValue;
import com.telrolin.core.room.queue.bean.MicMemberInfo;
import com.telrolin.core.utils.net.DontWarnObserver;
import com.nornevan.ellip.util.NumberUtil;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class GiftValueMrg {

    /**
     * Holder class: INSTANCE is created when Helper is first initialised, which needs no explicit
     * locking.
     */
    public static final class Helper {
        public static final GiftValueMrg INSTANCE = new GiftValueMrg();

        private Helper() {
        }
    }

    public static GiftValueMrg get() {
        return Helper.INSTANCE;
    }

    /**
     * Wall-clock millis of the last accepted handleReconnect call; because it starts at 0, the
     * first call is let through.
     */
    private long reConnectTimeFlag = 0;

    // +++++++++++++++++++++++++++++++有关礼物价值+++++++++++++++++++++++++++++

    private void updateAllMicGiftValue(@Nullable List<IndexGiftValue> value) {
        if (CollectionUtils.isEmpty(value)) return;
        // Duplicate uids keep the last entry, because put replaces an existing key.
        LongSparseArray<Long> longArray = new LongSparseArray<>();
        for (IndexGiftValue v : value) longArray.put(v.getUid(), v.getGiftValue());
        SparseArray<RoomQueueInfo> mic = AvRoomDataManager.get().mMicQueueMemberMap;
        if (mic == null) return;
        for (int i = 0; i < mic.size(); i++) {
            RoomQueueInfo queueInfo = mic.valueAt(i);
            int pos = mic.keyAt(i);
            if (queueInfo != null) {
                GiftValueData ld = queueInfo.giftValueData;
                MicMemberInfo info = queueInfo.mChatRoomMember;
                // Unlike updateAllMicGiftValueByMsg, this resets an empty seat to 0, and an
                // occupant missing from the list also gets 0.
                if (info == null) ld.updateValue(0);
                else ld.updateValue(longArray.get(info.getUid(), 0L));
            }
        }
    }

    /**
     * Detaches every seat's observers, then zeroes the value through updateValue, which also fills
     * an empty holder with 0.
     */
    public void clearObsever() {
        SparseArray<RoomQueueInfo> mic = AvRoomDataManager.get().mMicQueueMemberMap;
        if (mic == null) return;
        for (int i = 0; i < mic.size(); i++) {
            RoomQueueInfo info = mic.valueAt(i);
            if (info != null) {
                info.giftValueData.removeObserver();
                info.giftValueData.updateValue(0);
            }
        }
    }

    /**
     * 处理被抱下麦
     *
     * @param position 麦下标
     * @param userId   用户id
     */
    public void handleDownCrowdedMic(int position, String userId) {
        if (!AvRoomDataManager.get().isShowGiftValue()) return;
        // The seat is cleared locally first. The server is told only when the removed user is the
        // current user, and that report uses the current uid for the seat.
        GiftValueMrg.get().updateByPos(position, 0);
        // Objects.equals returns false for a null userId, so no server call is made in that case.
        if (Objects.equals(userId, String.valueOf(AuthModel.get().getCurrentUid()))) {
            GiftValueModel.get().downMic(position, String.valueOf(AuthModel.get().getCurrentUid()))
                    .subscribe();
        }
    }

    /**
     * 处理用户自己下麦
     */
    public void handleDownMic(int position, String userId) {
        if (!AvRoomDataManager.get().isShowGiftValue()) return;
        GiftValueMrg.get().updateByPos(position, 0);
    }

    @SuppressLint("CheckResult")
    public void handleReconnect(boolean isNeedNoticeOthers) {
        long curTime = System.currentTimeMillis();
        // Calls less than 5000 ms after the last accepted one are dropped. If a call was accepted
        // at 10000, a call at 13000 returns and one at 15000 proceeds.
        if (curTime - reConnectTimeFlag < 5000) return;
        reConnectTimeFlag = curTime;

        // The fetch runs 5 seconds later on the io scheduler and is skipped if no room is current
        // by then.
        Single.timer(5, TimeUnit.SECONDS, Schedulers.io())
                .subscribe(new ConsumerSingleObserver<>(s -> {
                    if (AvRoomDataManager.get().mCurrentRoomInfo == null) return;
                    GiftValueModel.get().getAll()
                            .subscribe(new DontWarnObserver<RoomGiftValue>() {
                                @Override
                                public void acceptThrowable(@Nullable RoomGiftValue value, @Nullable Throwable e) {
                                    super.acceptThrowable(value, e);
                                    // Seats are updated even on error, because
                                    // updateAllMicGiftValueByMsg returns on a null snapshot. The
                                    // broadcast needs notice requested, no error and a value.
                                    updateAllMicGiftValueByMsg(value);
                                    if (!isNeedNoticeOthers || e != null || value == null) return;
                                    // （通知其他人）我重连了 告诉你们我的礼物价值累计数吧
                                    RoomGiftValueAttachment attachment = new RoomGiftValueAttachment();
                                    attachment.setRoomGiftValue(value);
                                    ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(
                                            String.valueOf(AvRoomDataManager.get().getRoomId()), attachment);
                                    IMNetEaseManager.get().sendChatRoomMessage(message, new catb_2<ChatRoomMessage>() {
                                        @Override
                                        public void onSuccess(ChatRoomMessage chatRoomMessage) {
                                        }

                                        @Override
                                        public void onFail(int code, String errorMsg) {
                                        }
                                    });
                                }
                            });
                }, Functions.ON_ERROR_MISSING));
    }

    /**
     * Applies the room's current show setting to every seat and resets its value to 0. It calls
     * setValue directly, so the write happens even when the stored content is unchanged.
     */
    public void openOrCloseGiftValue() {
        SparseArray<RoomQueueInfo> mic = AvRoomDataManager.get().mMicQueueMemberMap;
        if (mic == null) return;
        int size = mic.size();
        boolean isShow = AvRoomDataManager.get().isShowGiftValue();
        for (int i = 0; i < size; i++) {
            RoomQueueInfo queueInfo = mic.valueAt(i);
            if (queueInfo != null) {
                queueInfo.giftValueData.getLdShow().setValue(isShow);
                queueInfo.giftValueData.getLdValue().setValue(0L);
            }
        }
    }

    /**
     * 抱人下麦
     * 需要处理（是否显示礼物价值）
     */
    public void requestDownMic(int pos, String micUid) {
        // Reports a seat removal to the server only when values are shown and a seat uid is given;
        // the result is not observed.
        if (!AvRoomDataManager.get().isShowGiftValue()) return;
        if (!TextUtils.isEmpty(micUid)) {
            GiftValueModel.get().downMic(pos, micUid).subscribe();
        }
    }

    /**
     * 上麦请求
     * 需要处理（是否显示礼物价值）
     */
    public void requestUpMic(int pos, String micUid) {
        if (!AvRoomDataManager.get().isShowGiftValue()) return;
        if (!TextUtils.isEmpty(micUid)) {
            // The uid string is parsed to a long for upMic, whose arguments come in the order uid
            // then position, unlike downMic.
            GiftValueModel.get().upMic(NumberUtil.parseLong(micUid), pos).subscribe();
        }
    }

    /**
     * 给全麦位发消息
     */
    public void sendRoomGiftValueMsg(RoomGiftValue value) {
        if (!AvRoomDataManager.get().isShowGiftValue()) return;
        // Wraps the snapshot in a RoomGiftValueAttachment and sends it as a custom message to the
        // current room; both success and failure are ignored.
        RoomGiftValueAttachment attachment = new RoomGiftValueAttachment();
        attachment.setRoomGiftValue(value);
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(
                String.valueOf(AvRoomDataManager.get().getRoomId()), attachment);
        IMNetEaseManager.get().sendChatRoomMessage(message, new catb_2<ChatRoomMessage>() {
            @Override
            public void onSuccess(ChatRoomMessage chatRoomMessage) {
            }

            @Override
            public void onFail(int code, String errorMsg) {
            }
        });
    }

    /**
     * 处理礼物价值的消息
     */
    public void updateAllMicGiftValueByMsg(@Nullable RoomGiftValue value) {
        // Returns before the version is touched when the snapshot is null, has no entries or there
        // is no seat map.
        if (value == null) return;
        List<IndexGiftValue> vos = value.getGiftValueVos();
        if (CollectionUtils.isEmpty(vos)) return;
        SparseArray<RoomQueueInfo> mic = AvRoomDataManager.get().mMicQueueMemberMap;
        if (mic == null) return;
        // The version is taken here unconditionally; the newer-than check lives in
        // updateRoomGiftValue(value, true).
        GiftValueModel.get().setCurrentTimeVersion(value.getCurrentTime());
        LongSparseArray<Long> longArray = new LongSparseArray<>();
        // As in the private variant, a duplicate uid keeps its last entry.
        for (IndexGiftValue v : vos) longArray.put(v.getUid(), v.getGiftValue());
        for (int i = 0; i < mic.size(); i++) {
            RoomQueueInfo queueInfo = mic.valueAt(i);
            if (queueInfo != null) {
                int pos = mic.keyAt(i);
                MicMemberInfo info = queueInfo.mChatRoomMember;
                // 判断是麦上有人
                if (info != null) {
                    // An occupant absent from the list gets 0, while empty seats keep whatever
                    // they held.
                    long giftValue = longArray.get(info.getUid(), 0L);
                    queueInfo.giftValueData.updateValue(giftValue);
                }
            }
        }
    }

    /**
     * Writes one seat by its position key; an unknown position or a missing seat map is ignored.
     */
    public void updateByPos(int position, long value) {
        SparseArray<RoomQueueInfo> sparseArray = AvRoomDataManager.get().mMicQueueMemberMap;
        if (sparseArray == null)
            return;

        RoomQueueInfo roomQueueInfo = sparseArray.get(position);
        if (roomQueueInfo != null) roomQueueInfo.giftValueData.updateValue(value);
    }

    public void updateRoomGiftValue(@Nullable RoomGiftValue value, boolean isNeedCheckTime) {
        if (value == null) return;
        if (isNeedCheckTime) {
            // With the check on, a snapshot that is not newer than the stored version is dropped:
            // with 100 stored, an incoming 100 is ignored and 101 is applied.
            if(value.getCurrentTime() <= GiftValueModel.get().getCurrentTimeVersion()) {
                return;
            }
            GiftValueModel.get().setCurrentTimeVersion(value.getCurrentTime());
        } else {
            GiftValueModel.get().setCurrentTimeVersion(value.getCurrentTime());
        }
        updateAllMicGiftValueByMsg(value);
    }

    /**
     * 主动拉取礼物价值
     */
    @SuppressLint("CheckResult")
    public void updateRoomGiftValue(boolean isNeedNoticeOthers) {
        // Fetches the full snapshot and applies it to the seats. It then rebroadcasts the snapshot
        // only when isNeedNoticeOthers is true; otherwise the filter leaves nothing to send.
        if (!AvRoomDataManager.get().isShowGiftValue()) return;
        GiftValueModel.get().getAll()
                .doOnSuccess(this::updateAllMicGiftValueByMsg)
                // 需要通知其他人时向全麦发送，其他人根据时间版本号判断是否处理
                .filter(RoomGiftValue -> isNeedNoticeOthers)
                .toSingle()
                .subscribe(new ConsumerSingleObserver<>(this::sendRoomGiftValueMsg, Functions.ON_ERROR_MISSING));
    }
}
