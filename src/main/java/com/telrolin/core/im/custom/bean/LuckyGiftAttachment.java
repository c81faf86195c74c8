/*
 * Carries a list of gift receipt records in a custom message, with the parent's first value fixed
 * at 53 and the sub-type supplied by the caller. When sending, packData builds each record into a
 * JSON object by hand and nests the record's gift details inside it. When receiving, parseData
 * hands the whole array back to Gson. Both methods use the key "luckyGiftList", so they must
 * change together.
 */
package com.telrolin.core.im.custom.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.gift.bean.GiftInfo;
import com.telrolin.core.gift.bean.GiftReceiveInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 福袋礼物
 */
public class LuckyGiftAttachment extends CustomAttachment {
    /**
     * Set through the setter before packData runs. parseData replaces it with a new list.
     */
    private List<GiftReceiveInfo> giftReceiveInfoList;

    public LuckyGiftAttachment(int subType) {
        super(53, subType);
    }

    public List<GiftReceiveInfo> getGiftReceiveInfoList() {
        return giftReceiveInfoList;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        // Each record becomes one array entry, and the array keeps the list's order.
        for (GiftReceiveInfo luckyGiftInfo : giftReceiveInfoList) {
            JSONObject jsonObjectItem = new JSONObject();
            jsonObjectItem.put("uid", luckyGiftInfo.getUid());

            jsonObjectItem.put("giftId", luckyGiftInfo.getGiftId());

            // Avatar strings are written only when non-empty, so a null or empty avatar leaves the
            // key out instead of sending a blank value.
            if (!TextUtils.isEmpty(luckyGiftInfo.getAvatar()))
                jsonObjectItem.put("avatar", luckyGiftInfo.getAvatar());

            if (!TextUtils.isEmpty(luckyGiftInfo.getTargetAvatar()))
                jsonObjectItem.put("targetAvatar", luckyGiftInfo.getTargetAvatar());

            jsonObjectItem.put("nick", luckyGiftInfo.getNick());

            jsonObjectItem.put("giftNum", luckyGiftInfo.getGiftNum());

            // The gift details go into their own object, which is attached under "gift" near the
            // end of the loop body.
            JSONObject jsonObjectGift = new JSONObject();
            GiftInfo giftInfo = luckyGiftInfo.getGift();
            // Boolean flags are written only when true. A false flag produces no key at all, so a
            // reader has to treat a missing key as false.
            if (giftInfo.isHasEffect())
                jsonObjectGift.put("hasEffect", true);

            if (giftInfo.isHasGifPic())
                jsonObjectGift.put("hasGifPic", true);

            if (giftInfo.isHasLatest())
                jsonObjectGift.put("hasLatest", true);

            if (giftInfo.isHasTimeLimit())
                jsonObjectGift.put("hasTimeLimit", true);

            if (giftInfo.isHasVggPic())
                jsonObjectGift.put("hasVggPic", true);

            if (giftInfo.isNobleGift())
                jsonObjectGift.put("nobleGift", true);

            if (giftInfo.isWholeServer())
                jsonObjectGift.put("isWholeServer", true);

            if (giftInfo.isSkipRoom())
                jsonObjectGift.put("isSkipRoom", true);

            if (giftInfo.isSendMsg())
                jsonObjectGift.put("isSendMsg", true);

            jsonObjectGift.put("count", giftInfo.getCount());
            if (!TextUtils.isEmpty(giftInfo.getGifFile()))
                jsonObjectGift.put("gifFile", giftInfo.getGifFile());

            if (!TextUtils.isEmpty(giftInfo.getGiftUrl()))
                jsonObjectGift.put("giftUrl", giftInfo.getGiftUrl());

            if (!TextUtils.isEmpty(giftInfo.getNobleName()))
                jsonObjectGift.put("nobleName", giftInfo.getNobleName());

            if (!TextUtils.isEmpty(giftInfo.getVggUrl()))
                jsonObjectGift.put("vggUrl", giftInfo.getVggUrl());

            // A level of 0 is left out. Any other level goes out under the key "nobleId", not
            // "level".
            if (giftInfo.getLevel() != 0)
                jsonObjectGift.put("nobleId", giftInfo.getLevel());

            // These six gift fields are put unconditionally, whatever their values.
            jsonObjectGift.put("giftId", giftInfo.getGiftId());
            jsonObjectGift.put("giftName", giftInfo.getGiftName());
            jsonObjectGift.put("giftType", giftInfo.getGiftType());
            jsonObjectGift.put("goldPrice", giftInfo.getGoldPrice());
            jsonObjectGift.put("seqNo", giftInfo.getSeqNo());
            jsonObjectGift.put("giftEffectType", giftInfo.getGiftEffectType());

            if (!TextUtils.isEmpty(giftInfo.getGiftEffectUrl()))
                jsonObjectGift.put("giftEffectUrl", giftInfo.getGiftEffectUrl());

            jsonObjectItem.put("gift", jsonObjectGift);
            jsonObjectItem.put("targetNick", luckyGiftInfo.getTargetNick());
            jsonObjectItem.put("targetUid", luckyGiftInfo.getTargetUid());
            jsonObjectItem.put("luckGiftId", luckyGiftInfo.getLuckGiftId());
            jsonArray.add(jsonObjectItem);
        }
        data.put("luckyGiftList", jsonArray);

        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Gson reads the "luckyGiftList" array into a fresh list that replaces any earlier one.
        // The anonymous TypeToken subclass keeps the element type GiftReceiveInfo, which a plain
        // List.class would lose to erasure.
        giftReceiveInfoList = new Gson().fromJson(data.getJSONArray("luckyGiftList").toString(), new TypeToken<List<GiftReceiveInfo>>() {
        }.getType());
    }

    public void setGiftReceiveInfoList(List<GiftReceiveInfo> giftReceiveInfoList) {
        this.giftReceiveInfoList = giftReceiveInfoList;
    }

    @Override
    public String toString() {
        // Prints the list together with the parent's first and second values.
        return "MultiLuckyGiftAttachment{" +
                "giftReceiveInfoList=" + giftReceiveInfoList +
                ", first=" + first +
                ", second=" + second +
                '}';
    }
}
