package com.telrolin.core.manager;

import com.telrolin.core.DemoCache;
import com.telrolin.core.im.custom.bean.CustomAttachment;
import com.telrolin.core.im.custom.bean.LuckyMoneyTipsAttachment;
import com.telrolin.core.im.custom.bean.RankChangeAttachment;
import com.telrolin.core.luckymoney.LuckyMoneyInfo;
import com.telrolin.core.manager.event.HallInfoChangeEvent;
import com.telrolin.core.rank.RankChangeEvent;
import com.nornevan.ellip.util.EventUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Singleton that registers the NIM receive-message and recent-contact observers and passes the
 * filtered lists on to EventUtil.bus.
 */
public class IMMessageManager {

    private static final String TAG = "IMMessageManager";

    private IMMessageManager() {

    }

    /**
     * Holder idiom: INSTANCE is built when Helper is first initialised, which the JVM does once
     * and thread-safely.
     */
    public static IMMessageManager get() {
        return Helper.INSTANCE;
    }

    /**
     * Runs for MsgObserver type 1. Only custom messages with a non-null attachment count. first 24
     * forwards the attachment. first 32 posts a HallInfoChangeEvent. first 55 is used only while
     * DemoCache.noticeRankChanged() is true, and then only for second 552 or 553. Every other
     * value is ignored.
     */
    public static void catb(List<IMMessage> messages) {
        // filterMessage removes entries from the passed list itself and returns that same list, so
        // removed lucky-money tips never reach the switch.
        messages = filterMessage(messages);
        if (messages != null && messages.size() > 0) {
            for (IMMessage message : messages) {
                if (message.getMsgType() == MsgTypeEnum.custom) {
                    // Assumes every custom attachment is a CustomAttachment; any other class
                    // throws ClassCastException.
                    CustomAttachment attachment = (CustomAttachment) message.getAttachment();
                    if (attachment == null) {
                        continue;
                    }
                    switch (attachment.getFirst()) {
                        case 24:
                            EventUtil.post(message.getAttachment());
                            break;
                        case 55:
                            if (!DemoCache.noticeRankChanged()) {
                                // This continue belongs to the for loop, not the switch, so it
                                // moves on to the next message.
                                continue;
                            }
                            // Assumes attachments with first 55 are RankChangeAttachment.
                            RankChangeAttachment changeAttachment = (RankChangeAttachment) message.getAttachment();
                            if (changeAttachment.getSecond() == 552) {
                                EventUtil.post(new RankChangeEvent().setTopOne(true).setMessage(changeAttachment.getMessage()));
                            } else if (changeAttachment.getSecond() == 553) {
                                EventUtil.post(new RankChangeEvent().setTopOne(false).setMessage(changeAttachment.getMessage()));
                            }
                            break;
                        case 32:
                            EventUtil.post(new HallInfoChangeEvent());
                            break;
                    }
                }
            }
        }
    }

    /**
     * Runs for MsgObserver type 0. A null or empty list is not forwarded. Otherwise the list is
     * forwarded even if filtering leaves it empty.
     */
    public static void cate(List<RecentContact> recentContacts) {
        if (recentContacts != null && recentContacts.size() > 0) {
            recentContacts = filterRecentContact(recentContacts);
            EventUtil.post(recentContacts);
        }
    }

    /**
     * Each call creates and registers new observer instances.
     */
    public void init() {
        registerInComingMessage();
        registerRecentContactObserver();
    }

    private void registerInComingMessage() {
        //注册 IM消息接收监听
        MsgObserver msgObserver = new MsgObserver(1);
        NIMClient.getService(MsgServiceObserve.class)
                .observeReceiveMessage(msgObserver, true);
    }

    private void registerRecentContactObserver() {
        MsgObserver recentContactObserver = new MsgObserver(0);
        NIMClient.getService(MsgServiceObserve.class)
                .observeRecentContact(recentContactObserver, true);
    }

    public void deleteRecentContact(String account) {
        // Only P2P sessions are deleted here; team contacts for the same id are untouched.
        NIMClient.getService(MsgService.class).deleteRecentContact2(account, SessionTypeEnum.P2P);
    }

    /**
     * 获取未读消息
     */
    public int queryUnreadMsg() {
        return NIMClient.getService(MsgService.class).getTotalUnreadCount();
    }

    /**
     * Drops lucky-money tips (first 21, second 212) that involve neither uid, and also deletes
     * them from local chat history. The list is changed in place, so it must support
     * Iterator.remove. Null is returned unchanged.
     */
    public static List<IMMessage> filterMessage(final List<IMMessage> items) {
        if (items == null) {
            return items;
        }
        Iterator<IMMessage> iterator = items.iterator();
        while (iterator.hasNext()) {
            IMMessage message = iterator.next();
            if (message.getMsgType() == MsgTypeEnum.custom) {
                CustomAttachment attachment = (CustomAttachment) message.getAttachment();
                if (attachment == null) {
                    continue;
                }
                int second = attachment.getSecond();
                switch (attachment.getFirst()) {
                    case 21:
                        switch (second) {
                            case 212:
                                LuckyMoneyInfo info = ((LuckyMoneyTipsAttachment) message.getAttachment()).getLuckyMoneyInfo();
                                String cidcurrentId = String.valueOf(com.telrolin.core.auth.AuthModel.get().getCurrentUid());
                                // Uids are compared as strings, e.g. receive uid 1001 becomes
                                // "1001". If catc() returns null, neither comparison matches, so
                                // the message is removed.
                                if (!Objects.equals(cidcurrentId, String.valueOf((info.getReceiveUid())))
                                        && !Objects.equals(cidcurrentId, String.valueOf(info.getSenderUid()))) {
                                    // History is deleted before the entry leaves the list, so it
                                    // stays gone after a reload.
                                    NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                                    iterator.remove();
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                }
            }
        }
        return items;
    }

    //过滤recentContact 回话列表
    public static List<RecentContact> filterRecentContact(final List<RecentContact> items) {
        if (items == null) {
            return items;
        }
        Iterator<RecentContact> iterator = items.iterator();
        while (iterator.hasNext()) {
            RecentContact recentContact = iterator.next();
            if (recentContact.getSessionType() == SessionTypeEnum.Team) {
                if (recentContact.getMsgType() == MsgTypeEnum.custom) {
                    List<String> uuids = new ArrayList<>();
                    uuids.add(recentContact.getRecentMessageId());
                    List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                    if (msgs != null && msgs.size() > 0) {
                        Iterator<IMMessage> iterator2 = msgs.iterator();
                        while (iterator2.hasNext()) {
                            IMMessage message = iterator2.next();
                            if (message.getMsgType() == MsgTypeEnum.custom) {
                                CustomAttachment attachment = (CustomAttachment) message.getAttachment();
                                int second = attachment.getSecond();
                                switch (attachment.getFirst()) {
                                    case 21:
                                        switch (second) {
                                            case 212:
                                                LuckyMoneyInfo info = ((LuckyMoneyTipsAttachment) message.getAttachment()).getLuckyMoneyInfo();
                                                String cidcurrentId = String.valueOf(com.telrolin.core.auth.AuthModel.get().getCurrentUid());
                                                if (!Objects.equals(cidcurrentId, String.valueOf((info.getReceiveUid())))
                                                        && !Objects.equals(cidcurrentId, String.valueOf(info.getSenderUid()))) {
                                                    NIMClient.getService(MsgService.class).clearUnreadCount(recentContact.getContactId(), SessionTypeEnum.Team);
                                                    // Removal goes through the outer iterator, so the
                                                    // contact is dropped, not the message.
                                                    iterator.remove();
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return items;
    }


    public static final class Helper {
        private static final IMMessageManager INSTANCE = new IMMessageManager();

        private Helper() {
        }
    }
}
