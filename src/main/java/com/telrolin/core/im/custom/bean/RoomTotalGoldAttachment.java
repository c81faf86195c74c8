/*
 * Carries a DayRankInfo as custom message attachment data under the fixed code pair 42/422.
 * packData turns it into JSON text with JsonUtils.gson, while parseData maps it back with
 * fastjson's toJavaObject.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nornevan.ellip.bean.DayRankInfo;
import com.nornevan.ellip.util.JsonUtils;

public class RoomTotalGoldAttachment extends CustomAttachment {
    public DayRankInfo dayRankInfo;

    public RoomTotalGoldAttachment() {
        super(42, 422);
    }

    @Override
    public JSONObject packData() {
        return JSON.parseObject(JsonUtils.gson.toJson(dayRankInfo));
    }

    @Override
    public void parseData(JSONObject data) {
        dayRankInfo = data.toJavaObject(DayRankInfo.class);
    }
}
