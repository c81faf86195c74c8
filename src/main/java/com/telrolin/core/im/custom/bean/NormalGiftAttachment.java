/*
 * Sends a single GiftReceiveInfo as the entire payload, with no wrapping key, under first value 3
 * and a caller-supplied sub-type. packData turns it into JSON text with JsonUtils.gson and
 * reparses that text as a fastjson object. parseData rebuilds the record through
 * JsonUtils.fromJson.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.gift.bean.GiftReceiveInfo;
import com.nornevan.ellip.util.JsonUtils;

/**
 * 普通礼物
 */
public class NormalGiftAttachment extends CustomAttachment {
    private GiftReceiveInfo giftReceiveInfo;

    public NormalGiftAttachment(int subType) {
        super(3, subType);
    }

    public GiftReceiveInfo getGiftReceiveInfo() {
        return giftReceiveInfo;
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = JSON.parseObject(JsonUtils.gson.toJson(giftReceiveInfo));
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        giftReceiveInfo = (GiftReceiveInfo) JsonUtils.fromJson(data.toJSONString(), GiftReceiveInfo.class);
    }

    public void setGiftReceiveInfo(GiftReceiveInfo giftReceiveInfo) {
        this.giftReceiveInfo = giftReceiveInfo;
    }
}
