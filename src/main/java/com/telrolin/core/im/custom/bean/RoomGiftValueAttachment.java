/*
 * Wraps a RoomGiftValue, with first and second values fixed at 42 and 421, converting through Gson
 * text in both directions. Conversion errors are printed rather than thrown.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.room.giftvalue.bean.RoomGiftValue;
import com.google.gson.Gson;

public class RoomGiftValueAttachment extends CustomAttachment {
    private RoomGiftValue roomGiftValue;

    public RoomGiftValueAttachment() {
        super(42, 421);
    }

    public RoomGiftValue getRoomGiftValue() {
        return roomGiftValue;
    }

    @Override
    public JSONObject packData() {
        try {
            // If the value is null, or if conversion throws, the result of the parent's packData
            // is returned instead.
            if (roomGiftValue != null) {
                return JSON.parseObject(new Gson().toJson(roomGiftValue));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.packData();
    }

    @Override
    public void parseData(JSONObject data) {
        try {
            Gson gson = new Gson();
            // If conversion fails, the exception is printed and swallowed, and roomGiftValue keeps
            // whatever it held before.
            roomGiftValue = gson.fromJson(data.toJSONString(), RoomGiftValue.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRoomGiftValue(RoomGiftValue roomGiftValue) {
        this.roomGiftValue = roomGiftValue;
    }

}
