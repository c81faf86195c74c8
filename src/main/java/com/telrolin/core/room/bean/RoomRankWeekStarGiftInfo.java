/*
 * Describes one gift as plain data: identity, price, pictures, a noble tie-in and a set of boolean
 * flags, each with a getter and setter and no logic of its own. Unlike RoomRankItem it implements
 * no interface, so it is neither Parcelable nor Serializable and is passed only as an ordinary
 * object reference, for example inside RoomRankWeekStarDataInfo.
 */
package com.telrolin.core.room.bean;

public class RoomRankWeekStarGiftInfo {

    /**
     * Stored as a long, unlike the other numeric fields, which are int.
     */
    private long createTime;
    private int giftId;
    private String giftName;
    private int giftStatus;
    private int giftType;
    private int goldPrice;
    /**
     * hasEffect and hasVggPic use the ordinary isHasX getter form, so under JavaBeans naming their
     * property names are hasEffect and hasVggPic.
     */
    private boolean hasEffect;
    private boolean hasVggPic;
    /**
     * Flags whose field names begin with "is" get accessors named isIsX and setIsX, so the
     * JavaBeans property name equals the field name; for example, isIsLatest maps to the property
     * isLatest rather than latest.
     */
    private boolean isLatest;
    private boolean isNobleGift;
    private boolean isSendMsg;
    private boolean isSkipRoom;
    private boolean isTimeLimit;
    private boolean isWholeServer;
    /**
     * nobleId and nobleName repeat the fields of the same names on RoomRankItem, but they are
     * separate values with no link between the two classes.
     */
    private int nobleId;
    private String nobleName;
    private int notifyStaySecond;
    private String picUrl;
    private int seqNo;
    private String vggUrl;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(int giftStatus) {
        this.giftStatus = giftStatus;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public int getGoldPrice() {
        return goldPrice;
    }

    public void setGoldPrice(int goldPrice) {
        this.goldPrice = goldPrice;
    }

    public boolean isHasEffect() {
        return hasEffect;
    }

    public void setHasEffect(boolean hasEffect) {
        this.hasEffect = hasEffect;
    }

    public boolean isHasVggPic() {
        return hasVggPic;
    }

    public void setHasVggPic(boolean hasVggPic) {
        this.hasVggPic = hasVggPic;
    }

    public boolean isIsLatest() {
        return isLatest;
    }

    /**
     * The parameter is named latest, so the bare name isLatest refers to the field without needing
     * this.
     */
    public void setIsLatest(boolean latest) {
        isLatest = latest;
    }

    public boolean isIsNobleGift() {
        return isNobleGift;
    }

    public void setIsNobleGift(boolean nobleGift) {
        isNobleGift = nobleGift;
    }

    public boolean isIsSendMsg() {
        return isSendMsg;
    }

    public void setIsSendMsg(boolean sendMsg) {
        isSendMsg = sendMsg;
    }

    public boolean isIsSkipRoom() {
        return isSkipRoom;
    }

    public void setIsSkipRoom(boolean skipRoom) {
        isSkipRoom = skipRoom;
    }

    public boolean isIsTimeLimit() {
        return isTimeLimit;
    }

    public void setIsTimeLimit(boolean timeLimit) {
        isTimeLimit = timeLimit;
    }

    public boolean isIsWholeServer() {
        return isWholeServer;
    }

    public void setIsWholeServer(boolean wholeServer) {
        isWholeServer = wholeServer;
    }

    public int getNobleId() {
        return nobleId;
    }

    public void setNobleId(int nobleId) {
        this.nobleId = nobleId;
    }

    public String getNobleName() {
        return nobleName;
    }

    public void setNobleName(String nobleName) {
        this.nobleName = nobleName;
    }

    public int getNotifyStaySecond() {
        return notifyStaySecond;
    }

    public void setNotifyStaySecond(int notifyStaySecond) {
        this.notifyStaySecond = notifyStaySecond;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public String getVggUrl() {
        return vggUrl;
    }

    public void setVggUrl(String vggUrl) {
        this.vggUrl = vggUrl;
    }
}
