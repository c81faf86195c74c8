/*
 * Carries one room box record: a user id, a room id, a code string, a gift id and count, and a
 * record id. packData and parseData use the same six keys, so both must change together. The first
 * and second values come from the caller.
 */
package com.telrolin.core.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

/**
 * 房间宝箱
 */
public class RoomBoxGiftAttachment extends CustomAttachment {

    private long recordId;
    private long uid;
    private long roomUid;
    private String code;
    private int giftId;
    private int giftNum;

    public RoomBoxGiftAttachment(int first, int second) {
        super(first, second);
    }

    public String getCode() {
        return code;
    }

    public int getGiftId() {
        return giftId;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public long getRecordId() {
        return recordId;
    }

    public long getRoomUid() {
        return roomUid;
    }

    public long getUid() {
        return uid;
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uid", uid);
        jsonObject.put("roomUid", roomUid);
        jsonObject.put("code", code);
        jsonObject.put("giftNum", giftNum);
        jsonObject.put("giftId", giftId);
        // recordId is a long, so values beyond the int range survive the round trip, since
        // parseData reads it back with getLongValue.
        jsonObject.put("recordId", recordId);
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        this.uid = data.getLong("uid");
        this.roomUid = data.getLong("roomUid");
        this.code = data.getString("code");
        // getIntValue and getLongValue turn a missing key into 0. A message without giftNum,
        // giftId or recordId therefore parses with zero for those fields.
        this.giftNum = data.getIntValue("giftNum");
        this.giftId = data.getIntValue("giftId");
        this.recordId = data.getLongValue("recordId");
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public void setRoomUid(long roomUid) {
        this.roomUid = roomUid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // code is wrapped in single quotes, so an empty code prints as code='' and a null one as
        // code='null'.
        return "RoomBoxGiftAttachment{" +
                "recordId=" + recordId +
                ", uid=" + uid +
                ", roomUid=" + roomUid +
                ", code='" + code + '\'' +
                ", giftId=" + giftId +
                ", giftNum=" + giftNum +
                ", first=" + first +
                ", second=" + second +
                '}';
    }
}
