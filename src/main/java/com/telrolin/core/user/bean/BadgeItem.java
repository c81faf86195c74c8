/*
 * Carries one badge's data so it can pass between Android components either as a Parcelable or
 * through Java serialization. A Parcel stores no field names, so the Parcel constructor and
 * writeToParcel must read and write the same fields in the same order and with the same types. A
 * field added to one but not the other shifts every later value into the wrong field.
 */
package com.telrolin.core.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class BadgeItem implements Serializable, Parcelable {
    public int obtain;
    /**
     * 徽章详情
     */
    public String medalDesc;
    /**
     * 徽章id
     */
    public int medalId;
    /**
     * 徽章名称
     */
    public String name;
    /**
     * 徽章图标
     */
    public String pic;

    /**
     * 徽章特效,0无特效,1.动画特效,2.漂移特效
     */
    public int medalEffectType;
    /**
     * 特效地址
     */
    public String medalEffectUrl;
    /**
     * 有效指标,举例,等级指标为1
     */
    public int qualifyCount;
    /**
     * 徽章当前教育指标,举例等级为2
     */
    public int curExp;

    public BadgeItem(Parcel in) {
        obtain = in.readInt();
        medalDesc = in.readString();
        medalId = in.readInt();
        name = in.readString();
        pic = in.readString();
        medalEffectType = in.readInt();
        medalEffectUrl = in.readString();
        qualifyCount = in.readInt();
        curExp = in.readInt();
    }

    /**
     * Android looks up this field by its exact name CREATOR to rebuild BadgeItem objects, and
     * arrays of them, from a Parcel.
     */
    public static final Creator<BadgeItem> CREATOR = new Creator<BadgeItem>() {
        @Override
        public BadgeItem createFromParcel(Parcel in) {
            return new BadgeItem(in);
        }

        @Override
        public BadgeItem[] newArray(int size) {
            return new BadgeItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns zero because only ints and strings are written, and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(obtain);
        dest.writeString(medalDesc);
        dest.writeInt(medalId);
        dest.writeString(name);
        dest.writeString(pic);
        dest.writeInt(medalEffectType);
        dest.writeString(medalEffectUrl);
        dest.writeInt(qualifyCount);
        dest.writeInt(curExp);
    }
}
