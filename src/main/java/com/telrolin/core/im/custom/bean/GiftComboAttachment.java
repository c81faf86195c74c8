/*
 * Uses the fixed codes GIFT_COMBO (10000) and GIFT_COMBO_SE (100001) and wraps a GiftComboInfo. It
 * reads with fastjson's toJavaObject and writes through the shared JsonUtils Gson instance, whose
 * output fastjson then reparses.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nornevan.ellip.bean.GiftComboInfo;
import com.nornevan.ellip.util.JsonUtils;

public class GiftComboAttachment extends CustomAttachment {


    public GiftComboInfo giftComboInfo;



    public GiftComboAttachment() {
        super(CustomAttachment.GIFT_COMBO, CustomAttachment.GIFT_COMBO_SE);
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        // With no info set, an empty object is packed instead of a null payload.
        if(giftComboInfo !=  null){
            JSONObject json =  JSON.parseObject(JsonUtils.gson.toJson(giftComboInfo));
            return json;
        }
        return object;
    }

    @Override
    public void parseData(JSONObject data) {
        // Calls super first so data holds the raw object before it is mapped onto GiftComboInfo.
        super.parseData(data);
        giftComboInfo = data.toJavaObject(GiftComboInfo.class);
    }


}
