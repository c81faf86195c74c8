/*
 * Holds a turntable prize result as flat fields: winner uid and nick, room uid, prize name and
 * count, and region. packData writes these to a new JSONObject, and parseData reads back the same
 * six keys, so the key strings in both methods must match. Before packing, an empty prize name is
 * replaced with a fallback.
 */
package com.telrolin.core.im.custom.bean;

import android.text.TextUtils;

import dortaVan.catf_2;

import com.alibaba.fastjson.JSONObject;
import com.telrolin.catsound.R;

public class RoomTurntableAttachment extends CustomAttachment {

    public RoomTurntableAttachment(int first, int second) {
        super(first, second);
    }

    private long uid;
    private String prizeName;
    private String nick;
    private long roomUid;
    private int prizeNum;
    private int region;//礼物所属分区

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();

        // This runs before the put, so an empty or null prizeName is never sent. The fallback
        // comes from a string resource through catf_2.catu and is stored in the field, so
        // getPrizeName returns it afterwards too.
        if (TextUtils.isEmpty(prizeName)) {
            prizeName = catf_2.catu(R.string.custom_bean_roomturntableattachment_01);
        }
        data.put("prizeName", prizeName);
        data.put("uid", uid);
        data.put("nick", nick);
        data.put("roomUid", roomUid);
        data.put("prizeNum", prizeNum);
        data.put("region", region);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // The *Value getters give 0 for a missing key, and getString gives null, so a partial
        // payload parses without throwing.
        uid = data.getLongValue("uid");
        prizeName = data.getString("prizeName");
        nick = data.getString("nick");
        roomUid = data.getLongValue("roomUid");
        prizeNum = data.getIntValue("prizeNum");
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
