/*
 * Holds one first-charge offer as plain mutable fields with getters and setters, plus the nested
 * FirstChargeReward rows that make up its reward list. No method computes, validates or converts
 * anything: each setter stores its argument and each getter returns the stored value, so consumers
 * see exactly what was assigned. Fields that were never set keep Java defaults, which is 0 for the
 * int amounts and ids and null for the strings and the list.
 */
package com.telrolin.core.pay.bean;

import java.util.List;

public class FirstChargeRewardInfo {
    /**
     * Amounts are plain ints with no unit conversion here, so whatever scale the setter receives
     * is what the getter returns.
     */
    private int giveMoney;
    private int chargeMoney;
    /**
     * Kept as a String and never parsed, so any formatting is left to the code that sets and reads
     * it; each reward row carries its own separate showTime.
     */
    private String showTime;
    /**
     * 充值对应档位id
     */
    private String chargeProdId;
    private String chargeProdTitle;
    private String chargeProdDesc;


    /**
     * 充值赠送列表
     */
    private List<FirstChargeReward> firstChargeRewardList;


    public int getChargeMoney() {
        return chargeMoney;
    }

    public String getChargeProdDesc() {
        return chargeProdDesc;
    }

    public String getChargeProdId() {
        return chargeProdId;
    }

    public String getChargeProdTitle() {
        return chargeProdTitle;
    }

    /**
     * Null until setFirstChargeRewardList is called; the same list reference is handed back, so
     * edits made through it change this object's contents.
     */
    public List<FirstChargeReward> getFirstChargeRewardList() {
        return firstChargeRewardList;
    }

    public int getGiveMoney() {
        return giveMoney;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setChargeMoney(int chargeMoney) {
        this.chargeMoney = chargeMoney;
    }

    public void setChargeProdDesc(String chargeProdDesc) {
        this.chargeProdDesc = chargeProdDesc;
    }

    public void setChargeProdId(String chargeProdId) {
        this.chargeProdId = chargeProdId;
    }

    public void setChargeProdTitle(String chargeProdTitle) {
        this.chargeProdTitle = chargeProdTitle;
    }

    public void setFirstChargeRewardList(List<FirstChargeReward> firstChargeRewardList) {
        this.firstChargeRewardList = firstChargeRewardList;
    }

    public void setGiveMoney(int giveMoney) {
        this.giveMoney = giveMoney;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }


    /**
     * This is an inner (non-static) class, so each instance holds a reference to an enclosing
     * FirstChargeRewardInfo and must be created through one, for example info.new
     * FirstChargeReward().
     */
    public class FirstChargeReward {


        /**
         * Timestamps stay Strings, like showTime, and are returned exactly as stored.
         */
        private String createTime;
        /**
         * Ids in a row are independent int fields; nothing here checks that firstChargeLevelId or
         * rewardId point to existing records.
         */
        private int  firstChargeLevelId;
        private int id;
        private String showPir;
        private String showText;
        private String showTime;
        private int rewardDay;
        private int rewardId;
        private int rewardNum;
        private int rewardType;
        /**
         * seqNo is only stored; nothing here sorts the rows by it, so any ordering of the reward
         * list is up to the caller.
         */
        private int seqNo;
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public int getFirstChargeLevelId() {
            return firstChargeLevelId;
        }

        public int getId() {
            return id;
        }

        public int getRewardDay() {
            return rewardDay;
        }

        public int getRewardId() {
            return rewardId;
        }

        public int getRewardNum() {
            return rewardNum;
        }

        public int getRewardType() {
            return rewardType;
        }

        public int getSeqNo() {
            return seqNo;
        }

        public String getShowPir() {
            return showPir;
        }

        public String getShowText() {
            return showText;
        }

        public String getShowTime() {
            return showTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFirstChargeLevelId(int firstChargeLevelId) {
            this.firstChargeLevelId = firstChargeLevelId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRewardDay(int rewardDay) {
            this.rewardDay = rewardDay;
        }

        public void setRewardId(int rewardId) {
            this.rewardId = rewardId;
        }

        public void setRewardNum(int rewardNum) {
            this.rewardNum = rewardNum;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        public void setSeqNo(int seqNo) {
            this.seqNo = seqNo;
        }

        public void setShowPir(String showPir) {
            this.showPir = showPir;
        }

        public void setShowText(String showText) {
            this.showText = showText;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
