/*
 * Holds a prize won from a box (uid, nick, room uid, prize name, count, box type and region) for
 * sending as attachment JSON. packData writes seven keys, first replacing an empty prize name with
 * a fallback. parseData reads the same keys back, and the key strings must match in both methods.
 * Getters and setters expose the fields.
 */
package com.telrolin.core.im.custom.bean;

import android.text.TextUtils;

import dortaVan.catf_2;

import com.alibaba.fastjson.JSONObject;
import com.telrolin.catsound.R;

public class TwistEggsAttachment extends CustomAttachment {

    public TwistEggsAttachment(int first, int second) {
        super(first, second);
    }

    private long uid;
    private String prizeName;
    private String nick;
    private long roomUid;
    private int prizeNum;
    private int boxType;
    private int region;//礼物所属分区

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();

        // This runs before packing, so an empty or null name is never sent. The fallback is taken
        // from the R.string.unknown resource through catf_2.catu and written into the field, so it
        // persists after packData returns.
        if (TextUtils.isEmpty(prizeName)) {
            prizeName = catf_2.catu(R.string.unknown);
        }
        data.put("prizeName", prizeName);
        data.put("uid", uid);
        data.put("nick", nick);
        data.put("roomUid", roomUid);
        data.put("prizeNum", prizeNum);
        data.put("boxType", boxType);
        data.put("region", region);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // getLong and getInteger return boxed values that are unboxed into primitive fields, so
        // uid, roomUid and prizeNum must be present and non-null. boxType and region use the
        // *Value getters and default to 0 when missing.
        uid = data.getLong("uid");
        prizeName = data.getString("prizeName");
        nick = data.getString("nick");
        roomUid = data.getLong("roomUid");
        prizeNum = data.getInteger("prizeNum");
        boxType = data.getIntValue("boxType");
        region = data.getIntValue("region");
    }

    public long getUid() {
        return this.uid;
    }

    public String getPrizeName() {
        return this.prizeName;
    }

    public String getNick() {
        return this.nick;
    }

    public long getRoomUid() {
        return this.roomUid;
    }

    public int getPrizeNum() {
        return this.prizeNum;
    }

    public int getBoxType() {
        return boxType;
    }

    public void setBoxType(int boxType) {
        this.boxType = boxType;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRoomUid(long roomUid) {
        this.roomUid = roomUid;
    }

    public void setPrizeNum(int prizeNum) {
        this.prizeNum = prizeNum;
    }

    public int getRegion() {
        return region;
    }

    public void setRegion(int region) {
        this.region = region;
    }
}
