package com.telrolin.core.room.face;

import java.util.ArrayList;
import java.util.List;

/** A tab of the face panel: its order, its icon and its faces. */
public class FaceGroupInfo {
    private int tabSeq;
    private String tabUrl;
    private List<FaceInfo> faces = new ArrayList<>();

    public int getTabSeq() { return tabSeq; }
    public String getTabUrl() { return tabUrl; }
    public List<FaceInfo> getFaces() { return faces; }
}
