/*
 * Single-mention counterpart of AitFriendsAttachment: it wraps an AitMeInfo and passes (28, 284)
 * to CustomAttachment.
 */
package com.telrolin.core.public_chat_hall.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.im.custom.bean.CustomAttachment;
import com.telrolin.core.public_chat_hall.bean.AitMeInfo;
import com.google.gson.Gson;

public class AitMeAttachment extends CustomAttachment {

    private AitMeInfo aitMeInfo;

    public AitMeInfo getAitMeInfo() {
        return aitMeInfo;
    }

    public void setAitMeInfo(AitMeInfo aitMeInfo) {
        this.aitMeInfo = aitMeInfo;
    }

    public AitMeAttachment() {
        super(28, 284);
    }


    @Override
    public JSONObject packData() {
        return JSON.parseObject(JSON.toJSONString(aitMeInfo));
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        // Gson fills fields by name while packData went through getters, so the two stay symmetric
        // only while the getter names match the field names, as they do in AitMeInfo.
        aitMeInfo = new Gson().fromJson(jsonObject.toJSONString(), AitMeInfo.class);
    }
}
