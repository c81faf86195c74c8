/*
 * Loads and caches the gift catalogue for chat rooms and sends gifts through the Api interface.
 * Each send method builds an RxJava Single that posts the request and checks the server result. On
 * success it deducts gold or bag stock through PayModel and then builds chat room gift messages.
 * Every outgoing message goes through sendMsg, which sends it and also puts its attachment on a
 * local queue. UiHandler drains that queue on the main thread, one attachment every 150 ms,
 * turning each into a RoomEvent. Lookups and filters read the cached list that requestGiftInfos
 * fills, and return null or empty results until it arrives.
 */
package com.telrolin.core.gift;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import lordaVio.catg_2;

import dortaVan.catf_2;

import catox4q.catb_2;

import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Consumer;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.fragment.RxCallbacks;
import com.telrolin.core.UserUtils;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.base.BaseModel;
import com.telrolin.core.bean.response.ServiceResult;
import com.telrolin.core.gift.bean.GiftInfo;
import com.telrolin.core.gift.bean.GiftListInfo;
import com.telrolin.core.gift.bean.GiftReceiveInfo;
import com.telrolin.core.gift.bean.RankGiftPanelInfo;
import com.telrolin.core.im.custom.bean.CustomAttachment;
import com.telrolin.core.im.custom.bean.LuckyGiftAttachment;
import com.telrolin.core.im.custom.bean.NormalGiftAttachment;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.manager.RoomEvent;
import com.telrolin.core.pay.PayModel;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.queue.bean.MicMemberInfo;
import com.telrolin.core.statistic.StatUtil;
import com.telrolin.core.utils.net.RxHelper;
import com.telrolin.core.utils.net.ServerException;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;



import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.http.Query;
import retrofit2.http.Field;

/**
 * 礼物中心
 *
 */
public class GiftModel extends BaseModel {

    /**
     * Single instance built lazily by get(); volatile so the double-checked locking there never
     * hands out a partly built object to another thread.
     */
    private static volatile GiftModel model;

    // 接口
    private final Api api = (Api) catb_2.catb(Api.class);

    /**
     * Stays null until a gift list response passes through updateGiftInfoList; findGiftInfoById
     * uses null as the signal to start a fetch.
     */
    private List<GiftInfo> giftInfoList;
    /**
     * Lazily built cache of gifts flagged isLuckTabGift; once set, getLuckTabGift returns it
     * without rescanning giftInfoList.
     */
    private List<GiftInfo> luckTagGift;
    /**
     * Attachments waiting for UiHandler; entries are added at the end and removed from index 0, so
     * they are handled in arrival order.
     */
    private final List<CustomAttachment> giftQueue = new ArrayList<>();
    /**
     * Created with this model, so the handler drains this instance's giftQueue on the main looper.
     */
    private final UiHandler handler = new UiHandler(this);

    private GiftModel() {}

    /**
     * Only the add that makes the queue size exactly 1 posts a delayed message; while items
     * remain, UiHandler reposts itself, so at most one 150 ms chain runs at a time.
     */
    private void addGiftMessage(CustomAttachment customAttachment) {
        giftQueue.add(customAttachment);
        if (giftQueue.size() == 1) {
            handler.sendEmptyMessageDelayed(0, 150L);
        }
    }

    /**
     * Records one statistics event per room gift send that reaches the deduction step; the label
     * text comes from a string resource.
     */
    private void addRoomGiftStat() {
        StatUtil.onEvent(" room_gift", catf_2.catu(R.string.xchat_android_core_gift_giftmodel_01));
    }

    /**
     * Static entry for wrapInList; any Throwable is rethrown unchecked through rethrow so this can
     * be called where checked exceptions are not allowed.
     */
    public static Single catc(GiftReceiveInfo giftReceiveInfo) {
        try {
            return wrapInList(giftReceiveInfo);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Static entry for composeSendGiftResult, passing the upstream Single through unchanged in
     * type.
     */
    public static Single catf(Single upstream) {
        return composeSendGiftResult(upstream);
    }

    /**
     * Static entry for checkSendGiftResult, with checked Throwables rethrown unchecked.
     */
    public static Single cath(ServiceResult serviceResult) {
        try {
            return checkSendGiftResult(serviceResult);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Static entry that runs onLuckyGiftSent on the given model instance; the raw List arguments
     * are passed straight to the typed parameters.
     */
    public static void catl(GiftModel giftModel, boolean isBagGift, int giftId, int giftNum, List micMemberInfos,
                            int goldPrice, boolean isAllroom, List giftReceiveInfos) {
        try {
            giftModel.onLuckyGiftSent(isBagGift, giftId, giftNum, micMemberInfos, goldPrice, isAllroom, giftReceiveInfos);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Static entry for logSendGiftError, rethrowing failures unchecked.
     */
    public static void catm(Throwable error) {
        try {
            logSendGiftError(error);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Static entry for isGiftOfType, usable as a per-item predicate.
     */
    public static boolean cato(int type, GiftInfo giftInfo) {
        try {
            return isGiftOfType(type, giftInfo);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Static entry that stores a fetched gift list on the given model through updateGiftInfoList.
     */
    public static void cats(GiftModel giftModel, GiftListInfo giftListInfo) {
        try {
            giftModel.updateGiftInfoList(giftListInfo);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Called from the success callback of sendGiftToAllRoom with the server's receive list, so
     * deduction and messages happen only after a successful response.
     */
    public static void sendAllRoomGift(GiftModel giftModel, GiftInfo giftInfo, boolean isBagGift, int giftNum,
                                       List giftReceiveInfos) {
        try {
            giftModel.onGiftToAllRoomSent(giftInfo, isBagGift, giftNum, giftReceiveInfos);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Called from the success callback of sendHitCallGift with the price and id captured before
     * the request.
     */
    public static void sendHitCallGiftResult(GiftModel giftModel, int goldPrice, int giftNum, int giftId, long roomUid,
                                             GiftReceiveInfo giftReceiveInfo) {
        try {
            giftModel.onHitCallGiftSent(goldPrice, giftNum, giftId, roomUid, giftReceiveInfo);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Static entry that runs onNormalGiftSent on the given model, rethrowing failures unchecked.
     */
    public static void catx(GiftModel giftModel, boolean isBagGift, int giftId, int giftNum, List micMemberInfos,
                            int goldPrice, boolean isSendSingleSmg, List giftReceiveInfos) {
        try {
            giftModel.onNormalGiftSent(isBagGift, giftId, giftNum, micMemberInfos, goldPrice, isSendSingleSmg, giftReceiveInfos);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Called from the success callback of sendP2PNormalGift with the raw ServiceResult, which
     * onP2PNormalGiftSent still checks itself.
     */
    public static void sendP2PGiftResult(boolean isBagGift, int giftId, int giftNum, List micMemberInfos, int goldPrice,
                                         ServiceResult serviceResult) {
        try {
            onP2PNormalGiftSent(isBagGift, giftId, giftNum, micMemberInfos, goldPrice, serviceResult);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * When the receive info has no gift or the gift has an empty URL, the gift is replaced from
     * the cached catalogue; setGift runs even if the lookup returns null.
     */
    private void checkGiftInfo(GiftReceiveInfo giftReceiveInfo) {
        GiftInfo giftInfo = giftReceiveInfo.getGift();
        if (giftInfo == null || TextUtils.isEmpty(giftInfo.getGiftUrl())) {
            giftInfo = findGiftInfoById(giftReceiveInfo.getGiftId());
        }
        giftReceiveInfo.setGift(giftInfo);
    }

    /**
     * Double-checked locking: the unsynchronized null check keeps later calls cheap, and the
     * second check inside the lock stops two threads from both creating an instance.
     */
    public static GiftModel get() {
        if (model == null) {
            synchronized (GiftModel.class) {
                if (model == null) {
                    model = new GiftModel();
                }
            }
        }
        return model;
    }

    /**
     * Joins member uids with commas, for example uids 101 and 202 give "101,202"; the list must be
     * non-empty, because deleteCharAt removes the trailing comma and fails on an empty builder.
     */
    private String getTargetUids(List<MicMemberInfo> micMemberInfos) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < micMemberInfos.size(); i++) {
            stringBuilder.append(micMemberInfos.get(i).getUid()).append(",");
        }
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        return stringBuilder.toString();
    }

    /**
     * Used by every send method except the point-to-point one, to turn the raw response into the
     * data it carries.
     */
    private <T> SingleTransformer handleSendGiftResult() {
        return new GiftTransformer(0);
    }

    /**
     * Runs the shared exception handling first, then the flatMap step, and attaches the error
     * callback last so it sees failures from both earlier steps.
     */
    private static Single composeSendGiftResult(Single upstream) {
        Single checked = upstream.compose(RxHelper.handleException()).flatMap(new RxCallbacks(18));
        RxCallbacks onError = new RxCallbacks(19);
        return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(checked, onError);
    }

    /**
     * A success with a null payload still ends as an error carrying a resource message. On
     * failure, codes 2103 and 8000 each first post their own room event (16 and 36) and then
     * return a ServerException with the server's message and code.
     */
    private static Single checkSendGiftResult(ServiceResult serviceResult) throws Throwable {
        if (serviceResult.isSuccess()) {
            if (serviceResult.getData() != null) {
                return Single.just(serviceResult.getData());
            }
            return Single.error(new Throwable(catf_2.catu(R.string.xchat_android_core_gift_giftmodel_02)));
        }
        if (serviceResult.getCode() == 2103) {
            IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent().setEvent(16));
        } else if (serviceResult.getCode() == 8000) {
            IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent().setEvent(36));
        }
        return Single.error(new ServerException(serviceResult.getMessage(), serviceResult.getCode()));
    }

    /**
     * Only the error's message text is forwarded, so the stack trace is not passed on.
     */
    private static void logSendGiftError(Throwable error) throws Throwable {
        catg_2.catg5(error.getMessage());
    }

    /**
     * 保存礼物列表，并标记出现在幸运礼物列表中的礼物
     */
    private void updateGiftInfoList(GiftListInfo giftListInfo) throws Throwable {
        // The list object from the response is stored directly, and the lucky flags below are set
        // on those same GiftInfo objects. Each lucky entry flags only the first catalogue gift
        // with the same id, because of the break; a missing or empty lucky list leaves every flag
        // untouched.
        giftInfoList = giftListInfo.getGift();
        if (giftListInfo.getLuckyGift() != null && !giftListInfo.getLuckyGift().isEmpty()) {
            for (GiftInfo luckyGift : giftListInfo.getLuckyGift()) {
                for (GiftInfo giftInfo : giftInfoList) {
                    if (giftInfo.getGiftId() == luckyGift.getGiftId()) {
                        giftInfo.isLuckTabGift = true;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Same test that getGiftInfosByType applies: the type must match and the gift must not be on
     * the lucky tab.
     */
    private static boolean isGiftOfType(int type, GiftInfo giftInfo) throws Throwable {
        return giftInfo.getGiftType() == type && !giftInfo.isLuckTabGift;
    }

    /**
     * The unit count differs by gift kind: a lucky gift counts one per returned receive info,
     * while any other gift counts the target uids of the first receive info. For example, 3 gifts
     * at 10 gold to 4 targets deduct 3 * 4 = 12 bag items or 10 * 3 * 4 = 120 gold, computed as
     * long.
     */
    private void onGiftToAllRoomSent(GiftInfo giftInfo, boolean isBagGift, int giftNum,
                                     List<GiftReceiveInfo> giftReceiveInfos) throws Throwable {
        addRoomGiftStat();
        boolean luckyGift = giftInfo.isLuckyGift();
        int size;
        if (luckyGift) {
            size = giftReceiveInfos.size();
        } else {
            size = giftReceiveInfos.get(0).getTargetUids().size();
        }
        if (isBagGift) {
            PayModel.get().changeGiftBagMsg(giftInfo.getGiftId(), giftNum * size);
        } else {
            PayModel.get().minusGold((long) giftInfo.getGoldPrice() * giftNum * size);
        }
        if (luckyGift) {
            sendAllRoomLuckyGiftMessage(giftReceiveInfos);
        } else {
            sendNormalGiftMessage(giftReceiveInfos.get(0), 36);
        }
    }

    /**
     * Gold is deducted before the id check, so the deduction happens even when the returned gift
     * id differs and no message is sent.
     */
    private void onHitCallGiftSent(int goldPrice, int giftNum, int giftId, long roomUid,
                                   GiftReceiveInfo giftReceiveInfo) throws Throwable {
        addRoomGiftStat();
        PayModel.get().minusGold(goldPrice * giftNum);
        if (giftReceiveInfo.getGiftId() == giftId) {
            // 没有目标用户时以房间 uid 作为目标
            if (catb.cate_2.catt(giftReceiveInfo.getTargetUids())) {
                ArrayList<Long> targetUids = new ArrayList<>();
                targetUids.add(Long.valueOf(roomUid));
                giftReceiveInfo.setTargetUids(targetUids);
            }
            sendNormalGiftMessage(giftReceiveInfo, 34);
        }
    }

    /**
     * Deducts one unit per mic member per gift, for example 2 members and 5 gifts remove 10 bag
     * items. Then either one combined lucky message or one message per receiver is sent, chosen by
     * isAllroom.
     */
    private void onLuckyGiftSent(boolean isBagGift, int giftId, int giftNum, List<MicMemberInfo> micMemberInfos,
                                 int goldPrice, boolean isAllroom, List<GiftReceiveInfo> giftReceiveInfos)
            throws Throwable {
        addRoomGiftStat();
        if (isBagGift) {
            PayModel.get().changeGiftBagMsg(giftId, micMemberInfos.size() * giftNum);
        } else {
            PayModel.get().minusGold(micMemberInfos.size() * (goldPrice * giftNum));
        }
        if (isAllroom) {
            sendAllLuckyGiftMessage(giftReceiveInfos);
        } else {
            sendSingleLuckyGiftMessages(giftReceiveInfos);
        }
    }

    /**
     * Gives a single receive info the same List shape that the lucky and all-room responses
     * already have.
     */
    private static Single wrapInList(GiftReceiveInfo giftReceiveInfo) throws Throwable {
        ArrayList<GiftReceiveInfo> giftReceiveInfos = new ArrayList<>();
        giftReceiveInfos.add(giftReceiveInfo);
        return Single.just(giftReceiveInfos);
    }

    /**
     * Only the first receive info from the response is used. If its gift id matches the request,
     * isSendSingleSmg picks one type 35 message; otherwise one type 31 message is sent per mic
     * member.
     */
    private void onNormalGiftSent(boolean isBagGift, int giftId, int giftNum, List<MicMemberInfo> micMemberInfos,
                                  int goldPrice, boolean isSendSingleSmg, List<GiftReceiveInfo> giftReceiveInfos)
            throws Throwable {
        GiftReceiveInfo giftReceiveInfo = giftReceiveInfos.get(0);
        addRoomGiftStat();
        if (isBagGift) {
            PayModel.get().changeGiftBagMsg(giftId, micMemberInfos.size() * giftNum);
        } else {
            PayModel.get().minusGold((long) goldPrice * giftNum * micMemberInfos.size());
        }
        if (giftReceiveInfo.getGiftId() == giftId) {
            if (isSendSingleSmg) {
                sendNormalGiftMessage(giftReceiveInfo, 35);
            } else {
                sendNormalGiftMessage(giftReceiveInfo, micMemberInfos);
            }
        }
    }

    /**
     * Unlike the room send paths, this checks success and non-null data itself, because the
     * point-to-point request skips the result check, and it sends no room message.
     */
    private static void onP2PNormalGiftSent(boolean isBagGift, int giftId, int giftNum,
                                            List<MicMemberInfo> micMemberInfos, int goldPrice,
                                            ServiceResult serviceResult) throws Throwable {
        if (serviceResult.isSuccess() && serviceResult.getData() != null) {
            if (isBagGift) {
                PayModel.get().changeGiftBagMsg(giftId, micMemberInfos.size() * giftNum);
            } else {
                PayModel.get().minusGold(micMemberInfos.size() * (goldPrice * giftNum));
            }
        }
    }

    /**
     * The cast assumes the message carries a CustomAttachment; the attachment is queued rather
     * than handled at once, so UiHandler spaces out the events.
     */
    public void onReceiveChatRoomMessages(ChatRoomMessage chatRoomMessage) {
        CustomAttachment customAttachment = (CustomAttachment) chatRoomMessage.getAttachment();
        addGiftMessage(customAttachment);
    }

    /**
     * First values 3 and 69 both post event 34, 53 posts event 70, and any other value is dropped;
     * the attachment travels with the event.
     */
    private void parseChatRoomAttachment(CustomAttachment attachment) {
        int first = attachment.getFirst();
        if (first != 3 && first != 69) {
            if (first == 53)
                IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent().setEvent(70).setCustomAttachment(attachment));
        } else {
            IMNetEaseManager.get().getChatRoomEventObservable().onNext(new RoomEvent().setEvent(34).setCustomAttachment(attachment));
        }
    }

    /**
     * 将全部幸运礼物结果合并为一条消息发送
     */
    @SuppressLint("CheckResult")
    private void sendAllLuckyGiftMessage(List<GiftReceiveInfo> giftReceiveInfoList) {
        // Without a current room there is no room id to send to, so nothing is built. All receive
        // infos travel together in a single type 532 attachment.
        RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        if (roomInfo == null || catb.cate_2.catt(giftReceiveInfoList)) {
            return;
        }

        LuckyGiftAttachment luckyGiftAttachment = new LuckyGiftAttachment(532);
        luckyGiftAttachment.setGiftReceiveInfoList(giftReceiveInfoList);
        sendMsg(luckyGiftAttachment, roomInfo.getRoomId());
    }

    /**
     * 发送全服幸运礼物消息
     */
    private void sendAllRoomLuckyGiftMessage(List<GiftReceiveInfo> giftReceiveInfoList) {
        // Same guard as the combined lucky message, but the attachment is built with type 533.
        RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        if (roomInfo == null || catb.cate_2.catt(giftReceiveInfoList)) {
            return;
        }

        LuckyGiftAttachment allRoomGiftAttachment = new LuckyGiftAttachment(533);
        allRoomGiftAttachment.setGiftReceiveInfoList(giftReceiveInfoList);
        sendMsg(allRoomGiftAttachment, roomInfo.getRoomId());
    }

    /**
     * The message goes into the manager's message list and the local gift queue before the network
     * send, so the sender's own room shows the gift without waiting for an echo. The send result
     * is subscribed to but not observed.
     */
    private void sendMsg(CustomAttachment customAttachment, long roomId) {
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(String.valueOf(roomId), customAttachment);
        IMNetEaseManager.get().addMessages(chatRoomMessage);
        onReceiveChatRoomMessages(chatRoomMessage);
        IMNetEaseManager.get().sendChatRoomMessage(chatRoomMessage, false).subscribe();
    }

    /**
     * Each member gets a copy made with the copy constructor, so target fields set for one member
     * do not appear in the next message. Target fields are filled from the member only when the
     * copy has no target nick.
     */
    private void sendNormalGiftMessage(GiftReceiveInfo giftReceiveInfo, List<MicMemberInfo> targetUids) {
        if (giftReceiveInfo == null)
            return;

        for (MicMemberInfo data : targetUids) {
            GiftReceiveInfo dv = new GiftReceiveInfo(giftReceiveInfo);
            if (TextUtils.isEmpty(dv.getTargetNick())) {
                dv.setTargetNick(data.getNick());
                dv.setTargetAvatar(data.getAvatar());
                dv.setTargetUid(data.getUid());
                dv.setTargetUids(Collections.singletonList(data.getUid()));
            }
            sendNormalGiftMessage(dv, 31);
        }
    }

    /**
     * checkGiftInfo runs before sendMsg, so a missing gift or empty URL is completed from the
     * catalogue before the message goes out.
     */
    private void sendNormalGiftMessage(GiftReceiveInfo giftReceiveInfo, int type) {
        RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        if (roomInfo == null || giftReceiveInfo == null) return;

        NormalGiftAttachment normalGiftAttachment = new NormalGiftAttachment(type);
        normalGiftAttachment.setGiftReceiveInfo(giftReceiveInfo);
        checkGiftInfo(giftReceiveInfo);
        sendMsg(normalGiftAttachment, roomInfo.getRoomId());
    }

    /**
     * 逐个发送幸运礼物消息
     */
    private void sendSingleLuckyGiftMessages(List<GiftReceiveInfo> list) {
        // The first entry's nick fills any entry with an empty nick, and each entry then goes out
        // in its own type 531 attachment.
        RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        if (roomInfo == null || catb.cate_2.catt(list)) {
            return;
        }

        String formNick = list.get(0).getNick();
        for (GiftReceiveInfo info : list) {
            if (TextUtils.isEmpty(info.getNick())) {
                info.setNick(formNick);
            }

            LuckyGiftAttachment luckyGiftAttachment = new LuckyGiftAttachment(531);
            luckyGiftAttachment.setGiftReceiveInfoList(Collections.singletonList(info));
            sendMsg(luckyGiftAttachment, roomInfo.getRoomId());
        }
    }

    /**
     * 获取背包礼物列表
     */
    public Single<List<GiftInfo>> requestBagGiftInfos() {
        // The current uid is sent as a string; BaseModel.Transformer is applied before the data is
        // extracted.
        return api.getGiftBagList(AuthModel.get().getCurrentUid() + "")
                  .compose(new BaseModel.Transformer<>())
                  .compose(RxHelper.handleBeanData());
    }

    /**
     * Returns null at once when the catalogue is not loaded, and also starts a fetch; the result
     * arrives later through updateGiftInfoList, so a retry after that can succeed.
     */
    public GiftInfo findGiftInfoById(int giftId) {
        if (giftInfoList != null) {
            for (GiftInfo giftInfo : giftInfoList) {
                if (giftInfo.getGiftId() == giftId) {
                    return giftInfo;
                }
            }
        } else {
            requestGiftInfos().subscribe();
        }

        return null;
    }

    /**
     * Returns the stored list itself, which is null before the first successful fetch.
     */
    public List<GiftInfo> getGiftInfoList() {
        return giftInfoList;
    }

    /**
     * 获取从礼物列表中获取指定type类型的礼物
     */
    public List<GiftInfo> getGiftInfosByType(int type) {
        // The filter returns a new list on each call, so callers can change it without affecting
        // the cache.
        if (!catb.cate_2.catt(getGiftInfoList())) {
            List<GiftInfo> giftInfos = new ArrayList<>();
            for (GiftInfo giftInfo : getGiftInfoList()) {
                if (giftInfo.getGiftType() == type && !giftInfo.isLuckTabGift) {
                    giftInfos.add(giftInfo);
                }
            }
            return giftInfos;
        }
        return new ArrayList<>();
    }

    /**
     * When the catalogue is missing, an uncached empty list is returned, so a later call after
     * loading can still build the cache.
     */
    public List<GiftInfo> getLuckTabGift() {
        if (luckTagGift != null) return luckTagGift;

        if (catb.cate_2.catt(getGiftInfoList())) {
            return new ArrayList<>();
        }
        luckTagGift = new ArrayList<>();
        for (GiftInfo giftInfo : getGiftInfoList()) {
            if (giftInfo.isLuckTabGift) {
                luckTagGift.add(giftInfo);
            }
        }
        return luckTagGift;
    }

    /**
     * Requests the panel for UserUtils.getCurrentRoomUid() with type 2, not for the roomUid
     * argument.
     */
    public Single<RankGiftPanelInfo> getPurchaseGiftPanel(long roomUid) {
        return api.getRankGiftPanel(UserUtils.getCurrentRoomUid(), 2)
                  .compose(RxHelper.handleSchedulers())
                  .compose(RxHelper.handleBeanData());
    }

    /**
     * Same endpoint without the type query; the roomUid argument is not used, and the current room
     * uid from UserUtils is sent instead.
     */
    public Single<RankGiftPanelInfo> getRankGiftPanel(long roomUid) {
        return api.getRankGiftPanel(UserUtils.getCurrentRoomUid())
                  .compose(RxHelper.handleSchedulers())
                  .compose(RxHelper.handleBeanData());
    }

    /**
     * 请求礼物信息列表
     *
     * @return 传出：礼物信息list
     */
    public Single<List<GiftInfo>> requestGiftInfos() {
        // doOnSuccess runs before map, so giftInfoList and its lucky flags are stored before any
        // subscriber receives the list.
        Single giftListSingle = api.requestGiftInfos()
                                    .compose(RxHelper.handleSchedulers())
                                    .compose(RxHelper.handleBeanData());
        // 成功后保存礼物列表，再取出其中的礼物
        lorbeno.MultiCallback updateList = new lorbeno.MultiCallback(this, 16);
        io.reactivex.rxjava3.core.Single updated = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(giftListSingle,
                updateList);
        RxCallbacks toGiftList = new RxCallbacks(16);
        return new io.reactivex.rxjava3.internal.operators.single.SingleMap(updated, toGiftList);
    }

    public Single<List<GiftInfo>> requestGiftInfosByType(int type) {
        // With a cached catalogue the answer is built immediately, using the same type and
        // lucky-tab test as getGiftInfosByType.
        if (!catb.cate_2.catt(getGiftInfoList())) {
            List<GiftInfo> giftInfos = new ArrayList<>();
            for (GiftInfo giftInfo : getGiftInfoList()) {
                if (giftInfo.getGiftType() == type && !giftInfo.isLuckTabGift) {
                    giftInfos.add(giftInfo);
                }
            }
            return Single.just(giftInfos);
        } else {
            // 拉取礼物列表后逐个过滤，再收集为列表
            Observable giftObservable = requestGiftInfos().toObservable().flatMap(new RxCallbacks(17));
            com.telrolin.core.chat.GiftTypeFilter typeFilter = new com.telrolin.core.chat.GiftTypeFilter(type);
            Observable filtered = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter(giftObservable, typeFilter);
            io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(16, "capacityHint");
            return new io.reactivex.rxjava3.internal.operators.observable.ObservableToListSingle(filtered, 16);
        }
    }

    /**
     * Builds the lucky cache first if needed; the id is then searched only in that cache.
     */
    public boolean isLuckTabGift(int giftId) {
        if (luckTagGift == null) {
            getLuckTabGift();
        }

        if (catb.cate_2.cats(luckTagGift)) {
            for (GiftInfo giftInfo : luckTagGift) {
                if (giftInfo.getGiftId() == giftId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The source field is 2 for a bag gift and 1 otherwise. The error callback is attached before
     * the success callback, and the deduction runs only on success.
     */
    public Single<List<GiftReceiveInfo>> sendGiftToAllRoom(GiftInfo giftInfo, long roomUid, int giftNum, boolean isBagGif) {
        Single result = api.sendGiftToAllRoom(giftInfo.getGiftId(), giftNum, roomUid, isBagGif ? 2 : 1)
                            .compose(RxHelper.handleSchedulers())
                            .compose(handleSendGiftResult());
        RxCallbacks onError = new RxCallbacks(14);
        io.reactivex.rxjava3.core.Single withErrorHandler = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(result,
                onError);
        Consumer onSuccess = data -> sendAllRoomGift(this, giftInfo, isBagGif, giftNum, (List) data);
        return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(withErrorHandler, onSuccess);
    }

    public Single<GiftReceiveInfo> sendHitCallGift(GiftInfo giftInfo, long roomUid, int giftNum, int type) {
        // Price and id are read before the request, so the success callback uses the values the
        // request was sent with.
        int giftPrice = giftInfo.getGoldPrice();
        int giftId = giftInfo.getGiftId();
        Single result = api.sendHitCallGift(giftId, giftNum, roomUid, type)
                            .compose(RxHelper.handleSchedulers())
                            .compose(handleSendGiftResult());
        Consumer onSuccess = data -> sendHitCallGiftResult(this, giftPrice, giftNum, giftId, roomUid, (GiftReceiveInfo) data);
        return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(result, onSuccess);
    }

    public Single<List<GiftReceiveInfo>> sendLuckyGift(int giftId, List<MicMemberInfo> micMemberInfos, long roomUid,
                                                        int giftNum, int goldPrice, boolean isBagGift, boolean isAllroom) {
        // An empty or missing member list fails before getTargetUids, which needs at least one
        // member.
        if (catb.cate_2.catt(micMemberInfos)) {
            return Single.error(new Throwable("micMemberInfos is useless"));
        }
        String targetUids = getTargetUids(micMemberInfos);

        Single result = api.sendLuckyGift(giftId, targetUids, giftNum, roomUid, isBagGift)
                            .compose(RxHelper.handleSchedulers())
                            .compose(handleSendGiftResult());
        // The consumer gets the same send arguments plus the value 1, while sendNormalGift passes
        // 0.
        GiftListConsumer onSuccess = new GiftListConsumer(this, isBagGift, giftId, giftNum, micMemberInfos, goldPrice, isAllroom, 1);
        return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(result, onSuccess);
    }

    /**
     * 发送普通礼物
     */
    public Single<List<GiftReceiveInfo>> sendNormalGift(GiftInfo giftInfo, List<MicMemberInfo> targetUids, long roomUid,
                                                         int giftNum, boolean isBagGift, boolean isSendSingleSmg) {
        int giftId = giftInfo.getGiftId();
        int goldPrice = giftInfo.getGoldPrice();
        // The target check guards getTargetUids; the request is sent with an empty msg and inRoom
        // true, and the extra flatMap step runs after the shared result check.
        if (targetUids != null && targetUids.size() > 0) {
            Single result = api.sendNormalGift(giftId, getTargetUids(targetUids), giftNum, roomUid, isBagGift, "", true)
                             .compose(RxHelper.handleSchedulers())
                             .compose(handleSendGiftResult())
                             .flatMap(new RxCallbacks(15));
            GiftListConsumer onSuccess = new GiftListConsumer(this, isBagGift, giftId, giftNum, targetUids, goldPrice, isSendSingleSmg, 0);
            return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(result, onSuccess);
        } else {
            return Single.error(new Throwable("targetUids is useless"));
        }
    }

    public Single<ServiceResult<GiftReceiveInfo>> sendP2PNormalGift(int giftId, List<MicMemberInfo> targetUids, long roomUid,
                                                                     int giftNum, int goldPrice, boolean isBagGift) {
        // inRoom is false here, and only BaseModel.Transformer is applied, so the caller receives
        // the full ServiceResult with its code.
        if (targetUids != null && targetUids.size() > 0) {
            Single result = api.sendNormalGift(giftId, getTargetUids(targetUids), giftNum, roomUid, isBagGift, "", false)
                                .compose(new BaseModel.Transformer<>());
            Consumer onSuccess = data -> sendP2PGiftResult(isBagGift, giftId, giftNum, targetUids, goldPrice, (ServiceResult) data);
            return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(result, onSuccess);
        } else {
            return Single.error(new Throwable("targetUids is useless"));
        }
    }

    /**
     * The unchecked cast to T hides the checked type, so any Throwable leaves without a throws
     * clause. The method never returns; its RuntimeException return type only lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // 接口
    public interface Api {
        /**
         * 获取礼物背包列表
         */
        @retrofit2.http.GET("backpack/listUserBackpackV2")
        Single<ServiceResult<List<GiftInfo>>> getGiftBagList(@Query("uid") String uid);

        /**
         * Panel request without a type query, used by getRankGiftPanel.
         */
        @retrofit2.http.GET("/hit-call/giftPanel")
        Single<ServiceResult<RankGiftPanelInfo>> getRankGiftPanel(@Query("roomUid") long uid);

        /**
         * Same path with an added type query, which getPurchaseGiftPanel sets to 2.
         */
        @retrofit2.http.GET("/hit-call/giftPanel")
        Single<ServiceResult<RankGiftPanelInfo>> getRankGiftPanel(@Query("roomUid") long uid, @Query("type") int type);

        /**
         * 请求礼物信息列表
         */
        @retrofit2.http.GET("/gift/v2/listV2")
        Single<ServiceResult<GiftListInfo>> requestGiftInfos();

        /**
         * 全服礼物
         */
        @retrofit2.http.POST("gift/v2/sendAllRoom")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<List<GiftReceiveInfo>>> sendGiftToAllRoom(@Field("giftId") int giftId,
                                                                        @Field("giftNum") int giftNum,
                                                                        @Field("roomUid") long roomUid,
                                                                        @Field("source") int source
                                                                        );

        /**
         * 打call礼物
         */
        @retrofit2.http.POST("gift/v2/sendHitCall")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<GiftReceiveInfo>> sendHitCallGift(@Field("giftId") int giftId,
                                                                @Field("giftNum") int giftNum,
                                                                @Field("roomUid") long roomUid,
                                                                @Field("type") int type
                                                                );

        /**
         * 幸运礼物
         */
        @retrofit2.http.POST("gift/v2/sendLucky")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<List<GiftReceiveInfo>>> sendLuckyGift(@Field("giftId") int giftId,
                                                                    @Field("targetUids") String targetUids,
                                                                    @Field("giftNum") int giftNum,
                                                                    @Field("roomUid") long roomUid,
                                                                    @Field("bag") boolean bag
                                                                    );

        /**
         * 普通礼物
         */
        @retrofit2.http.POST("gift/v2/sendNormal")
        @retrofit2.http.FormUrlEncoded
        Single<ServiceResult<GiftReceiveInfo>> sendNormalGift(@Field("giftId") int giftId,
                                                               @Field("targetUids") String targetUids,
                                                               @Field("giftNum") int giftNum,
                                                               @Field("roomUid") long roomUid,
                                                               @Field("bag") boolean bag,
                                                               @Field("msg") String msg,
                                                               @Field("inRoom") boolean inRoom);
    }

    /**
     * Posts to the main looper, so queued attachments are turned into room events on the UI
     * thread.
     */
    public static class UiHandler extends Handler {

        /**
         * Weak, so pending delayed messages do not keep the model reachable; handling stops once
         * it has been collected.
         */
        WeakReference<GiftModel> mReference;

        public UiHandler(GiftModel giftModel) {
            // The main looper is set explicitly, so the handler works even when the model is built
            // on a thread without a looper.
            super(Looper.getMainLooper());
            mReference = new WeakReference<>(giftModel);
        }

        @Override
        public void handleMessage(Message msg) {
            // A null reference means the model has been collected, and the message is ignored.
            GiftModel giftModel = mReference.get();
            if (giftModel == null
                    || giftModel.giftQueue == null) return;

            super.handleMessage(msg);
            // Only one attachment is handled per message, which spaces room events 150 ms apart.
            if (!giftModel.giftQueue.isEmpty()) {
                CustomAttachment customAttachment = giftModel.giftQueue.remove(0);
                if (customAttachment != null) {
                    giftModel.parseChatRoomAttachment(customAttachment);
                }
            }

            // The delay is posted again only while items remain; once the queue is empty, the next
            // addGiftMessage call restarts the chain.
            if (!giftModel.giftQueue.isEmpty()) {
                sendEmptyMessageDelayed(0, 150L);
            }
        }
    }
}
