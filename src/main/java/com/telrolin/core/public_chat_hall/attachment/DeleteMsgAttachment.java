/*
 * Read-only attachment holding a sender uid and a send time; the caller chooses the second type
 * value under 28.
 */
package com.telrolin.core.public_chat_hall.attachment;

import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.im.custom.bean.CustomAttachment;

public class DeleteMsgAttachment extends CustomAttachment {

    private long sendTime;
    private String sendUid;

    public long getSendTime() {
        return sendTime;
    }

    public String getSendUid() {
        return sendUid;
    }

    public DeleteMsgAttachment(int second) {
        super(28, second);
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        sendUid = jsonObject.getString("sendUid");

        // getLong gives a Long that is unboxed into the primitive field, so the payload must
        // contain sendTime.
        sendTime = jsonObject.getLong("sendTime");
    }
}
