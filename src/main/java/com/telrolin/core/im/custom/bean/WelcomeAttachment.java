/*
 * Wraps a WelcomeMessage as attachment data under the fixed code pair 51/511. On send, Gson
 * serializes it to JSON text and fastjson parses that text. On receive, the JSONObject is turned
 * back into text and decoded with Gson.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.room.welcomwe.WelcomeMessage;
import com.google.gson.Gson;

public class WelcomeAttachment extends CustomAttachment {

    private WelcomeMessage welcomeMessage;

    public WelcomeAttachment() {
        super(51, 511);
    }

    @Override
    public JSONObject packData() {
        return JSON.parseObject(new Gson().toJson(welcomeMessage));
    }


    @Override
    public void parseData(JSONObject data) {
        // Each call replaces the whole welcomeMessage with a newly decoded object rather than
        // updating the existing one.
        welcomeMessage = new Gson().fromJson(data.toJSONString(), WelcomeMessage.class);
    }

    public WelcomeMessage getWelcomeMessage() {
        return welcomeMessage;
    }

    public void setWelcomeMessage(WelcomeMessage welcomeMessage) {
        this.welcomeMessage = welcomeMessage;
    }
}
