/*
 * Shares a room inside the app under codes 22 and 221. packData writes six named fields taken from
 * info, with the nested info value converted by JSON.toJSON. parseData reads the whole payload
 * back into an InAppSharingRoomInfo through Gson. The uid field is never written to or read from
 * the payload.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telrolin.core.share.bean.InAppSharingRoomInfo;
import com.google.gson.Gson;

//app内部分享的房间消息
public class InAppSharingRoomAttachment  extends CustomAttachment {
    /**
     * Set and read only through its accessors; it is not part of the packed JSON.
     */
    private String uid;
    private InAppSharingRoomInfo info;
    public InAppSharingRoomAttachment() {
        super(CustomAttachment.CUSTOM_MSG_HEADER_TYPE_SHARE_IN_APP, CustomAttachment.CUSTOM_MSG_SHARE_ROOM);
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        // Requires info to be set. Otherwise this line throws, toJson catches the exception, and a
        // null payload is packed.
        object.put("info",JSON.toJSON(info.getInfo()));
        object.put("title",info.getTitle());
        object.put("avatar",info.getAvatar());
        object.put("actionName",info.getActionName());
        object.put("routerValue",info.getRouterValue());
        object.put("routerType",info.getRouterType());
        return object;
    }

    @Override
    public void parseData(JSONObject data) {
        Gson gson1 = new Gson();
        // Gson maps keys by field name, so the round trip restores only those of the six keys
        // written above that match InAppSharingRoomInfo's field names.
        info = gson1.fromJson(data.toJSONString(), InAppSharingRoomInfo.class);
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public InAppSharingRoomInfo getInfo() {
        return info;
    }

    public void setInfo(InAppSharingRoomInfo info) {
        this.info = info;
    }
}
