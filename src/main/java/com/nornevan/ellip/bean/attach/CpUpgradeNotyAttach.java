/*
 * Moves a CP level-up notice between its IM attachment JSON and public fields; parseData and
 * packData use the same seven keys, so each field added must appear in both.
 */
package com.nornevan.ellip.bean.attach;

import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.im.custom.bean.CustomAttachment;

/**
 * A CP pair reached a new level (64/642), shown as a dialog that opens the room.
 */
public class CpUpgradeNotyAttach extends CustomAttachment {
    public String avatar1;
    public String avatar2;
    public String nick1;
    public String nick2;
    public int cpLevel;
    public long roomUid;
    public float notifyStaySecond;

    public CpUpgradeNotyAttach() {
        super(64, 642);
    }

    @Override
    public void parseData(JSONObject data) {
        avatar1 = data.getString("avatar1");
        avatar2 = data.getString("avatar2");
        nick1 = data.getString("nick1");
        nick2 = data.getString("nick2");
        cpLevel = data.getIntValue("cpLevel");
        roomUid = data.getLongValue("roomUid");
        // Unlike the confession notice, the stay time is read as a float, so a value like 2.5
        // keeps its fraction; a missing key gives 0, as do missing cpLevel and roomUid.
        notifyStaySecond = data.getFloatValue("notifyStaySecond");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("avatar1", avatar1);
        data.put("avatar2", avatar2);
        data.put("nick1", nick1);
        data.put("nick2", nick2);
        data.put("cpLevel", cpLevel);
        data.put("roomUid", roomUid);
        data.put("notifyStaySecond", notifyStaySecond);
        return data;
    }
}
