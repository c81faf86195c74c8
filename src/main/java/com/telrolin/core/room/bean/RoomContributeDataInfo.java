/*
 * Holds room contribution rankings: the room's own entry plus either three period lists (day,
 * week, total) or one general rankings list, depending on which constructor is used. It implements
 * Parcelable. writeToParcel writes the fields in a fixed order, the Parcel constructor reads them
 * back in that same order, and Android rebuilds instances through CREATOR. equals and hashCode
 * both work from room and the three period lists only.
 */
package com.telrolin.core.room.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 贡献榜返回数据
 */

public class RoomContributeDataInfo implements Parcelable {

    /**
     * This public flag is left out of toString, equals, hashCode and the parcel code, unlike the
     * accessor-based fields.
     */
    public boolean rankShowFlag;
    private RoomRankItem room;
    private ArrayList<RoomRankItem> dayRankings;
    private ArrayList<RoomRankItem> weekRankings;
    private ArrayList<RoomRankItem> totalRankings;
    private ArrayList<RoomRankItem> rankings;

    /**
     * One string key for each of the three period-list fields below.
     */
    public static final String TYPE_ROOM_DAY_RANKING = "day";
    public static final String TYPE_ROOM_WEEK_RANKING = "week";
    public static final String TYPE_ROOM_TOTAL_RANKING = "total";

    public RoomRankItem getRoom() {
        return room;
    }

    public void setRoom(RoomRankItem room) {
        this.room = room;
    }

    public ArrayList<RoomRankItem> getDayRankings() {
        return dayRankings;
    }

    public void setDayRankings(ArrayList<RoomRankItem> dayRankings) {
        this.dayRankings = dayRankings;
    }

    public ArrayList<RoomRankItem> getWeekRankings() {
        return weekRankings;
    }

    public void setWeekRankings(ArrayList<RoomRankItem> weekRankings) {
        this.weekRankings = weekRankings;
    }

    public ArrayList<RoomRankItem> getTotalRankings() {
        return totalRankings;
    }

    public void setTotalRankings(ArrayList<RoomRankItem> totalRankings) {
        this.totalRankings = totalRankings;
    }

    public ArrayList<RoomRankItem> getRankings() {
        return rankings;
    }

    public void setRankings(ArrayList<RoomRankItem> rankings) {
        this.rankings = rankings;
    }

    public RoomContributeDataInfo() {

    }

    /**
     * Period-list form; rankings stays null.
     */
    public RoomContributeDataInfo(RoomRankItem room, ArrayList<RoomRankItem> dayRankings, ArrayList<RoomRankItem> weekRankings, ArrayList<RoomRankItem> totalRankings) {
        this.room = room;
        this.dayRankings = dayRankings;
        this.weekRankings = weekRankings;
        this.totalRankings = totalRankings;
    }

    /**
     * Single-list form; the three period lists stay null.
     */
    public RoomContributeDataInfo(RoomRankItem room, ArrayList<RoomRankItem> rankings) {
        this.room = room;
        this.rankings = rankings;
    }


    @Override
    public String toString() {
        return "RoomContributeDataInfo{" +
                "room=" + room +
                ", dayRankings=" + dayRankings +
                ", weekRankings=" + weekRankings +
                ", totalRankings=" + totalRankings +
                ", rankings=" + rankings +
                '}';
    }

    /**
     * Compares each field null-safely: two nulls match, and one null against a value does not.
     * rankings takes no part, so two objects that differ only in rankings are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomContributeDataInfo)) {
            return false;
        }
        RoomContributeDataInfo temp = (RoomContributeDataInfo) obj;
        return ((getRoom() == null ? temp.getRoom() == null : getRoom().equals(temp.getRoom()))
                && (getDayRankings() == null ? temp.getDayRankings() == null : getDayRankings().equals(temp.getDayRankings()))
                && (getWeekRankings() == null ? temp.getWeekRankings() == null : getWeekRankings().equals(temp.getWeekRankings()))
                && (getTotalRankings() == null ? temp.getTotalRankings() == null : getTotalRankings().equals(temp.getTotalRankings())));
    }

    /**
     * Mixes the same four fields as equals with the multiplier 31, using 0 for null. Example: a
     * room hash of 1 with three null lists gives 1, then 31, then 961, then 29791.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (getRoom() == null ? 0 : getRoom().hashCode());
        result = 31 * result + (getDayRankings() == null ? 0 : getDayRankings().hashCode());
        result = 31 * result + (getWeekRankings() == null ? 0 : getWeekRankings().hashCode());
        result = 31 * result + (getTotalRankings() == null ? 0 : getTotalRankings().hashCode());
        return result;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes room first, then day, week, total and rankings. writeTypedList records a null list as
     * -1, so it comes back as null rather than as an empty list.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(room, i);
        parcel.writeTypedList(dayRankings);
        parcel.writeTypedList(weekRankings);
        parcel.writeTypedList(totalRankings);
        parcel.writeTypedList(rankings);
    }

    /**
     * Must read in exactly the order writeToParcel writes; swapping two lines would load one
     * period's entries into another field. RoomRankItem's class loader is passed so that
     * readParcelable can find the nested type.
     */
    public RoomContributeDataInfo(Parcel parcel) {
        room = parcel.readParcelable(RoomRankItem.class.getClassLoader());
        dayRankings = parcel.createTypedArrayList(RoomRankItem.CREATOR);
        weekRankings = parcel.createTypedArrayList(RoomRankItem.CREATOR);
        totalRankings = parcel.createTypedArrayList(RoomRankItem.CREATOR);
        rankings = parcel.createTypedArrayList(RoomRankItem.CREATOR);
    }

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel and newArray to allocate
     * arrays of them.
     */
    public final static Creator<RoomContributeDataInfo> CREATOR = new Creator<RoomContributeDataInfo>() {

        @Override
        public RoomContributeDataInfo createFromParcel(Parcel parcel) {
            return new RoomContributeDataInfo(parcel);
        }

        @Override
        public RoomContributeDataInfo[] newArray(int i) {
            return new RoomContributeDataInfo[i];
        }
    };

}
