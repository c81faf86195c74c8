/*
 * Reads and writes per-user attribute maps carried by IM SDK chat room messages and members. Each
 * extension source maps an account string to that user's own key-value map. Readers choose the
 * account, find that inner map in a message's local, remote or sender extension or in a member's
 * extension, and return one key, and the typed getters coerce the raw value. setupExtension builds
 * the current user's map and stores it under their uid, the layout the readers look up.
 */
package com.telrolin.core.utils;

import android.text.TextUtils;

import com.telrolin.core.UserUtils;
import com.telrolin.core.decoration.car.bean.CarInfo;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;
import com.telrolin.core.im.custom.bean.CustomAttachment;
import com.telrolin.core.im.custom.bean.FaceAttachment;
import com.telrolin.core.im.custom.bean.NormalGiftAttachment;
import com.telrolin.core.im.custom.bean.RoomTipAttachment;
import com.telrolin.core.level.UserLevelVo;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.user.bean.UserInfo;
import com.nornevan.ellip.util.NumberUtil;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ExtensionUtils {

    public static String getString(String key, ChatRoomMessage mMessage) {
        return getString(key, mMessage, false);
    }

    /**
     * When true, only the message's own extensions are read; otherwise the full lookup chain in
     * get is used. A missing value gives "".
     */
    public static String getString(String key, ChatRoomMessage mMessage, boolean defaultFromMessage) {
        Object obj;
        if (defaultFromMessage) {
            obj = getByChatRoomMessage(key, mMessage);
        } else {
            obj = get(key, mMessage);
        }
        return obj == null ? "" : obj.toString();
    }

    /**
     * An Integer is returned as is and a String goes through NumberUtil.cath with the default. Any
     * other type, such as Long or Double, gives defaultValue.
     */
    public static int getInt(String key, ChatRoomMessage mMessage, int defaultValue) {
        Object obj = get(key, mMessage);
        if (obj instanceof Integer) {
            return (int) obj;
        }
        if (obj instanceof String) {
            return NumberUtil.parseIntOr(defaultValue, obj.toString());
        }
        return defaultValue;
    }

    /**
     * Same coercion as the message variant, but only the member's own extension is read.
     */
    public static int getInt(String key, ChatRoomMember member, int defaultValue) {
        Object obj = getByChatRoomMember(key, member);
        if (obj instanceof Integer) {
            return (int) obj;
        }
        if (obj instanceof String) {
            return NumberUtil.parseIntOr(defaultValue, obj.toString());
        }
        return defaultValue;
    }


    /**
     * An Integer counts as true only when above 0 (2 gives true; 0 and -1 give false), and a
     * Boolean is returned as is. A String such as "1" gives false.
     */
    public static boolean getIntBoolean(String key, ChatRoomMessage mMessage) {
        Object obj = get(key, mMessage);
        if (obj instanceof Integer) {
            return ((int) obj) > 0;
        } else if (obj instanceof Boolean) {
            return (boolean) obj;
        }
        return false;
    }

    /**
     * Only a real Boolean counts; an Integer 1 gives false here, unlike getIntBoolean.
     */
    public static boolean getBoolean(String key, ChatRoomMessage mMessage) {
        Object obj = get(key, mMessage);
        if (obj instanceof Boolean) {
            return (boolean) obj;
        }
        return false;
    }

    /**
     * An account with no member in AvRoomDataManager gives null.
     */
    public static <T> T get(String key, String account) {
        ChatRoomMember chatRoomMember = AvRoomDataManager.get().getChatRoomMember(account);
        return getByChatRoomMember(key, chatRoomMember);
    }


    /**
     * The first non-null result wins. For the current user's own messages, their room member is
     * tried first, then the message extensions, then the sender's room member. The generic T is an
     * unchecked cast, so a value of the wrong type fails with ClassCastException at the caller's
     * assignment.
     */
    public static <T> T get(String key, ChatRoomMessage mMessage) {
        if (mMessage == null) {
            return null;
        }
        T result = null;
        // Objects.equals lets a null sender account simply not match.
        if (Objects.equals(mMessage.getFromAccount(), String.valueOf(UserUtils.getMyUid()))) {
            result = getByChatRoomMember(key, AvRoomDataManager.get().myRoomMember);
        }
        if (result == null) {
            result = getByChatRoomMessage(key, mMessage);
        }
        if (result == null) {
            result = getByChatRoomMember(key, AvRoomDataManager.get().getChatRoomMember(mMessage.getFromAccount()));
        }
        return result;
    }

    public static <T> T getByChatRoomMessage(String key, ChatRoomMessage mMessage) {
        if (mMessage == null) {
            return null;
        }
        // The account is not always the sender: for some custom attachments it is a uid taken from
        // the attachment.
        String account = getAccount(mMessage);
        Map<String, Object> extension = getExtension(mMessage, account);
        if (extension != null) {
            return (T) extension.get(key);
        }
        return null;
    }

    /**
     * 礼物消息需要单独处理UID
     */
    public static String getAccount(ChatRoomMessage mMessage) throws NullPointerException {
        String account = null;
        try {
            if (mMessage.getMsgType() == MsgTypeEnum.custom) {
                CustomAttachment mAttachment = (CustomAttachment) mMessage.getAttachment();
                // Because the test uses ||, a second type of 281 takes the gift branch whatever
                // the first type is; a failed cast there falls back to the sender.
                if (mAttachment.getFirst() == 3 || mAttachment.getSecond() == 281) {
                    NormalGiftAttachment attachment = (NormalGiftAttachment) mAttachment;
                    account = String.valueOf(attachment.getGiftReceiveInfo().getUid());
                } else if (mAttachment.getFirst() == 2) {
                    RoomTipAttachment roomTipAttachment = (RoomTipAttachment) mAttachment;
                    account = String.valueOf(roomTipAttachment.getUid());
                } else if (mAttachment.getFirst() == 9) {
                    account = String.valueOf(((FaceAttachment) mAttachment).getUid());
                } else {
                    account = mMessage.getFromAccount();
                }
            } else {
                account = mMessage.getFromAccount();
            }
        }catch (Exception ignored){
        }

        if (TextUtils.isEmpty(account)) {
            account = mMessage.getFromAccount();
        }
        return account;
    }

    public static Map<String, Object> getExtension(ChatRoomMessage mMessage, String account) {
        Map<String, Object> extension = null;
        // Priority is local, then remote, then sender extension. A non-Map value under the account
        // throws ClassCastException, which this method does not catch.
        if (mMessage.getLocalExtension() != null && mMessage.getLocalExtension().get(account) != null) {
            extension = (Map<String, Object>) mMessage.getLocalExtension().get(account);
        }
        if (extension == null && mMessage.getRemoteExtension() != null && mMessage.getRemoteExtension().get(account) != null) {
            extension = (Map<String, Object>) mMessage.getRemoteExtension().get(account);
        }
        if (extension == null && mMessage.getChatRoomMessageExtension() != null && mMessage.getChatRoomMessageExtension().getSenderExtension() != null
                && mMessage.getChatRoomMessageExtension().getSenderExtension().get(account) != null) {
            extension = (Map<String, Object>) mMessage.getChatRoomMessageExtension().getSenderExtension().get(account);
        }
        return extension;
    }

    public static <T> T getByChatRoomMember(String key, ChatRoomMember member) {
        if (member == null) {
            return null;
        }
        Map<String, Object> extension = getExtension(member);
        if (extension != null) {
            return (T) extension.get(key);
        }
        return null;
    }

    public static Map<String, Object> getExtension(ChatRoomMember member) {
        // A member's extension is keyed by the member's own account, so a member with a null or
        // empty account yields null.
        if (member == null || TextUtils.isEmpty(member.getAccount())) {
            return null;
        }
        Map<String, Object> extension = member.getExtension();
        if (extension != null && extension.containsKey(member.getAccount())) {
            try {
                // Here a non-Map value is caught and gives null, unlike the message variant.
                return (Map<String, Object>) extension.get(member.getAccount());
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }


    /**
     * Uses the same source priority as getExtension. A non-List value found in an earlier source
     * gives null even if a later source holds a List.
     */
    public static List<String> getListExtension(ChatRoomMessage message, String account) {
        Object extension = null;
        if (message.getLocalExtension() != null && message.getLocalExtension().get(account) != null) {
            extension = message.getLocalExtension().get(account);
        }
        if (extension == null && message.getRemoteExtension() != null && message.getRemoteExtension().get(account) != null) {
            extension = message.getRemoteExtension().get(account);
        }
        if (extension == null && message.getChatRoomMessageExtension() != null && message.getChatRoomMessageExtension().getSenderExtension() != null
                && message.getChatRoomMessageExtension().getSenderExtension().get(account) != null) {
            extension = message.getChatRoomMessageExtension().getSenderExtension().get(account);
        }
        if (extension instanceof List) {
            return (List<String>) extension;
        } else {
            return null;
        }
    }


    /**
     * Each toMap receives the accumulated map, and its return value replaces it. The headwear is
     * added only when its status is 1. The caller's extension is mutated only when the result is
     * non-empty, but the built map is returned either way. A null userInfo throws.
     */
    public static Map<String, Object> setupExtension(Map<String, Object> extension, UserInfo userInfo) {
        HeadWearInfo headwear = userInfo.getUserHeadwear();
        UserLevelVo userLevelVo = userInfo.getUserLevelVo();
        CarInfo carInfo = userInfo.getCarInfo();
        Map<String, Object> myExtension = userInfo.toMap(new HashMap<>());
        if (userLevelVo != null) {
            myExtension = userLevelVo.toMap(myExtension);
        }
        if (carInfo != null) {
            myExtension = carInfo.toMap(myExtension, carInfo);
        }
        if (headwear != null && headwear.getStatus() == 1) {
            myExtension = headwear.toMap(myExtension);
        }

        if (!myExtension.isEmpty()) {
            // The key is the current user's uid as a string, which matches what the readers look
            // up for the user's own messages.
            extension.put(String.valueOf(UserUtils.getMyUid()), myExtension);
        }
        return myExtension;
    }
}
