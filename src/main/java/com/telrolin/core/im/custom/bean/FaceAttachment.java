/*
 * Carries a uid and a list of FaceReceiveInfo entries, packed as one object with the list under
 * "data" and the id under "uid". Both the header and the sub-type come from the constructor, so
 * one class serves any face code pair. Parsing reads the same two keys back.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.telrolin.core.room.face.FaceReceiveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情消息
 *     first: headerType
 *     second:subType
 */
public class FaceAttachment extends CustomAttachment {

    private long uid;

    private List<FaceReceiveInfo> faceReceiveInfos;

    public FaceAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    public JSONObject packData() {
        List<FaceReceiveInfo> infos = faceReceiveInfos;
        // Turns the list into a JSONArray by a string round trip through fastjson. A null list
        // therefore produces a null "data" entry.
        JSONArray array = JSON.parseArray(JSON.toJSONString(infos));
        JSONObject object = new JSONObject();
        object.put("data",array);
        object.put("uid",uid);
        return object;
    }

    @Override
    public void parseData(JSONObject data) {
        // getLong returns a boxed Long, and unboxing it throws NullPointerException when "uid" is
        // absent. fromJson swallows that exception, so the list below is never replaced.
        uid = data.getLong("uid");
        // When "data" is missing, getJSONArray yields null and the next line throws before
        // assigning. The field then stays this empty list rather than the earlier value.
        faceReceiveInfos = new ArrayList<>();
        faceReceiveInfos = JSON.parseObject(data.getJSONArray("data").toJSONString(),new TypeReference<List<FaceReceiveInfo>>(){});

    }

    public List<FaceReceiveInfo> getFaceReceiveInfos() {
        return faceReceiveInfos;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setFaceReceiveInfos(List<FaceReceiveInfo> faceReceiveInfos) {
        this.faceReceiveInfos = faceReceiveInfos;
    }


}
