/*
 * Event bus payload that is posted after getOnlineFaces has stored the faces and tried each
 * missing pack.
 */
package com.telrolin.core.room.event;

import com.telrolin.core.room.face.FaceListInfo;

/** The room's faces are loaded (DynamicFaceModel.getOnlineFaces). */
public class FaceIsReadyEvent {
    public final FaceListInfo faceListInfo;

    public FaceIsReadyEvent(FaceListInfo faceListInfo) {
        this.faceListInfo = faceListInfo;
    }
}
