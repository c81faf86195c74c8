/*
 * Custom chat attachment that wraps an AitFriendsInfo and passes (28, 282) to CustomAttachment. It
 * writes the payload with fastjson and reads it back with Gson, so both libraries must map the
 * same JSON keys to AitFriendsInfo.
 */
package com.telrolin.core.public_chat_hall.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.im.custom.bean.CustomAttachment;
import com.telrolin.core.public_chat_hall.bean.AitFriendsInfo;
import com.google.gson.Gson;

public class AitFriendsAttachment extends CustomAttachment {

    private AitFriendsInfo aitFriendsInfo;

    public AitFriendsInfo getAitFriendsInfo() {
        return aitFriendsInfo;
    }

    public void setAitFriendsInfo(AitFriendsInfo aitFriendsInfo) {
        this.aitFriendsInfo = aitFriendsInfo;
    }

    public AitFriendsAttachment() {
        super(28, 282);
    }

    @Override
    public JSONObject packData() {
        // Serializing and then parsing turns the bean into a JSONObject, using fastjson's
        // getter-based mapping.
        return JSON.parseObject(JSON.toJSONString(aitFriendsInfo));
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        aitFriendsInfo = new Gson().fromJson(jsonObject.toJSONString(), AitFriendsInfo.class);
    }
}
