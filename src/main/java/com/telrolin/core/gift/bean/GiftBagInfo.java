/*
 * Holds one gift-bag entry: a count, a gift id, a user id and a nested GiftVoBean that describes
 * the gift. Every field is a plain value with one getter and one setter. Nothing is computed or
 * checked, so an unset int reads 0, a boolean reads false and a reference reads null.
 */
package com.telrolin.core.gift.bean;

public class GiftBagInfo {
    /**
     * Stored as given with no range check, so zero or negative counts are kept unchanged.
     */
    private int count;
    /**
     * Kept apart from giftVo's own giftId, and no setter copies one to the other, so the two ids
     * can differ.
     */
    private int giftId;
    /**
     * Null until setGiftVo is called, so anything reading through getGiftVo() must allow for null.
     */
    private GiftVoBean giftVo;
    private int uid;

    public int getCount() {
        return count;
    }

    public int getGiftId() {
        return giftId;
    }

    public GiftVoBean getGiftVo() {
        return giftVo;
    }

    public int getUid() {
        return uid;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    /**
     * Stores the caller's instance itself, so one GiftVoBean can be shared by several GiftBagInfo
     * objects and later changes to it show in all of them.
     */
    public void setGiftVo(GiftVoBean giftVo) {
        this.giftVo = giftVo;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Being static, it can be built and filled on its own, with no enclosing GiftBagInfo.
     */
    public static class GiftVoBean {
        private int giftId;
        private String giftName;
        private int giftType;
        private String giftUrl;
        private int goldPrice;
        private boolean hasEffect;
        private boolean hasLatest;
        private boolean hasTimeLimit;
        private boolean hasVggPic;
        /**
         * The accessors for this field are isNobleGift() and setNobleGift(), so under JavaBeans
         * naming the property is nobleGift, not isNobleGift.
         */
        private boolean isNobleGift;
        private boolean isSendMsg;
        private boolean isSkipRoom;
        private boolean isWholeServer;
        private int nobleId;
        private String nobleName;
        private int seqNo;
        private String vggUrl;

        public int getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getGiftType() {
            return giftType;
        }

        public String getGiftUrl() {
            return giftUrl;
        }

        public int getGoldPrice() {
            return goldPrice;
        }

        public int getNobleId() {
            return nobleId;
        }

        public String getNobleName() {
            return nobleName;
        }

        public int getSeqNo() {
            return seqNo;
        }

        public String getVggUrl() {
            return vggUrl;
        }

        /**
         * Here the getter keeps the "has" part, so the JavaBeans property name is hasEffect and
         * matches the field name.
         */
        public boolean isHasEffect() {
            return hasEffect;
        }

        public boolean isHasLatest() {
            return hasLatest;
        }

        public boolean isHasTimeLimit() {
            return hasTimeLimit;
        }

        public boolean isHasVggPic() {
            return hasVggPic;
        }

        public boolean isNobleGift() {
            return isNobleGift;
        }

        public boolean isSendMsg() {
            return isSendMsg;
        }

        public boolean isSkipRoom() {
            return isSkipRoom;
        }

        public boolean isWholeServer() {
            return isWholeServer;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }

        public void setGiftUrl(String giftUrl) {
            this.giftUrl = giftUrl;
        }

        public void setGoldPrice(int goldPrice) {
            this.goldPrice = goldPrice;
        }

        public void setHasEffect(boolean hasEffect) {
            this.hasEffect = hasEffect;
        }

        public void setHasLatest(boolean hasLatest) {
            this.hasLatest = hasLatest;
        }

        public void setHasTimeLimit(boolean hasTimeLimit) {
            this.hasTimeLimit = hasTimeLimit;
        }

        public void setHasVggPic(boolean hasVggPic) {
            this.hasVggPic = hasVggPic;
        }

        /**
         * The setter drops the field's "is" prefix, matching the isNobleGift() getter.
         */
        public void setNobleGift(boolean isNobleGift) {
            this.isNobleGift = isNobleGift;
        }

        public void setNobleId(int nobleId) {
            this.nobleId = nobleId;
        }

        public void setNobleName(String nobleName) {
            this.nobleName = nobleName;
        }

        public void setSendMsg(boolean isSendMsg) {
            this.isSendMsg = isSendMsg;
        }

        public void setSeqNo(int seqNo) {
            this.seqNo = seqNo;
        }

        public void setSkipRoom(boolean isSkipRoom) {
            this.isSkipRoom = isSkipRoom;
        }

        public void setVggUrl(String vggUrl) {
            this.vggUrl = vggUrl;
        }

        /**
         * Pairs with isWholeServer(), which gives the property wholeServer for the field
         * isWholeServer.
         */
        public void setWholeServer(boolean isWholeServer) {
            this.isWholeServer = isWholeServer;
        }
    }
}
