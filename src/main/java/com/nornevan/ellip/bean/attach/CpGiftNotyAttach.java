/*
 * Moves a CP confession gift notice between its IM attachment JSON and public fields: parseData
 * reads five keys and packData writes the same five back, so adding a field means touching both.
 */
package com.nornevan.ellip.bean.attach;

import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.im.custom.bean.CustomAttachment;

/**
 * A CP confession gift (64/641), shown as a banner that opens the room.
 */
public class CpGiftNotyAttach extends CustomAttachment {
    public String senderAvatar;
    public String receiverAvatar;
    public String giftUrl;
    public long roomUid;
    public int notifyStaySecond;

    public CpGiftNotyAttach() {
        super(64, 641);
    }

    @Override
    public void parseData(JSONObject data) {
        senderAvatar = data.getString("senderAvatar");
        receiverAvatar = data.getString("receiverAvatar");
        giftUrl = data.getString("giftUrl");
        // Absent numeric keys read as 0 and absent strings as null, so a notice without roomUid
        // carries room 0 instead of failing.
        roomUid = data.getLongValue("roomUid");
        notifyStaySecond = data.getIntValue("notifyStaySecond");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("senderAvatar", senderAvatar);
        data.put("receiverAvatar", receiverAvatar);
        data.put("giftUrl", giftUrl);
        data.put("roomUid", roomUid);
        data.put("notifyStaySecond", notifyStaySecond);
        return data;
    }
}
