/*
 * Carries a user's wallet balances and two menu flags, and lets Android pass it between components
 * as a Parcelable. writeToParcel flattens the fields into a Parcel and the Parcel constructor
 * reads them back, so both must use the same types in the same order: uid, goldNum, diamondNum,
 * depositNum, amount, chargeGoldNum, nobleGoldNum, showGoldGiveMenu, canGiveGoldNum,
 * showRoomIncomeEntrance. Everything else is plain getters, setters and a toString that prints
 * every field.
 */
package com.telrolin.core.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WalletInfo implements Parcelable {
    /**
     * Android uses CREATOR to rebuild single instances and arrays on the receiving side;
     * createFromParcel defers to the Parcel constructor.
     */
    public static final Creator<WalletInfo> CREATOR = new Creator<WalletInfo>() {
        @Override
        public WalletInfo createFromParcel(Parcel in) {
            return new WalletInfo(in);
        }

        @Override
        public WalletInfo[] newArray(int size) {
            return new WalletInfo[size];
        }
    };
    /**
     * 是否展示房间收入入口
     */
    private boolean showRoomIncomeEntrance;
    private long uid;
    private long goldNum;
    private long chargeGoldNum;
    /**
     * diamondNum and depositNum are doubles while the gold counts are longs, so each is written
     * and read with the matching Parcel method; a mismatch would shift every later field.
     */
    private double diamondNum;
    private long canGiveGoldNum;
    private double depositNum;
    private long nobleGoldNum;
    private int amount;
    //是否显示赠送友印入口，默认false
    private boolean showGoldGiveMenu;

    public WalletInfo() {
    }

    /**
     * Reads must follow writeToParcel exactly, because a field added to one method but not the
     * other misaligns every read after it.
     */
    public WalletInfo(Parcel in) {
        uid = in.readLong();
        goldNum = in.readLong();
        diamondNum = in.readDouble();
        depositNum = in.readDouble();
        amount = in.readInt();
        chargeGoldNum = in.readLong();
        nobleGoldNum = in.readLong();
        // Booleans travel as one byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        showGoldGiveMenu = in.readByte() != 0;
        canGiveGoldNum = in.readLong();
        showRoomIncomeEntrance = in.readByte() != 0;
    }

    public int getAmount() {
        return amount;
    }

    public long getCanGiveGoldNum() {
        return canGiveGoldNum;
    }

    public long getChargeGoldNum() {
        return chargeGoldNum;
    }

    public double getDepositNum() {
        return depositNum;
    }

    public double getDiamondNum() {
        return diamondNum;
    }

    public long getGoldNum() {
        return goldNum;
    }

    public long getNobleGoldNum() {
        return nobleGoldNum;
    }

    public long getUid() {
        return uid;
    }

    public boolean isShowGoldGiveMenu() {
        return showGoldGiveMenu;
    }

    public boolean isShowRoomIncomeEntrance() {
        return showRoomIncomeEntrance;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCanGiveGoldNum(long canGiveGoldNum) {
        this.canGiveGoldNum = canGiveGoldNum;
    }

    public void setChargeGoldNum(long chargeGoldNum) {
        this.chargeGoldNum = chargeGoldNum;
    }

    /**
     * An int deposit widens to double, so setDepositNum(5) stores 5.0; the double overload takes
     * fractional values directly.
     */
    public void setDepositNum(int depositNum) {
        this.depositNum = depositNum;
    }

    public void setDepositNum(double depositNum) {
        this.depositNum = depositNum;
    }

    public void setDiamondNum(double diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setGoldNum(long goldNum) {
        this.goldNum = goldNum;
    }

    public void setNobleGoldNum(long nobleGoldNum) {
        this.nobleGoldNum = nobleGoldNum;
    }

    public void setShowGoldGiveMenu(boolean showGoldGiveMenu) {
        this.showGoldGiveMenu = showGoldGiveMenu;
    }

    public void setShowRoomIncomeEntrance(boolean showRoomIncomeEntrance) {
        this.showRoomIncomeEntrance = showRoomIncomeEntrance;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "WalletInfo{" +
                "uid=" + uid +
                ", goldNum=" + goldNum +
                ", diamondNum=" + diamondNum +
                ", depositNum=" + depositNum +
                ", amount=" + amount +
                ", chargeGoldNum=" + chargeGoldNum +
                ", nobleGoldNum=" + nobleGoldNum +
                ", showGoldGiveMenu=" + showGoldGiveMenu +
                ", canGiveGoldNum=" + canGiveGoldNum +
                ", showRoomIncomeEntrance=" + showRoomIncomeEntrance +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the written fields are all primitives with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        dest.writeLong(goldNum);
        dest.writeDouble(diamondNum);
        dest.writeDouble(depositNum);
        dest.writeInt(amount);
        dest.writeLong(chargeGoldNum);
        dest.writeLong(nobleGoldNum);
        dest.writeByte((byte) (showGoldGiveMenu ? 1 : 0));
        dest.writeLong(canGiveGoldNum);
        // New fields belong after this write and at the end of the Parcel constructor, so the
        // existing fields keep their positions.
        dest.writeByte((byte) (showRoomIncomeEntrance ? 1 : 0));
    }
}
