/*
 * Bean mirroring one chat-room message record. It holds the event and message type, the sender's
 * account, nickname, avatar and client details, the timestamp, the client message id, the room id,
 * a custom type, the raw attach and ext strings, and the list of recipient accounts. It only holds
 * values: attach and ext stay undecoded strings. Each field has a plain getter and setter, and
 * toString prints every field.
 */
package com.telrolin.core.public_chat_hall.bean;

import java.util.List;

public class PublicChatHallMessage {

    private String eventType;
    /**
     * Kept as raw text; toString prints it without the quotes it puts around the other strings.
     */
    private String attach;
    private String ext;
    /**
     * The sender id is a long here, while the recipient uids in ToAccountsBean are int.
     */
    private long fromAccount;
    private String fromAvator;
    private String fromClientType;
    private String fromExt;
    private String fromNick;
    private long msgTimestamp;
    private String msgType;
    private String msgidClient;
    private int resendFlag;
    private long roleInfoTimetag;
    /**
     * An int room id, whereas AitMeInfo and AitFriendsInfo carry roomId as a String.
     */
    private int roomId;
    private int customMsgType;
    /**
     * Null until set, in which case toString prints toAccounts=null; a standard List prints each
     * element through ToAccountsBean.toString.
     */
    private List<ToAccountsBean> toAccounts;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public long getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(long fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getFromAvator() {
        return fromAvator;
    }

    public void setFromAvator(String fromAvator) {
        this.fromAvator = fromAvator;
    }

    public String getFromClientType() {
        return fromClientType;
    }

    public void setFromClientType(String fromClientType) {
        this.fromClientType = fromClientType;
    }

    public String getFromExt() {
        return fromExt;
    }

    public void setFromExt(String fromExt) {
        this.fromExt = fromExt;
    }

    public String getFromNick() {
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public long getMsgTimestamp() {
        return msgTimestamp;
    }

    public void setMsgTimestamp(long msgTimestamp) {
        this.msgTimestamp = msgTimestamp;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgidClient() {
        return msgidClient;
    }

    public void setMsgidClient(String msgidClient) {
        this.msgidClient = msgidClient;
    }

    public int getResendFlag() {
        return resendFlag;
    }

    public void setResendFlag(int resendFlag) {
        this.resendFlag = resendFlag;
    }

    public long getRoleInfoTimetag() {
        return roleInfoTimetag;
    }

    public void setRoleInfoTimetag(long roleInfoTimetag) {
        this.roleInfoTimetag = roleInfoTimetag;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getCustomMsgType() {
        return customMsgType;
    }

    public void setCustomMsgType(int customMsgType) {
        this.customMsgType = customMsgType;
    }

    public List<ToAccountsBean> getToAccounts() {
        return toAccounts;
    }

    public void setToAccounts(List<ToAccountsBean> toAccounts) {
        this.toAccounts = toAccounts;
    }

    @Override
    public String toString() {
        // Example: with fromAccount 42, ext null, and toAccounts an ArrayList holding uid 7, the
        // output contains ext='null', fromAccount=42 and toAccounts=[ToAccountsBean{uid=7}]. A
        // null string field still shows between quotes as 'null'.
        return "PublicChatHallMessage{" +
                "eventType='" + eventType + '\'' +
                ", attach=" + attach +
                ", ext='" + ext + '\'' +
                ", fromAccount=" + fromAccount +
                ", fromAvator='" + fromAvator + '\'' +
                ", fromClientType='" + fromClientType + '\'' +
                ", fromExt='" + fromExt + '\'' +
                ", fromNick='" + fromNick + '\'' +
                ", msgTimestamp=" + msgTimestamp +
                ", msgType='" + msgType + '\'' +
                ", msgidClient='" + msgidClient + '\'' +
                ", resendFlag=" + resendFlag +
                ", roleInfoTimetag=" + roleInfoTimetag +
                ", roomId=" + roomId +
                ", customMsgType=" + customMsgType +
                ", toAccounts=" + toAccounts +
                '}';
    }

    /**
     * Static nested class, so it can be created without an enclosing PublicChatHallMessage, for
     * example when a list of recipients is filled on its own.
     */
    public static class ToAccountsBean {

        /**
         * An int, so a uid above 2147483647 (Integer.MAX_VALUE) cannot be stored here.
         */
        private int uid;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        @Override
        public String toString() {
            return "ToAccountsBean{" +
                    "uid=" + uid +
                    '}';
        }
    }
}
