/*
 * Works like LuckyMoneyAttachment, with the same fixed first value 21 but second value 212. Its
 * payload also carries the receiver's uid and nick. Packing is done key by key, while parsing
 * hands the whole JSON to Gson.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.luckymoney.LuckyMoneyInfo;
import com.google.gson.Gson;

public class LuckyMoneyTipsAttachment extends CustomAttachment {

    private LuckyMoneyInfo luckyMoneyInfo;
    private String uid;

    public LuckyMoneyTipsAttachment() {
        super(21, 212);
    }

    public LuckyMoneyInfo getLuckyMoneyInfo() {
        return luckyMoneyInfo;
    }

    public String getUid() {
        return uid;
    }

    /**
     * 发送红包后的自定义
     */
    @Override
    public JSONObject packData() {
        // luckyMoneyInfo must be set before this runs. Compared with the send-side attachment,
        // this adds "receiveUid" and "receiveNick". The value from getTId still goes out under
        // "teamId".
        JSONObject data = new JSONObject();
        data.put("nick", luckyMoneyInfo.getNick());
        data.put("avatar", luckyMoneyInfo.getAvatar());
        data.put("claimStatus", luckyMoneyInfo.getClaimStatus());
        data.put("id", luckyMoneyInfo.getId());
        data.put("senderUid", luckyMoneyInfo.getSenderUid());
        data.put("receiveUid", luckyMoneyInfo.getReceiveUid());
        data.put("receiveNick", luckyMoneyInfo.getReceiveNick());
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
        // Gson rebuilds the whole LuckyMoneyInfo from the payload text, so the receiver fields
        // come back only if their keys match that class's fields.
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
