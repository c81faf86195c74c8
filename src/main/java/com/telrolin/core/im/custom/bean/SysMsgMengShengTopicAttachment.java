/*
 * Holds a routed topic notice as public fields: router type and value, message, title, creation
 * time text and cover. packData emits every key unconditionally. parseData calls the base parser,
 * then updates only the fields whose keys appear in the data.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class SysMsgMengShengTopicAttachment extends CustomAttachment {

    public int routerType;
    public String routerValue;
    public String msg;
    public String title;
    public String createTime;
    public String cover;

    public SysMsgMengShengTopicAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("routerType", routerType);
        data.put("routerValue", routerValue);
        data.put("msg", msg);
        data.put("title", title);
        data.put("createTime", createTime);
        data.put("cover", cover);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        super.parseData(data);
        // Each containsKey guard means a missing key leaves that field as it was before the call,
        // not reset, so the object keeps its old value. With null data, only the base parser is
        // called and no field is touched.
        if (data != null) {
            if (data.containsKey("routerType")) {
                routerType = data.getInteger("routerType");
            }
            if (data.containsKey("routerValue")) {
                routerValue = data.getString("routerValue");
            }
            if (data.containsKey("msg")) {
                msg = data.getString("msg");
            }
            if (data.containsKey("title")) {
                title = data.getString("title");
            }
            if (data.containsKey("createTime")) {
                createTime = data.getString("createTime");
            }
            if (data.containsKey("cover")) {
                cover = data.getString("cover");
            }
        }
    }

}
