/*
 * Carries a message, a title and a routing type/value pair in public fields that callers read and
 * set directly. The first and second values are fixed at 19 and 191.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class MonsterAwardAttachment extends CustomAttachment {
    public int routerType;
    public String msg;
    public String routerValue;
    public String title;

    public MonsterAwardAttachment() {
        super(19, 191);
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("routerType", routerType);
        jsonObject.put("msg", msg);
        jsonObject.put("routerValue", routerValue);
        jsonObject.put("title", title);
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        // The parent parses the payload first. After that, each field here is overwritten only if
        // its key is present, so an absent key keeps whatever value the field held before.
        super.parseData(data);
        if (data.containsKey("msg")) {
            msg = data.getString("msg");
        }
        if (data.containsKey("routerType")) {
            routerType = data.getInteger("routerType");
        }
        if (data.containsKey("routerValue")) {
            routerValue = data.getString("routerValue");
        }
        if (data.containsKey("title")) {
            title = data.getString("title");
        }
    }
}
