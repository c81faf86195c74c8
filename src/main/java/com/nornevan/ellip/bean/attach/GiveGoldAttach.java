/*
 * Holds a coin transfer notice as one TransferInfo, converted by Gson instead of field by field.
 */
package com.nornevan.ellip.bean.attach;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.nornevan.ellip.bean.TransferInfo;
import com.telrolin.core.im.custom.bean.CustomAttachment;

/**
 * A coin transfer between two users (66/661); the data is the transfer record.
 */
public class GiveGoldAttach extends CustomAttachment {
    private static final Gson GSON = new Gson();
    public TransferInfo transferInfo;

    public GiveGoldAttach() {
        super(66, 661);
    }

    @Override
    public void parseData(JSONObject data) {
        // The fastjson data is turned back into text for Gson, so TransferInfo maps by Gson's
        // naming rules; packData takes the same path back.
        transferInfo = GSON.fromJson(data.toJSONString(), TransferInfo.class);
    }

    @Override
    public JSONObject packData() {
        return JSONObject.parseObject(GSON.toJson(transferInfo));
    }
}
