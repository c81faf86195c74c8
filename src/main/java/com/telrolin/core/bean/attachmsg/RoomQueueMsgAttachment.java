/*
 * Custom message attachment for a mic-queue event, carrying the target uid, who handled it, both
 * nicknames and the mic position. packData writes these fields into a JSON object and parseData
 * reads the same keys back, so the two key lists must stay matched; roomQueueInfo is not part of
 * either.
 */
package com.telrolin.core.bean.attachmsg;

import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.bean.RoomQueueInfo;
import com.telrolin.core.im.custom.bean.CustomAttachment;

public class RoomQueueMsgAttachment extends CustomAttachment {

    public RoomQueueInfo roomQueueInfo;
    public String uid;
    public long handleUid;
    public String handleNick;
    public String targetNick;
    public int micPosition;


    public RoomQueueMsgAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    public JSONObject packData() {
        // Null strings are left out, but handleUid and micPosition are always written, so an unset
        // value is sent as 0.
        JSONObject data = new JSONObject();
        if (uid != null) {
            data.put("uid", uid);
        }
        data.put("handleUid", handleUid);
        if (handleNick != null) {
            data.put("handleNick", handleNick);
        }
        if (targetNick != null) {
            data.put("targetNick", targetNick);
        }

        data.put("micPosition", micPosition);
        return data;
    }


    @Override
    public void parseData(JSONObject data) {
        super.parseData(data);
        if (data == null) {
            return;
        }

        // A key is read only when present, so a missing key keeps the field's current value rather
        // than resetting it.
        if (data.containsKey("uid")) {
            uid = data.getString("uid");
        }
        if (data.containsKey("micPosition")) {
            // With fastjson, getIntValue turns a present but null value into 0.
            micPosition = data.getIntValue("micPosition");
        }
        if (data.containsKey("handleUid")) {
            handleUid = data.getLongValue("handleUid");
        }
        if (data.containsKey("handleNick")) {
            handleNick = data.getString("handleNick");
        }

        if (data.containsKey("targetNick")) {
            targetNick = data.getString("targetNick");
        }
    }
}
