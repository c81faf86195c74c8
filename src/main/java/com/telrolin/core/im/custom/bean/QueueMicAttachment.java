/*
 * Sends and receives a UserVo as the whole payload, converting through Gson text in both
 * directions. The first value is fixed at 30 and the sub-type comes from the caller.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.community.UserVo;
import com.google.gson.Gson;

/**
 * 排麦相关
 */
public class QueueMicAttachment extends CustomAttachment {
    private UserVo userVo;

    public QueueMicAttachment(int subType) {
        super(30, subType);
    }

    public UserVo getUserVo() {
        return userVo;
    }

    @Override
    public JSONObject packData() {
        // Gson writes the object to a string, and fastjson then parses that string into a
        // JSONObject.
        return JSON.parseObject(new Gson().toJson(userVo));
    }

    @Override
    public void parseData(JSONObject data) {
        Gson gson = new Gson();
        this.userVo = gson.fromJson(data.toJSONString(), UserVo.class);
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }
}
