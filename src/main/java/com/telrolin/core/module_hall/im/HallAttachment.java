/*
 * Wraps a HallImMsgInfo as a custom IM attachment, turning it into a fastjson JSONObject and back
 * by passing it through a Gson JSON string.
 */
package com.telrolin.core.module_hall.im;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.im.custom.bean.CustomAttachment;
import com.google.gson.Gson;

public class HallAttachment extends CustomAttachment {

    private HallImMsgInfo hallImMsgInfo;

    public HallAttachment() {
        // Passes 32 as sub, so this ends up calling super(32, 32).
        this(32);
    }

    public HallImMsgInfo getHallImMsgInfo() {
        return hallImMsgInfo;
    }

    @Override
    public JSONObject packData() {
        Gson gson = new Gson();
        return JSON.parseObject(gson.toJson(hallImMsgInfo));
    }

    @Override
    public void parseData(JSONObject data) {
        Gson gson = new Gson();
        hallImMsgInfo = gson.fromJson(data.toJSONString(), HallImMsgInfo.class);
    }

    public HallAttachment(int sub) {
        super(32, sub);
    }
}
