/*
 * Moves a first-place notice between its IM attachment JSON and public fields; the caller's
 * constructor argument picks the sub-type, 671 or 672, under type 67.
 */
package com.nornevan.ellip.bean.attach;

import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.im.custom.bean.CustomAttachment;

/**
 * A user (671) or a pair (672) took first place in an activity.
 */
public class Top1NotyAttach extends CustomAttachment {
    public String avatar;
    public String nick;
    public String leftAvatar;
    public String leftNick;
    public String rightAvatar;
    public String rightNick;
    public String activityName;

    public Top1NotyAttach(int second) {
        super(67, second);
    }

    @Override
    public void parseData(JSONObject data) {
        // All seven keys are read whatever the sub-type, so the single or pair fields a notice
        // lacks stay null; packData writes all seven back.
        avatar = data.getString("avatar");
        nick = data.getString("nick");
        leftAvatar = data.getString("leftAvatar");
        leftNick = data.getString("leftNick");
        rightAvatar = data.getString("rightAvatar");
        rightNick = data.getString("rightNick");
        activityName = data.getString("activityName");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("avatar", avatar);
        data.put("nick", nick);
        data.put("leftAvatar", leftAvatar);
        data.put("leftNick", leftNick);
        data.put("rightAvatar", rightAvatar);
        data.put("rightNick", rightNick);
        data.put("activityName", activityName);
        return data;
    }
}
