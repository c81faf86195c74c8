/*
 * Attachment that carries a TopBroadInfo under (28, 283); fastjson packs it, and JsonUtils
 * rebuilds it on parse.
 */
package com.telrolin.core.public_chat_hall.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.im.custom.bean.CustomAttachment;
import com.telrolin.core.public_chat_hall.bean.TopBroadInfo;
import com.nornevan.ellip.util.JsonUtils;

public class TopBroadcastAttachment extends CustomAttachment {

    /**
     * Unlike the other attachments' payload fields, this one is package-private, so code in the
     * same package can set it directly.
     */
    TopBroadInfo topBroadInfo;

    public TopBroadInfo getTopBroadInfo() {
        return topBroadInfo;
    }

    public void setTopBroadInfo(TopBroadInfo topBroadInfo) {
        this.topBroadInfo = topBroadInfo;
    }

    public TopBroadcastAttachment() {
        super(28, 283);
    }

    @Override
    public JSONObject packData() {
        return JSON.parseObject(JSON.toJSONString(topBroadInfo));
    }

    @Override
    public void parseData(JSONObject jsonObject) {
        // In fastjson, jsonObject.toString() yields the same JSON text as toJSONString.
        topBroadInfo = (TopBroadInfo) JsonUtils.fromJson(jsonObject.toString(), TopBroadInfo.class);

    }
}
