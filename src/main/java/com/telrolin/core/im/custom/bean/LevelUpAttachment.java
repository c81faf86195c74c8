/*
 * Carries a level number and level name under header and sub-type codes supplied by the caller,
 * written and read as the keys "levelSeq" and "levelName".
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class LevelUpAttachment extends CustomAttachment {
    public int levelSeq; // 等级
    public String levelName;

    public LevelUpAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    public JSONObject packData() {
        JSONObject json = new JSONObject();
        json.put("levelSeq", levelSeq);
        json.put("levelName", levelName);
        return json;
    }

    @Override
    public void parseData(JSONObject data) {
        super.parseData(data);
        // getIntValue yields 0 when "levelSeq" is missing, and getString yields null for a missing
        // "levelName", so absent keys do not throw.
        levelSeq = data.getIntValue("levelSeq");
        levelName = data.getString("levelName");
    }
}
