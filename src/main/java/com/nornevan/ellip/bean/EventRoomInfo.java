/*
 * Parcelable holder of a room's avatar, name, number and uid. It is nested in MyRelativeRoomInfo.
 */
package com.nornevan.ellip.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户相关房间信息
 */
public class EventRoomInfo implements Parcelable {

    public String avatar;

    public String roomName;

    public String erbanNo;

    public long roomUid;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatar);
        dest.writeString(this.roomName);
        dest.writeString(this.erbanNo);
        dest.writeLong(this.roomUid);
    }

    public EventRoomInfo() {
    }

    public EventRoomInfo(Parcel in) {
        this.avatar = in.readString();
        this.roomName = in.readString();
        this.erbanNo = in.readString();
        this.roomUid = in.readLong();
    }

    /**
     * Rebuilds instances through the Parcel constructor. Android requires this static field to
     * unparcel the type.
     */
    public static final Parcelable.Creator<EventRoomInfo> CREATOR = new Parcelable.Creator<EventRoomInfo>() {
        @Override
        public EventRoomInfo createFromParcel(Parcel source) {
            return new EventRoomInfo(source);
        }

        @Override
        public EventRoomInfo[] newArray(int size) {
            return new EventRoomInfo[size];
        }
    };
}
