/*
 * Reads a user's id, nick and avatar from an incoming message. packData returns an empty object,
 * so none of these fields are sent out.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class OpenRoomNotiAttachment extends CustomAttachment {
    private long uid;
    private String nick;
    private String avatar;

    public OpenRoomNotiAttachment(int first, int second) {
        super(first, second);
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick() {
        return nick;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        this.uid = data.getLong("uid");
        this.nick = data.getString("nick");
        this.avatar = data.getString("avatar");

        // If a nested "userVo" object is present, its nick and avatar override the top-level ones,
        // even when the nested values are null. The uid is always taken from the top level.
        JSONObject jsonObject = data.getJSONObject("userVo");
        if (jsonObject != null) {
            this.nick = jsonObject.getString("nick");
            this.avatar = jsonObject.getString("avatar");
        }
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
