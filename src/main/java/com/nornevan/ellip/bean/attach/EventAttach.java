/*
 * Moves an event notice between its IM attachment JSON and public fields; parseData and packData
 * share the same five keys, so a field added to one must go in the other.
 */
package com.nornevan.ellip.bean.attach;

import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.im.custom.bean.CustomAttachment;

/**
 * An event posted by a user, or the start of one (68/681).
 */
public class EventAttach extends CustomAttachment {
    public int id;
    public String eventBanner;
    public String eventTopic;
    public String nick;
    public boolean isEventStart;

    public EventAttach() {
        super(68, 681);
    }

    @Override
    public void parseData(JSONObject data) {
        id = data.getIntValue("id");
        eventBanner = data.getString("eventBanner");
        eventTopic = data.getString("eventTopic");
        nick = data.getString("nick");
        // A missing isEventStart reads as false, so such a notice reads as a posted event rather
        // than a start.
        isEventStart = data.getBooleanValue("isEventStart");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("id", id);
        data.put("eventBanner", eventBanner);
        data.put("eventTopic", eventTopic);
        data.put("nick", nick);
        data.put("isEventStart", isEventStart);
        return data;
    }
}
