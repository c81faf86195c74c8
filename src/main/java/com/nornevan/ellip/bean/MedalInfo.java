/*
 * Parcelable medal group: a name, an obtained value, a featured badge, the badge list, a send time
 * and a progress-display flag.
 */
package com.nornevan.ellip.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.telrolin.core.user.bean.BadgeItem;

import java.util.List;

public class MedalInfo implements Parcelable {
    /**
     * 0  不展示进度  1 展示进度
     */
    public int progress;
    public String name;
    public int obtain;
    public BadgeItem showMedal;
    public List<BadgeItem> medalList;
    public long sendTime;

    /**
     * The only constructor reads from a Parcel, so every instance comes from unparcelling. The
     * read order is name, obtain, showMedal, medalList, sendTime, progress, which puts progress
     * last even though it is declared first. writeToParcel must keep this same sequence.
     */
    public MedalInfo(Parcel in) {
        name = in.readString();
        obtain = in.readInt();
        showMedal = in.readParcelable(BadgeItem.class.getClassLoader());
        medalList = in.createTypedArrayList(BadgeItem.CREATOR);
        sendTime = in.readLong();
        progress = in.readInt();
    }

    public boolean isShowProgress() {
        // True only for 1. Any other value, not just 0, hides progress.
        return progress == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(obtain);
        dest.writeParcelable(showMedal, flags);
        // Written as a typed list so the constructor can rebuild it with BadgeItem.CREATOR.
        dest.writeTypedList(medalList);
        dest.writeLong(sendTime);
        dest.writeInt(progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MedalInfo> CREATOR = new Creator<MedalInfo>() {
        @Override
        public MedalInfo createFromParcel(Parcel in) {
            return new MedalInfo(in);
        }

        @Override
        public MedalInfo[] newArray(int size) {
            return new MedalInfo[size];
        }
    };
}
