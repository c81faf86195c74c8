package com.telrolin.core.room.face;

import java.util.ArrayList;
import java.util.List;

/** The room's faces by tab, as room/face/list answers them. */
public class FaceListInfo {
    private List<FaceGroupInfo> tabFaceList = new ArrayList<>();

    public List<FaceGroupInfo> getTabFaceList() { return tabFaceList; }
}
