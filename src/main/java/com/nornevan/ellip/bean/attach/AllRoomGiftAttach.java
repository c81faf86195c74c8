package com.nornevan.ellip.bean.attach;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nornevan.ellip.bean.AllRoomGiftInfo;
import com.telrolin.core.im.custom.bean.CustomAttachment;

/**
 * A gift sent to a whole room (69/691, 69/692); the data is the gift record itself.
 */
public class AllRoomGiftAttach extends CustomAttachment {
    public AllRoomGiftInfo allRoomGiftInfo;

    public AllRoomGiftAttach(int second) {
        super(69, second);
    }

    @Override
    public void parseData(JSONObject data) {
        allRoomGiftInfo = data.toJavaObject(AllRoomGiftInfo.class);
    }

    @Override
    public JSONObject packData() {
        return (JSONObject) JSON.toJSON(allRoomGiftInfo);
    }
}
