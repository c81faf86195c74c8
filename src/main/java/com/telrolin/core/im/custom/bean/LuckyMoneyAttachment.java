/*
 * Wraps a LuckyMoneyInfo for a custom message whose first and second values are fixed at 21 and
 * 211. packData copies selected getters into named keys by hand. parseData gives the whole JSON to
 * Gson to rebuild the object.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.luckymoney.LuckyMoneyInfo;
import com.google.gson.Gson;

public class LuckyMoneyAttachment extends CustomAttachment {

    private LuckyMoneyInfo luckyMoneyInfo;
    private String uid;

    public LuckyMoneyAttachment() {
        super(21, 211);
    }

    public LuckyMoneyInfo getLuckyMoneyInfo() {
        return luckyMoneyInfo;
    }

    public String getUid() {
        return uid;
    }

    /**
     * 发送红包时的自定义
     */
    @Override
    public JSONObject packData() {
        // luckyMoneyInfo must be set before this runs. Note that the value from getTId is written
        // under the key "teamId", not a key matching the getter's name.
        JSONObject data = new JSONObject();
        data.put("nick", luckyMoneyInfo.getNick());
        data.put("avatar", luckyMoneyInfo.getAvatar());
        data.put("claimStatus", luckyMoneyInfo.getClaimStatus());
        data.put("id", luckyMoneyInfo.getId());
        data.put("senderUid", luckyMoneyInfo.getSenderUid());
        data.put("familyId", luckyMoneyInfo.getFamilyId());
        data.put("amount", luckyMoneyInfo.getAmount());
        data.put("num", luckyMoneyInfo.getNum());
        data.put("coinName", luckyMoneyInfo.getCoinName());
        data.put("message", luckyMoneyInfo.getMessage());
        data.put("teamId", luckyMoneyInfo.getTId());
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        Gson gson = new Gson();
        // Gson builds a new object from the payload text, which then replaces the field wholesale.
        // Any payload keys with no matching field on LuckyMoneyInfo are ignored by Gson.
        LuckyMoneyInfo luckyMoneyInfo = gson.fromJson(data.toJSONString(), LuckyMoneyInfo.class);
        this.luckyMoneyInfo = luckyMoneyInfo;
    }

    public void setLuckyMoneyInfo(LuckyMoneyInfo luckyMoneyInfo) {
        this.luckyMoneyInfo = luckyMoneyInfo;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
