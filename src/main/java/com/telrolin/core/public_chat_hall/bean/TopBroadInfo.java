/*
 * Defines a response type whose data is one DataBean record, by parameterizing BaseProtocol with
 * it. DataBean is a plain mutable holder. Each of its eighteen fields has a getter and a setter
 * that read or write it directly, with no validation. Nothing here converts or derives a value, so
 * every field holds whatever a setter last stored, and toString formats the values into one debug
 * string.
 */
package com.telrolin.core.public_chat_hall.bean;

import com.telrolin.core.bean.BaseProtocol;

/**
 * Declares no members of its own; its only contribution is fixing BaseProtocol's data type to
 * DataBean.
 */
public class TopBroadInfo  extends BaseProtocol<TopBroadInfo.DataBean> {
    /**
     * Static, so instances can be created without an enclosing TopBroadInfo.
     */
    public static class DataBean {
        /**
         * Fields that are never set keep Java defaults: 0 for numbers and null for strings.
         * Readers of experUrl, charmUrl, avatar, nick, text or roomTag must therefore allow null.
         */
        private String experUrl;
        private int amount;
        private int onLineNum;
        private String charmUrl;
        /**
         * gender is a raw int; this class defines no constants for its values and does not check
         * them.
         */
        private int gender;
        private int protectSecond;
        /**
         * updateTime and createTime, like uid, are long, so they can hold values past
         * Integer.MAX_VALUE (2147483647); the remaining numeric fields are int.
         */
        private long updateTime;
        private String avatar;
        private int roomId;
        private int second;
        private int experSeq;
        private String nick;
        private long uid;
        private int charmSeq;
        private int erbanNo;
        private long createTime;
        private String text;
        private String roomTag;

        public int getAmount() {
            return amount;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCharmSeq() {
            return charmSeq;
        }

        public String getCharmUrl() {
            return charmUrl;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getErbanNo() {
            return erbanNo;
        }

        public int getExperSeq() {
            return experSeq;
        }

        public String getExperUrl() {
            return experUrl;
        }

        public int getGender() {
            return gender;
        }

        public String getNick() {
            return nick;
        }

        public int getOnLineNum() {
            return onLineNum;
        }

        public int getProtectSecond() {
            return protectSecond;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getRoomTag() {
            return roomTag;
        }

        public int getSecond() {
            return second;
        }

        public String getText() {
            return text;
        }

        public long getUid() {
            return uid;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        /**
         * Each setter assigns its argument as is, with no range check and no null check.
         */
        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCharmSeq(int charmSeq) {
            this.charmSeq = charmSeq;
        }

        public void setCharmUrl(String charmUrl) {
            this.charmUrl = charmUrl;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setErbanNo(int erbanNo) {
            this.erbanNo = erbanNo;
        }

        public void setExperSeq(int experSeq) {
            this.experSeq = experSeq;
        }

        public void setExperUrl(String experUrl) {
            this.experUrl = experUrl;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setOnLineNum(int onLineNum) {
            this.onLineNum = onLineNum;
        }

        public void setProtectSecond(int protectSecond) {
            this.protectSecond = protectSecond;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setRoomTag(String roomTag) {
            this.roomTag = roomTag;
        }

        public void setSecond(int second) {
            this.second = second;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        @Override
        public String toString() {
            // Lists the fields from experUrl through text in declaration order, with string values
            // in single quotes, so a null string prints as 'null'.
            return "GiftBannerInfo{" +
                    "experUrl='" + experUrl + '\'' +
                    ", amount=" + amount +
                    ", onLineNum=" + onLineNum +
                    ", charmUrl='" + charmUrl + '\'' +
                    ", gender=" + gender +
                    ", protectSecond=" + protectSecond +
                    ", updateTime=" + updateTime +
                    ", avatar='" + avatar + '\'' +
                    ", roomId=" + roomId +
                    ", second=" + second +
                    ", experSeq=" + experSeq +
                    ", nick='" + nick + '\'' +
                    ", uid=" + uid +
                    ", charmSeq=" + charmSeq +
                    ", erbanNo=" + erbanNo +
                    ", createTime=" + createTime +
                    ", text='" + text + '\'' +
                    '}';
        }
    }

}
