/*
 * Sends a RoomInfo object under the key "roomInfo", with first and second supplied by the caller.
 * Parsing is inherited from CustomAttachment.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.room.bean.RoomInfo;

public class RoomInfoAttachment extends CustomAttachment {
    public RoomInfo roomInfo;

    public RoomInfoAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("roomInfo", roomInfo);
        return jsonObject;
    }
}
