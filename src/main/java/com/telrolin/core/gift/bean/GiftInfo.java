package com.telrolin.core.gift.bean;

import java.io.Serializable;

/**
 * A gift of the gift panel as gift/v2/listV2 returns it: id, name, price, pictures and effects,
 * plus the panel's own marks (lucky tab, combo, count in the backpack).
 */
public class GiftInfo implements Serializable {
    private int giftId;
    private String giftName;
    private int giftType;
    private String giftUrl;
    private int goldPrice;
    private boolean hasEffect;
    private String giftEffectUrl;
    private int giftEffectType;
    private boolean hasVggPic;
    private String vggUrl;
    private boolean hasGifPic;
    private String gifFile;
    private boolean hasLatest;
    private boolean hasTimeLimit;
    private boolean isNobleGift;
    private String nobleName;
    private boolean isSendMsg;
    private boolean isSkipRoom;
    private boolean isWholeServer;
    private boolean luckyGift;
    private int level;
    private String introduction;
    private int seqNo;
    public boolean isLuckTabGift;
    /** Set while the gift is being sent as a combo (HomePartyFragment), read by GiftComboCallback. */
    public boolean comboFlag;
    public int count;
    public int showAvatarType;
    public String bannerUrl;
    public boolean isShowRate;
    /** The gift plays a sound (music tag in the panel). */
    public boolean hasVoice;
    /** Lowest VIP level that may send the gift (VIP tag in the panel). */
    public int limitVipLevel;
    /** Page the gift panel's banner opens. */
    public String bannerLinkUrl;
    /** Share of the price the sender gets as energy, and the receiver as income (fractions of 1). */
    public double energyRate;
    public double incomeRate;
    /** The full-screen effect is shown by the server's broadcast, so the room does not queue its own. */
    public boolean serverShow;

    public int getGiftId() { return giftId; }
    public void setGiftId(int giftId) { this.giftId = giftId; }
    public String getGiftName() { return giftName; }
    public void setGiftName(String giftName) { this.giftName = giftName; }
    public int getGiftType() { return giftType; }
    public void setGiftType(int giftType) { this.giftType = giftType; }
    public String getGiftUrl() { return giftUrl; }
    public void setGiftUrl(String giftUrl) { this.giftUrl = giftUrl; }
    public int getGoldPrice() { return goldPrice; }
    public void setGoldPrice(int goldPrice) { this.goldPrice = goldPrice; }
    public boolean isHasEffect() { return hasEffect; }
    public void setHasEffect(boolean hasEffect) { this.hasEffect = hasEffect; }
    public String getGiftEffectUrl() { return giftEffectUrl; }
    public void setGiftEffectUrl(String giftEffectUrl) { this.giftEffectUrl = giftEffectUrl; }
    public int getGiftEffectType() { return giftEffectType; }
    public void setGiftEffectType(int giftEffectType) { this.giftEffectType = giftEffectType; }
    public boolean isHasVggPic() { return hasVggPic; }
    public String getVggUrl() { return vggUrl; }
    public void setVggUrl(String vggUrl) { this.vggUrl = vggUrl; }
    public boolean isHasGifPic() { return hasGifPic; }
    public String getGifFile() { return gifFile; }
    public boolean isHasLatest() { return hasLatest; }
    public boolean isHasTimeLimit() { return hasTimeLimit; }
    public boolean isNobleGift() { return isNobleGift; }
    public String getNobleName() { return nobleName; }
    public boolean isSendMsg() { return isSendMsg; }
    public boolean isSkipRoom() { return isSkipRoom; }
    public boolean isWholeServer() { return isWholeServer; }
    public boolean isLuckyGift() { return luckyGift; }
    public int getLevel() { return level; }
    public String getIntroduction() { return introduction; }
    public int getSeqNo() { return seqNo; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
}
