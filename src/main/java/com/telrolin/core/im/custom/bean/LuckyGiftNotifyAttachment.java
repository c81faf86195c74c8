/*
 * Holds a flat notice naming a user, a room, a gift and a prize name, plus an integer region.
 * packData writes all six fields and parseData reads them back, each under a key equal to the
 * field name. The parent's first value is fixed at 52 and the sub-type comes from the caller.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

/**
 * 福袋礼物的中奖通知
 */
public class LuckyGiftNotifyAttachment extends CustomAttachment {
    private long uid;
    private long roomUid;
    private String nick;
    private String giftName;
    private String luckyName;
    private int region;

    public LuckyGiftNotifyAttachment(int subType) {
        super(52, subType);
    }

    public String getGiftName() {
        return giftName;
    }

    public String getLuckyName() {
        return luckyName;
    }

    public String getNick() {
        return nick;
    }

    public int getRegion() {
        return region;
    }

    public long getRoomUid() {
        return roomUid;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public JSONObject packData() {
        // Every field is put as it stands, including null strings, with no filtering.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uid", uid);
        jsonObject.put("roomUid", roomUid);
        jsonObject.put("nick", nick);
        jsonObject.put("giftName", giftName);
        jsonObject.put("luckyName", luckyName);
        jsonObject.put("region", region);

        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        // getLongValue and getIntValue give 0 when a key is absent. As a result, missing numbers
        // read as zero while missing strings read as null.
        this.uid = data.getLongValue("uid");
        this.roomUid = data.getLongValue("roomUid");
        this.nick = data.getString("nick");
        this.giftName = data.getString("giftName");
        this.luckyName = data.getString("luckyName");
        this.region = data.getIntValue("region");
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setLuckyName(String luckyName) {
        this.luckyName = luckyName;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public void setRoomUid(long roomUid) {
        this.roomUid = roomUid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
