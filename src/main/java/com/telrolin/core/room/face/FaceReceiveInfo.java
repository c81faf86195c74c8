package com.telrolin.core.room.face;

import java.util.List;

/** One face sent in a room (FaceAttachment's data): which face, by whom, and a luck face's picks. */
public class FaceReceiveInfo {
    private int faceId;
    private long uid;
    private String nick;
    private List<Integer> resultIndexes;

    public int getFaceId() { return faceId; }
    public void setFaceId(int faceId) { this.faceId = faceId; }
    public long getUid() { return uid; }
    public void setUid(long uid) { this.uid = uid; }
    public String getNick() { return nick; }
    public void setNick(String nick) { this.nick = nick; }
    public List<Integer> getResultIndexes() { return resultIndexes; }
    public void setResultIndexes(List<Integer> resultIndexes) { this.resultIndexes = resultIndexes; }
}
