/*
 * Wraps a LuckySeaPushMsg as attachment data. Both directions pass through JSON text between Gson
 * and fastjson, so the wire keys follow Gson's field naming. A new Gson is built on each call.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.room.bean.LuckySeaPushMsg;
import com.google.gson.Gson;

public class SenLinAttachment extends CustomAttachment {


    public SenLinAttachment(int first, int second) {
        super(first, second);
    }

    public LuckySeaPushMsg luckySeaPushMsg;

    @Override
    public JSONObject packData() {
        return JSON.parseObject(new Gson().toJson(luckySeaPushMsg));
    }


    @Override
    public void parseData(JSONObject data) {
        luckySeaPushMsg = new Gson().fromJson(data.toJSONString(), LuckySeaPushMsg.class);
    }
}
