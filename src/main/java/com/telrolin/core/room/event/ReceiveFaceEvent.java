package com.telrolin.core.room.event;

import com.telrolin.core.room.face.FaceReceiveInfo;

import java.util.List;

/** Faces were sent in the room: the seats of their senders show them. */
public class ReceiveFaceEvent {
    private final List<FaceReceiveInfo> faceReceiveInfos;

    public ReceiveFaceEvent(List<FaceReceiveInfo> faceReceiveInfos) {
        this.faceReceiveInfos = faceReceiveInfos;
    }

    public List<FaceReceiveInfo> getFaceReceiveInfos() {
        return faceReceiveInfos;
    }
}
