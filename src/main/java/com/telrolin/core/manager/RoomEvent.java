/*
 * Carries one room notification as a mutable object: an event code from the constants below plus
 * the payload fields that event needs, with the other fields left at their defaults. Each setter
 * returns the same instance, so a producer can build an event in one chained expression.
 * AvRoomDataConsumer hands such objects to AvRoomDataManager.onRoomEventReceived. Setting a chat
 * room message can also fill the custom attachment, so the order of setChatRoomMessage and
 * setCustomAttachment calls matters.
 */
package com.telrolin.core.manager;

import com.telrolin.core.bean.RoomQueueInfo;
import com.telrolin.core.im.custom.bean.CarAttachment;
import com.telrolin.core.im.custom.bean.CustomAttachment;
import com.telrolin.core.pay.bean.WalletInfo;
import com.telrolin.core.room.bean.RoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

/**
 * <p> 房间内事件管理类
 */
public class RoomEvent {

    /**
     * The codes are not contiguous: several values are skipped, and LUCKY_NUMBER and GIFT_COMBO
     * sit far above the rest. A new code must not reuse an existing value, because getEvent
     * exposes only this integer.
     */
    public static final int NONE = 0;
    public static final int ENTER_ROOM = 1;
    public static final int KICK_OUT_ROOM = 2;
    public static final int RECEIVE_MSG = 3;
    public static final int KICK_DOWN_MIC = 4;
    public static final int INVITE_UP_MIC = 5;
    public static final int DOWN_MIC = 6;
    public static final int MIC_QUEUE_STATE_CHANGE = 7;
    public static final int ADD_BLACK_LIST = 8;
    public static final int UP_MIC = 9;
    public static final int ROOM_INFO_UPDATE = 10;
    public static final int ROOM_MANAGER_ADD = 11;
    public static final int ROOM_MANAGER_REMOVE = 12;
    public static final int SPEAK_STATE_CHANGE = 13;
    public static final int RECHARGE = 16;
    public static final int ROOM_EXIT = 20;
    public static final int ROOM_MEMBER_IN = 22;
    public static final int ROOM_MEMBER_EXIT = 23;
    public static final int ROOM_CHAT_RECONNECTION = 24;
    public static final int DOWN_CROWDED_MIC = 25;
    public static final int RTC_ENGINE_NETWORK_BAD = 26;
    public static final int RTC_ENGINE_NETWORK_CLOSE = 27;
    public static final int METHOD_ON_AUDIO_MIXING_FINISHED = 28;
    public static final int ON_QUEUE_MEMBER_INFO_UPDATE = 32;
    public static final int CAR_MEMBER_IN = 33;
    public static final int RECEIVE_GIFT = 34;
    public static final int GIFT_OUT_OF_DATE = 36;
    public static final int WALLET_UPDATE = 37;
    public static final int RECEIVE_LUCKY_GIFT = 70;
    public static final int TWIST_EGGS_NOTIFY = 71;
    public static final int KICK_OUT_ROOM_SYS = 72;
    public static final int ALL_ROOM_GIFT_DIALOG = 73;
    //幸运礼物转盘开奖通知
    public static final int TURNTABLE_NOTIFY = 74;
    //幸运礼物倍投
    public static final int LUCKY_MULTIPLE_GIFT_NOTIFY = 75;
    //大喇叭
    public static final int ROCKET_BANNER = 76;
    //大喇叭pb
    public static final int ROCKET_PB = 77;
    public static final int ROCKET_AWARD = 78;
    public static final int CP_NOTIFY = 81;
    public static final int LUCKYBOX_SEND = 82;
    public static final int LUCKYBOX_END = 83;
    public static final int TOP1_NOTIFY = 84;
    public static final int GAME_COIN_NOTIFY = 85;
    /**
     * These are declared after the 80s, but their values, 79 and 80, fill the numbers below
     * CP_NOTIFY.
     */
    public static final int DAY_TOTAL_GOLD = 79;
    public static final int LUCKY_GIFT_DLG_TIP = 80;
    //收礼发现幸运数字
    public static final int LUCKY_NUMBER = 10001;
    //收到幸运礼物
    public static final int LUCKY_GIFT_NOTIFY = 65;
    public static final int GIFT_COMBO = 10000;
    /**
     * No getter exists for this field, so readers use it directly, while setRoomQueueInfo supports
     * chained building.
     */
    public RoomQueueInfo roomQueueInfo;
    /**
     * Stays NONE (0) until setEvent is called.
     */
    private int event = 0;
    private boolean success;
    private RoomInfo roomInfo;
    private String account;
    private List<Integer> micPositionList;
    /**
     * Integer.MIN_VALUE means no position was set, which keeps an unset value apart from position
     * 0 or other small values.
     */
    private int micPosition = Integer.MIN_VALUE;
    private int code;
    private String nick;
    private ChatRoomMessage mChatRoomMessage;
    private CustomAttachment customAttachment;
    private ChatRoomKickOutEvent reason;
    private WalletInfo mWalletInfo;
    /**
     * Public like roomQueueInfo, with a chained setter but no getter.
     */
    public CarAttachment mRoomCarMsgAttachment;

    public int getEvent() {
        return event;
    }

    public RoomEvent setEvent(int event) {
        this.event = event;
        return this;
    }

    public boolean isSuccess() {
        return success;
    }

    public RoomEvent setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public String getAccount() {
        return account;
    }

    public RoomEvent setAccount(String account) {
        this.account = account;
        return this;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public RoomEvent setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
        return this;
    }

    public List<Integer> getMicPositionList() {
        return micPositionList;
    }

    public RoomEvent setMicPositionList(List<Integer> micPositionList) {
        this.micPositionList = micPositionList;
        return this;
    }

    public int getMicPosition() {
        return micPosition;
    }

    public RoomEvent setMicPosition(int micPosition) {
        this.micPosition = micPosition;
        return this;
    }

    public int getCode() {
        return code;
    }

    public RoomEvent setCode(int code) {
        this.code = code;
        return this;
    }

    public String getNick() {
        return nick;
    }

    public RoomEvent setNick(String nick) {
        this.nick = nick;
        return this;
    }

    public ChatRoomMessage getChatRoomMessage() {
        return mChatRoomMessage;
    }

    /**
     * Stores the message. If it is non-null, its attachment is copied into customAttachment, but
     * only when no attachment was set yet and the message's attachment is a CustomAttachment.
     * Example: setCustomAttachment(a) then setChatRoomMessage(m) keeps a, while the reverse order
     * lets a replace m's attachment. Passing null clears the message and leaves any attachment in
     * place.
     */
    public RoomEvent setChatRoomMessage(ChatRoomMessage chatRoomMessage) {
        mChatRoomMessage = chatRoomMessage;
        if (mChatRoomMessage != null) {
            if (customAttachment == null && (mChatRoomMessage.getAttachment() instanceof CustomAttachment)) {
                this.customAttachment = (CustomAttachment) mChatRoomMessage.getAttachment();
            }
        }
        return this;
    }

    public CustomAttachment getCustomAttachment() {
        return customAttachment;
    }

    /**
     * Overwrites the field unconditionally, including a value taken from an earlier
     * setChatRoomMessage call.
     */
    public RoomEvent setCustomAttachment(CustomAttachment customAttachment) {
        this.customAttachment = customAttachment;
        return this;
    }

    public ChatRoomKickOutEvent getReason() {
        return reason;
    }

    public RoomEvent setReason(ChatRoomKickOutEvent reason) {
        this.reason = reason;
        return this;
    }

    public WalletInfo getWalletInfo() {
        return mWalletInfo;
    }

    public RoomEvent setWalletInfo(WalletInfo walletInfo) {
        mWalletInfo = walletInfo;
        return this;
    }

    public RoomEvent setRoomCarMsgAttachment(CarAttachment mRoomCarMsgAttachment) {
        this.mRoomCarMsgAttachment = mRoomCarMsgAttachment;
        return this;
    }

    public RoomEvent setRoomQueueInfo(RoomQueueInfo roomQueueInfo) {
        this.roomQueueInfo = roomQueueInfo;
        return this;
    }
}
