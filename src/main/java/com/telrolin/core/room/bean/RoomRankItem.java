/*
 * Holds one user's entry in a room ranking list and can be carried between Android components as a
 * Parcelable. Values come in through the setters or the no-argument constructor. writeToParcel
 * flattens them, and the Parcel constructor that CREATOR calls rebuilds them. Those two methods
 * share one fixed field order, so a field that is added, removed or retyped has to change in both,
 * at the same position. As a MultiItemEntity it reports a single view type to adapters.
 */
package com.telrolin.core.room.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 房间排行榜用户实体
 */
public class RoomRankItem implements MultiItemEntity,Parcelable{
    private long uid;
    private int erbanNo;
    private String nick;
    private String avatar;
    private int gender;
    private int experSeq;
    private String experUrl;
    private int charmSeq;
    private String charmUrl;
    private int nobleId;
    private String nobleName;
    private String badge;
    private String micDecorate;
    private int goldAmount;
    private boolean hide;
    private int ranking;
    private int seqNo;

    /**
     * These three trailing fields are parceled last, after seqNo, in the order roomTitle,
     * totalCount, totalNum.
     */
    private String roomTitle;
    private int totalCount;
    private int totalNum;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getErbanNo() {
        return erbanNo;
    }

    public void setErbanNo(int erbanNo) {
        this.erbanNo = erbanNo;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getExperSeq() {
        return experSeq;
    }

    public void setExperSeq(int experSeq) {
        this.experSeq = experSeq;
    }

    public String getExperUrl() {
        return experUrl;
    }

    public void setExperUrl(String experUrl) {
        this.experUrl = experUrl;
    }

    public int getCharmSeq() {
        return charmSeq;
    }

    public void setCharmSeq(int charmSeq) {
        this.charmSeq = charmSeq;
    }

    public String getCharmUrl() {
        return charmUrl;
    }

    public void setCharmUrl(String charmUrl) {
        this.charmUrl = charmUrl;
    }

    public int getNobleId() {
        return nobleId;
    }

    public void setNobleId(int nobleId) {
        this.nobleId = nobleId;
    }

    public String getNobleName() {
        return nobleName;
    }

    public void setNobleName(String nobleName) {
        this.nobleName = nobleName;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getMicDecorate() {
        return micDecorate;
    }

    public void setMicDecorate(String micDecorate) {
        this.micDecorate = micDecorate;
    }

    public int getGoldAmount() {
        return goldAmount;
    }

    public void setGoldAmount(int goldAmount) {
        this.goldAmount = goldAmount;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so the parcel carries no special
        // objects.
        return 0;
    }

    /**
     * Android looks up this static field by name when unparceling; createFromParcel hands the
     * parcel to the Parcel constructor, and newArray only allocates an array whose slots are all
     * null.
     */
    public static final Creator<RoomRankItem> CREATOR = new Creator<RoomRankItem>() {
        @Override
        public RoomRankItem createFromParcel(Parcel in) {
            return new RoomRankItem(in);
        }

        @Override
        public RoomRankItem[] newArray(int size) {
            return new RoomRankItem[size];
        }
    };

    @Override
    public int getItemType() {
        // Always 0, so every ranking entry maps to the same view type in a multi-type adapter.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here is the wire format: the Parcel constructor reads the same twenty
        // values in the same sequence, and any mismatch would shift every later value into the
        // wrong field, such as a string read where an int was written.
        parcel.writeLong(uid);
        parcel.writeInt(erbanNo);
        // writeString accepts null, so an unset string such as a missing nick survives the round
        // trip as null.
        parcel.writeString(nick);
        parcel.writeString(avatar);
        parcel.writeInt(gender);
        parcel.writeInt(experSeq);
        parcel.writeString(experUrl);
        parcel.writeInt(charmSeq);
        parcel.writeString(charmUrl);
        parcel.writeInt(nobleId);
        parcel.writeString(nobleName);
        parcel.writeString(badge);
        parcel.writeString(micDecorate);
        parcel.writeInt(goldAmount);
        // hide is written as one byte, 1 for true and 0 for false, which matches the nonzero test
        // on the read side.
        parcel.writeByte((byte) (hide ? 1 : 0));
        parcel.writeInt(ranking);
        parcel.writeInt(seqNo);
        parcel.writeString(roomTitle);
        parcel.writeInt(totalCount);
        parcel.writeInt(totalNum);
    }

    /**
     * Leaves numbers at 0, strings null and hide false until the setters fill them in.
     */
    public RoomRankItem() {

    }

    public RoomRankItem(Parcel in) {
        // Reads mirror writeToParcel one for one, starting with the long uid and ending with
        // totalNum, so both lists must be edited together.
        uid = in.readLong();
        erbanNo = in.readInt();
        nick = in.readString();
        avatar = in.readString();
        gender = in.readInt();
        experSeq = in.readInt();
        experUrl = in.readString();
        charmSeq = in.readInt();
        charmUrl = in.readString();
        nobleId = in.readInt();
        nobleName = in.readString();
        badge = in.readString();
        micDecorate = in.readString();
        goldAmount = in.readInt();
        // Any nonzero byte reads back as true, so a written 1 restores hide to true and a 0
        // restores false.
        hide = in.readByte() != 0;
        ranking = in.readInt();
        seqNo = in.readInt();
        roomTitle = in.readString();
        totalCount = in.readInt();
        totalNum = in.readInt();
    }
}
