/*
 * Wraps an ErbanSysMsgInfo as attachment data. The first code is fixed at 23 and the second is
 * chosen by the caller. packData and parseData both convert through Gson and JSON text, so Gson's
 * field names set the keys.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.msg.sys.ErbanSysMsgInfo;
import com.google.gson.Gson;

public class SysMsgAttachment extends CustomAttachment {

    private ErbanSysMsgInfo erbanSysMsgInfo;

    public SysMsgAttachment(int second) {
        super(23, second);
    }

    @Override
    public JSONObject packData() {
        return JSON.parseObject(new Gson().toJson(erbanSysMsgInfo));
    }

    @Override
    public void parseData(JSONObject data) {
        erbanSysMsgInfo = new Gson().fromJson(data.toJSONString(), ErbanSysMsgInfo.class);
    }

    public ErbanSysMsgInfo getErbanSysMsgInfo() {
        return erbanSysMsgInfo;
    }

    public void setErbanSysMsgInfo(ErbanSysMsgInfo erbanSysMsgInfo) {
        this.erbanSysMsgInfo = erbanSysMsgInfo;
    }
}
