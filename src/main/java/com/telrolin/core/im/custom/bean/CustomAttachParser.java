/*
 * Turns the JSON strings carried by custom IM messages into attachment objects, and builds such
 * strings. Each string is an envelope with an integer "first", an integer "second" and an optional
 * "data" payload. packData writes that envelope; toAttach reads it back, picks an attachment class
 * from the first/second pair through a nested switch, and then hands the payload to that
 * attachment's fromJson. parse, the MsgAttachmentParser method, only delegates to toAttach. The
 * class keeps no mutable state, so both static methods can be called from anywhere without setup.
 */
package com.telrolin.core.im.custom.bean;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.bean.attachmsg.RoomQueueMsgAttachment;
import com.telrolin.core.module_hall.im.HallAttachment;
import com.telrolin.core.public_chat_hall.attachment.AitFriendsAttachment;
import com.telrolin.core.public_chat_hall.attachment.AitMeAttachment;
import com.telrolin.core.public_chat_hall.attachment.DeleteMsgAttachment;
import com.telrolin.core.public_chat_hall.attachment.TopBroadcastAttachment;
import com.nornevan.ellip.bean.attach.AllRoomGiftAttach;
import com.nornevan.ellip.bean.attach.CpGiftNotyAttach;
import com.nornevan.ellip.bean.attach.CpUpgradeNotyAttach;
import com.nornevan.ellip.bean.attach.EventAttach;
import com.nornevan.ellip.bean.attach.GameCoinNotyAttach;
import com.nornevan.ellip.bean.attach.GiveGoldAttach;
import com.nornevan.ellip.bean.attach.LuckyNumberAttach;
import com.nornevan.ellip.bean.attach.Top1NotyAttach;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息附件解析器，用户可根据first、second解析并创建特定的消息附件。
 */
public class CustomAttachParser implements MsgAttachmentParser {

    /**
     * Used for the info log of every raw string passed to toAttach and for the error logs of
     * unknown types and caught exceptions.
     */
    private static final String TAG = "CustomAttachParser";

    // 这里的first、second 字段为自定义，可以唯一定位消息的类型。
    private static class CustomAttachmentType {
        // 房间提示
        public static final int RoomTip = 2;

        // 通用礼物消息
        public static final int Gift = 3;

        // 开通房间
        public static final int OpenRoomNoti = 6;

        /**
         * RoomQueue and QueueSystem both produce RoomQueueMsgAttachment: under first 8 any second
         * is passed through, while under first 18 only 181 and 182 produce an object.
         */
        public static final int RoomQueue = 8;

        public static final int FaceGiftSystem = 9;

        // 公告
        public static final int Notice = 10;

        public static final int RollEgg = 14;

        public static final int NormalMultipleCar = 15;

        public static final int GameCoinChange = 17;

        public static final int QueueSystem = 18;

        public static final int MonsterAward = 19;

        // 自定义消息来自房间状态
        public static final int Room_message = 20;

        // 开启房间
        public static final int RoomOpened = 201;

        // 房间信息
        public static final int InRoomMessage = 202;

        public static final int LuckyMoney = 21;

        public static final int InAppSharingRoom = 22;

        // 通知消息
        public static final int SystemNotice = 23;

        public final static int LevelUp = 24;

        public static final int MessageAit = 28;

        public final static int QueueMicStatus = 30;

        public final static int Hall = 32;

        public final static int MengSheng = 38;

        //房间热度，金币
        public static final int HotGlod = 42;

        //房间礼物总值变化
        public static final int RoomGiftValue = 421;

        //房间礼物总金币变化
        public static final int RoomTotalGold = 422;

        public static final int MengShengFriendMsg = 47;

        /**
         * Like RoomOpened, InRoomMessage, RoomGiftValue and RoomTotalGold, this is a second value,
         * not a first; it follows the first*10+n pattern, so first 47 pairs with 471.
         */
        public static final int RoomDynamicGreet = 471;

        public static final int Welcome = 51;

        public static final int LuckyGiftBoom = 52;

        //幸运礼物
        public static final int LuckyGift = 53;

        public static final int HammerRed = 54;

        //房间排名变化
        public static final int RankChange = 55;

        public static final int Twist = 57;

        public static final int SenLin = 59;

        public static final int GameCoinColor = 60;

        public static final int Turntable = 61;

        public static final int LuckyMultipleGiftAttach = 62;

        public static final int Rocket = 63;

        // cp礼物
        public static final int CpGift = 64;

        public static final int HouSaiBox = 65;

        public static final int FindGiveGold = 66;

        //房间内第一名更换
        public static final int Top1NotyAttachment = 67;

        public static final int GiftEvent = 68;

        public static final int AllRoomGiveGift = 69;

        /**
         * These two firsts sit far above the others, but their accepted seconds keep the same
         * pattern: 10000*10+1 = 100001 and 10001*10+1 = 100011.
         */
        public static final int GiftCombo = 10000;

        public static final int LuckyNumber = 10001;
    }

    /**
     * Nothing to initialise; an instance exists only so it can be registered where a
     * MsgAttachmentParser is required.
     */
    public CustomAttachParser() {

    }

    /**
     * Builds the envelope that toAttach reads. With packData(24, 241, obj) the result holds first
     * 24, second 241 and obj under "data"; when data is null the key is left out, so toAttach
     * finds no payload and skips fromJson.
     */
    public static String packData(int first, int second, Object data) {
        JSONObject object = new JSONObject();
        object.put("first", first);
        object.put("second", second);
        if (data != null) {
            // The object is serialised by fastjson in toJSONString, so a bean or map becomes a
            // nested JSON object, while a String stays a JSON string; toAttach therefore re-parses
            // string payloads that look like JSON.
            object.put("data", data);
        }
        return object.toJSONString();
    }

    /**
     * Works in two steps: the switch on first (and usually second) creates the attachment, then
     * the "data" payload, if any, is fed to it. Returns null for an unknown first, a known first
     * with an unaccepted second, or an exception thrown before the attachment was created.
     */
    public static CustomAttachment toAttach(String data) {
        Log.i(TAG, data);
        // Stays null unless a case below assigns it; null is what the caller receives for every
        // rejected pair.
        CustomAttachment attachment = null;
        try {
            JSONObject jsonObject = JSON.parseObject(data);
            // getInteger yields an Integer that is unboxed here, so an envelope missing "first" or
            // "second" throws, is caught below, and produces a null result.
            final int first = jsonObject.getInteger("first");
            final int second = jsonObject.getInteger("second");
            // Cases that never look at second accept any second value; cases that test second
            // leave attachment null for the others, and such misses reach break without going
            // through the logged default branch.
            switch (first) {
                // 提示消息
                case CustomAttachmentType.RoomTip:
                    attachment = new RoomTipAttachment(first, second);
                    break;

                // 通用礼物消息
                case CustomAttachmentType.Gift:
                    // Inside the Gift family only second 33 gets the generic CustomAttachment;
                    // every other second, for example 31 or 34, becomes a NormalGiftAttachment
                    // built from second alone.
                    if (second == 33)
                        attachment = new CustomAttachment(first, second);
                    else
                        attachment = new NormalGiftAttachment(second);
                    break;

                case CustomAttachmentType.OpenRoomNoti:
                    attachment = new OpenRoomNotiAttachment(first, second);

                    break;

                case CustomAttachmentType.RoomQueue:
                    attachment = new RoomQueueMsgAttachment(first, second);
                    break;

                case CustomAttachmentType.FaceGiftSystem:
                    attachment = new FaceAttachment(first, second);
                    break;

                // 公告消息
                case CustomAttachmentType.Notice:
                    attachment = new NoticeAttachment(first, second);
                    break;

                // Uses the generic CustomAttachment, the same class chosen for Gift/33,
                // GameCoinColor and first 49.
                case CustomAttachmentType.RollEgg:
                    //需要改成滚蛋的
                    attachment = new CustomAttachment(first, second);
                    break;

                case CustomAttachmentType.NormalMultipleCar:
                    attachment = new CarAttachment(first, second);
                    break;

                // Only second 171 yields an object; any other second under 17 returns null.
                case CustomAttachmentType.GameCoinChange:
                    //游戏币相关，  游戏币变动
                    if (second == 171) {
                        attachment = new GameCoinNotyAttach();
                    }
                    break;

                case CustomAttachmentType.QueueSystem:
                    // The literal 18 equals first here, since this case matched first == 18.
                    if (second == 181)
                        attachment = new RoomQueueMsgAttachment(18, 181);
                    else if (second == 182)
                        attachment = new RoomQueueMsgAttachment(18, 182);
                    break;

                case CustomAttachmentType.MonsterAward:
                    if (second == 191) {
                        attachment = new MonsterAwardAttachment();
                    }
                    break;

                case CustomAttachmentType.Room_message:
                    // Only 201 is tested; every other second, such as 205, is mapped to an
                    // InRoomMessage attachment rather than being rejected.
                    if (second == CustomAttachmentType.RoomOpened)
                        attachment = new RoomInfoAttachment(20, CustomAttachmentType.RoomOpened);
                    else
                        attachment = new RoomInfoAttachment(20, CustomAttachmentType.InRoomMessage);
                    break;

                // 幸运红包
                case CustomAttachmentType.LuckyMoney:
                    // Two classes share this first: 211 gives the red-packet itself and 212 its
                    // tips message; other seconds return null.
                    if (second == 211)
                        attachment = new LuckyMoneyAttachment();
                    else if (second == 212)
                        attachment = new LuckyMoneyTipsAttachment();
                    break;

                case CustomAttachmentType.InAppSharingRoom:
                    if (second == 221) {
                        attachment = new InAppSharingRoomAttachment();
                    }
                    break;

                // 系统通知消息
                case CustomAttachmentType.SystemNotice:
                    // Accepts any second and passes it on, so the attachment class decides what
                    // each second means.
                    attachment = new SysMsgAttachment(second);
                    break;

                case CustomAttachmentType.LevelUp:
                    attachment = new LevelUpAttachment(24, second);

                    break;

                case CustomAttachmentType.MessageAit:
                    // Seconds 282 to 285 each map to their own public-chat-hall class; 281 or any
                    // other value leaves attachment null.
                    switch (second) {
                        case 282:
                            attachment = new AitFriendsAttachment();
                            break;
                        case 283:
                            attachment = new TopBroadcastAttachment();
                            break;
                        case 284:
                            attachment = new AitMeAttachment();
                            break;
                        case 285:
                            attachment = new DeleteMsgAttachment(second);
                            break;
                    }
                    break;

                case CustomAttachmentType.QueueMicStatus:

                    attachment = new QueueMicAttachment(second);


                    break;

                case CustomAttachmentType.Hall:
                    // Five seconds, 321 to 325, share one class that is told which one it got.
                    switch (second) {
                        case 321:
                        case 322:
                        case 323:
                        case 324:
                        case 325:
                            attachment = new HallAttachment(second);
                            break;
                    }
                    break;

                case CustomAttachmentType.MengSheng:

                    // Each of 381, 382 and 383 gets its own class, all built with both codes.
                    switch (second) {
                        case 381:
                            attachment = new SysMsgMengShengCommunityAttachment(first, second);
                            break;
                        case 382:
                            attachment = new SysMsgMengShengTopicAttachment(first, second);
                            break;
                        case 383:
                            attachment = new SysMsgMengShengH5Attachment(first, second);
                            break;
                    }
                    break;

                case CustomAttachmentType.HotGlod:
                    // Compared against the second-level constants 421 and 422 rather than
                    // literals.
                    if (second == CustomAttachmentType.RoomGiftValue) {
                        attachment = new RoomGiftValueAttachment();
                    } else if (second == CustomAttachmentType.RoomTotalGold) {
                        attachment = new RoomTotalGoldAttachment();
                    }
                    break;

                case CustomAttachmentType.MengShengFriendMsg:
                    if (second == CustomAttachmentType.RoomDynamicGreet) {
                        attachment = new DynamicGreetAttachment(second);
                    }
                    break;

                // Second is ignored; every first 51 message becomes a welcome attachment.
                case CustomAttachmentType.Welcome:
                    attachment = new WelcomeAttachment();
                    break;
                case CustomAttachmentType.LuckyGiftBoom:
                    attachment = new LuckyGiftNotifyAttachment(second);
                    break;
                case CustomAttachmentType.LuckyGift:
                    attachment = new LuckyGiftAttachment(second);
                    break;
                case CustomAttachmentType.HammerRed:
                    // Seconds 541 to 544 map to RoomTurntableAttachment, a different class from
                    // the one used for first 61.
                    switch (second) {
                        case 541:
                        case 542:
                        case 543:
                        case 544:
                            attachment = new RoomTurntableAttachment(first, second);
                            break;
                    }
                    break;
                case CustomAttachmentType.RankChange:
                    attachment = new RankChangeAttachment(second);
                    break;

                case CustomAttachmentType.Twist:
                    // Four seconds, 571 to 574, share one class built with both codes; SenLin
                    // below has the same shape with 591 to 594.
                    switch (second) {
                        case 571:
                        case 572:
                        case 573:
                        case 574:
                            attachment = new TwistEggsAttachment(first, second);
                            break;
                    }
                    break;

                case CustomAttachmentType.SenLin:
                    switch (second) {
                        case 591:
                        case 592:
                        case 593:
                        case 594:
                            attachment = new SenLinAttachment(first, second);
                            break;
                    }
                    break;

                // 房间游戏金币增减颜色  增加绿色 扣除紫色
                case CustomAttachmentType.GameCoinColor:
                    attachment = new CustomAttachment(first, second);
                    break;

                case CustomAttachmentType.Turntable:
                    attachment = new TurntableAttachment(second);
                    break;

                case CustomAttachmentType.LuckyMultipleGiftAttach:
                    attachment = new LuckyMultipleGiftAttachment(second);
                    break;

                case CustomAttachmentType.Rocket:
                    // Only 631, 632 and 636 are accepted; 633 to 635 return null.
                    switch (second) {
                        case 631:
                            attachment = new RocketBannerAttachment();
                            break;
                        case 632:
                            attachment = new RocketAwardAttachment();
                            break;
                        case 636:
                            attachment = new RocketProgressAttachment();
                            break;
                    }
                    break;

                case CustomAttachmentType.CpGift:
                    switch (second) {
                        case 641:
                            attachment = new CpGiftNotyAttach();
                            break;
                        case 642:
                            attachment = new CpUpgradeNotyAttach();
                            break;
                    }
                    break;
                case CustomAttachmentType.HouSaiBox:
                    // 651 and 652 share the send class, which receives second to tell them apart;
                    // 653 is not accepted and 654 maps to the end class.
                    switch (second) {
                        case 651:
                        case 652:
                            attachment = new LuckyBoxSendAttachment(second);
                            break;
                        case 654:
                            attachment = new LuckyBoxEndAttachment();
                            break;
                    }
                    break;
                case CustomAttachmentType.FindGiveGold:
                    if (second == 661) {
                        attachment = new GiveGoldAttach();
                    }
                    break;
                case CustomAttachmentType.Top1NotyAttachment:
                    switch (second) {
                        case 671:
                        case 672:
                            attachment = new Top1NotyAttach(second);
                            break;
                    }
                    break;
                case CustomAttachmentType.GiftEvent:
                    if (second == 681) {
                        attachment = new EventAttach();
                    }
                    break;
                case CustomAttachmentType.AllRoomGiveGift:
                    switch (second) {
                        case 691:
                        case 692:
                            attachment = new AllRoomGiftAttach(second);
                            break;
                    }
                    break;

                case CustomAttachmentType.GiftCombo:
                    if (second == 100001) {
                        attachment = new GiftComboAttachment();
                    }
                    break;
                case CustomAttachmentType.LuckyNumber:
                    if (second == 100011) {
                        attachment = new LuckyNumberAttach();
                    }
                    break;

                case 49: // the server asks for a fresh client/init (BaseActivity reloads it)
                    attachment = new CustomAttachment(first, second);
                    break;
                default:
                    // Reached only for an unknown first, and logs both codes to identify the
                    // message.
                    Log.e(TAG, "未知MsgAttachment,请检查是否在CustomAttachParser中加入该消息的Parser方式!!first=" + first + "&&second=" + second);
                    break;
            }
            // Read for every envelope but used only when an attachment was created above.
            Object dataObj = jsonObject.get("data");
            if (attachment != null) {
                // The payload may arrive as a JSON text inside a string, for example when packData
                // was given a String.
                if (dataObj instanceof String) {
                    String jsonStr = (String) dataObj;
                    // The check uses startsWith, so text such as " {…}" with leading whitespace,
                    // or plain text like "abc", is not parsed; it stays a String, matches neither
                    // branch below, and fromJson is never called.
                    if (jsonStr.startsWith("{")) {
                        dataObj = JSON.parseObject(jsonStr);
                    } else if (jsonStr.startsWith("[")) {
                        dataObj = JSON.parseArray(jsonStr);
                    }
                }
                // fromJson has separate JSONObject and JSONArray forms; numbers, booleans or
                // unparsed strings reach neither, leaving the attachment with the values its
                // constructor set.
                if (dataObj instanceof JSONObject) {
                    attachment.fromJson((JSONObject) dataObj);
                } else if (dataObj instanceof JSONArray) {
                    attachment.fromJson((JSONArray) dataObj);
                }
            }
        } catch (Exception e) {
            // If fromJson throws, attachment has already been assigned, so the partly filled
            // object is still returned; only failures before construction produce null.
            Log.e(TAG, "", e);
        }
        // Callers must handle null, which stands for every unknown, unaccepted or unreadable
        // envelope.
        return attachment;
    }

    /**
     * Implements MsgAttachmentParser and returns exactly what toAttach gives, null results
     * included.
     */
    @Override
    public MsgAttachment parse(String data) {
        return toAttach(data);
    }
}
