/*
 * Packs the user id at the top level and puts the nick, target uid and target nick in a nested
 * "data" object. parseData reads the same two-level layout, so both methods must change together.
 * The first and second values come from the caller.
 */
package com.telrolin.core.im.custom.bean;

import android.text.TextUtils;

import dortaVan.catf_2;

import com.alibaba.fastjson.JSONObject;
import com.telrolin.catsound.R;

public class RoomTipAttachment extends CustomAttachment {

    private long uid;
    private String nick;
    private long targetUid;
    private String targetNick;

    public RoomTipAttachment(int first, int second) {
        super(first, second);
    }

    public String getNick() {
        return nick;
    }

    public String getTargetNick() {
        return targetNick;
    }

    public long getTargetUid() {
        return targetUid;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("nick", nick);
        jsonObject.put("targetUid", targetUid);
        // An empty or null target nick is replaced in the field itself, not only in the output.
        // The replacement is the string catf_2.catu returns for
        // R.string.custom_bean_roomtipattachment_01, so getTargetNick returns that string after
        // packing.
        if (TextUtils.isEmpty(targetNick)) {
            targetNick = catf_2.catu(R.string.custom_bean_roomtipattachment_01);
        }
        jsonObject.put("targetNick", targetNick);

        JSONObject object = new JSONObject();
        object.put("uid", uid);
        object.put("data", jsonObject);
        return object;
    }

    @Override
    public void parseData(JSONObject data) {
        this.uid = data.getLong("uid");
        // parseData expects the "data" object to be present, because its nick and target fields
        // are read from it directly.
        JSONObject jsonObject = data.getJSONObject("data");
        this.nick = jsonObject.getString("nick");
        this.targetUid = jsonObject.getLongValue("targetUid");
        this.targetNick = jsonObject.getString("targetNick");
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setTargetNick(String targetNick) {
        this.targetNick = targetNick;
    }

    public void setTargetUid(long targetUid) {
        this.targetUid = targetUid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
