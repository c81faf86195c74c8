/*
 * Holds whether the box is open, its start and end times, and two key strings, and can be passed
 * between Android components as a Parcelable.
 */
package com.telrolin.core.room.box.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BoxOpenStatusInfo implements Parcelable {

    private String endTime;
    private boolean opening;
    private String startTime;
    private String diamondkey;
    private String normalkey;

    /**
     * Reads the fields in the same order that writeToParcel writes them: the opening byte, then
     * start, end, diamond key and normal key. The field declarations use a different order, so
     * changing either method means changing both.
     */
    public BoxOpenStatusInfo(Parcel in) {
        opening = in.readByte() != 0x00;
        startTime = in.readString();
        endTime = in.readString();
        diamondkey = in.readString();
        normalkey = in.readString();
    }

    public String getDiamondkey() {
        return diamondkey;
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<BoxOpenStatusInfo> CREATOR = new Creator<BoxOpenStatusInfo>() {
        @Override
        public BoxOpenStatusInfo createFromParcel(Parcel in) {
            return new BoxOpenStatusInfo(in);
        }

        @Override
        public BoxOpenStatusInfo[] newArray(int size) {
            return new BoxOpenStatusInfo[size];
        }
    };

    public String getEndTime() {
        return endTime;
    }

    public String getNormalkey() {
        return normalkey;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isOpening() {
        return opening;
    }

    public void setDiamondkey(String diamondkey) {
        this.diamondkey = diamondkey;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setNormalkey(String normalkey) {
        this.normalkey = normalkey;
    }

    public void setOpening(boolean opening) {
        this.opening = opening;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as a byte, 1 or 0, and is read back as true for any nonzero byte.
        dest.writeByte((byte) (this.opening ? 0x01 : 0x00));
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(diamondkey);
        dest.writeString(normalkey);
    }

    @Override
    public int describeContents() {
        // Returns 0, which marks no special contents such as file descriptors.
        return 0;
    }
}
