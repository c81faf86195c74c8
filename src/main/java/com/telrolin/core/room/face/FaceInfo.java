package com.telrolin.core.room.face;

import java.io.File;

/**
 * A room face: its frames are the pictures 0..n of its unpacked pack (faceDir/id/index.png); the
 * animation runs animationIndexStart..animationIndexEnd repeatCount times, then a luck face shows
 * resultCount picks among its result pictures (resultIndexStart..resultIndexEnd).
 */
public class FaceInfo {
    private int id;
    private String name;
    private int faceType;
    private boolean luckFace;
    private int iconImageIndex;
    private int animationIndexStart;
    private int animationIndexEnd;
    private int animationDuration;
    private int repeatCount;
    private int resultIndexStart;
    private int resultIndexEnd;
    private int resultCount;
    private int resultDuration;
    private int displayType;
    private String zipUrl;

    public int getId() { return id; }
    public String getCNName() { return name; }
    public int getFaceType() { return faceType; }
    public boolean isLuckFace() { return luckFace; }
    public int getIconImageIndex() { return iconImageIndex; }
    public int getAnimationIndexStart() { return animationIndexStart; }
    public int getAnimationIndexEnd() { return animationIndexEnd; }
    public int getAnimationDuration() { return animationDuration; }
    public int getRepeatCount() { return repeatCount; }
    public int getResultIndexStart() { return resultIndexStart; }
    public int getResultIndexEnd() { return resultIndexEnd; }
    public int getResultCount() { return resultCount; }
    public int getResultDuration() { return resultDuration; }
    public int getDisplayType() { return displayType; }
    public String getZipUrl() { return zipUrl; }

    /** The picture of frame index, in this face's unpacked folder. */
    public String getFacePath(int index) {
        return new File(DynamicFaceModel.get().faceDir(id), index + ".png").getPath();
    }
}
