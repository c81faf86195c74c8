/*
 * Carries a single message string under the key "message". The first value is fixed at 55 and the
 * sub-type comes from the caller.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

/**
 * 排行榜变化
 */
public class RankChangeAttachment extends CustomAttachment {
    private String message;

    public RankChangeAttachment(int subType) {
        super(55, subType);
    }

    public String getMessage() {
        return message;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("message", message);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // The parent parses the payload first. The message is then read, and it becomes null if
        // the key is absent.
        super.parseData(data);
        message = data.getString("message");
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
