/*
 * Serializable result of opening a lucky box. It nests the box itself, the caller's amount, a
 * success flag, and the list of opened items; each opened item lists gift entries, each entry
 * wraps a gift and its count.
 */
package com.nornevan.ellip.bean;

import com.telrolin.core.user.bean.UserInfo;

import java.io.Serializable;
import java.util.List;

public class LuckyBoxResult implements Serializable {

    public LuckyBoxVoBean luckyBoxVo;
    public int currentUserAmount;
    public boolean hasOpenSuccess;
    public List<LuckyBoxOpenItemVoSBean> luckyBoxOpenItemVoS;

    /**
     * Same field names as LuckyBoxItem, but roomUid and position are Strings, status is an int,
     * createTime is a String and userVo is a UserInfo. Values cannot be copied between the two
     * types without conversion.
     */
    public static class LuckyBoxVoBean implements Serializable {
        public String commissionAmount;
        public String createTime;
        public long endTime;
        public String id;
        public String num;
        public String openNum;
        public String originalAmount;
        public String rate;
        public String roomUid;
        public int status;
        public String uid;
        public String updateTime;
        public String position;
        public long beginTime;
        public UserInfo userVo;
    }

    /**
     * One opening record: its amount, time, the user who opened it, and the gifts received.
     */
    public static class LuckyBoxOpenItemVoSBean implements Serializable {
        public int amount;
        public long createTime;
        public UserInfo userVo;
        public List<RedEnvelopeGiftItemVOsBean> redEnvelopeGiftItemVOs;
    }

    public static class RedEnvelopeGiftItemVOsBean implements Serializable {
        public int giftNum;
        public GiftVoBean giftVo;
    }

    /**
     * Full gift description with flags for effects, combo, time limits, VIP level and broadcast
     * scope. Its name, picture and VGG URL each also have a per-language bean.
     */
    public static class GiftVoBean implements Serializable {
        public boolean comboFlag;
        public int giftEffectType;
        public String giftEffectUrl;
        public int giftId;
        public String giftName;
        public GiftNameLocalLangBean giftNameLocalLang;
        public int giftType;
        public String giftUrl;
        public String gifUrl;
        public int goldPrice;
        public boolean hasEffect;
        public boolean hasGifPic;
        public boolean hasLatest;
        public boolean hasTimeLimit;
        public boolean hasVggPic;
        public boolean isSendMsg;
        public boolean isSkipRoom;
        public boolean isWholeServer;
        public int limitVipLevel;
        public PicUrlLocalLangBean picUrlLocalLang;
        public int seqNo;
        public int ticketNum;
        public String vggUrl;
        public VggUrlLocaleLangBean vggUrlLocaleLang;
    }

    /**
     * This bean and the two below share the same three string fields. They differ only by which
     * GiftVoBean field holds them.
     */
    public static class GiftNameLocalLangBean implements Serializable{
        public String additionalProp1;
        public String additionalProp2;
        public String additionalProp3;
    }

    public static class PicUrlLocalLangBean implements Serializable {
        public String additionalProp1;
        public String additionalProp2;
        public String additionalProp3;
    }

    public static class VggUrlLocaleLangBean implements Serializable {
        public String additionalProp1;
        public String additionalProp2;
        public String additionalProp3;
    }
}
