/*
 * Describes one transfer between two users, with both sides' ids, nicknames and numbers, a time,
 * an order number and two gold amounts. It can be passed as a Parcelable or written with Java
 * serialization. writeToParcel and Creator.createFromParcel move the ten fields in the same fixed
 * order, and equals and hashCode are written out by hand over those same ten fields.
 */
package com.nornevan.ellip.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

//转账信息
data class TransferInfo(
    //自己的uid
    var uid: Long = 0,
    //对方的uid
    var toUserId: Long = 0,
    var nick: String? = null,
    var toNick: String? = null,
    var erbanNo: Long = 0,
    //对方的erbanNo
    var toErbanNo: Long = 0,
    //交易时间
    var createTime: Long = 0,
    //订单号
    var orderNo: String? = null,
    var goldNum: Long = 0,
    var monthGoldNum: Long = 0
) : Parcelable, Serializable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TransferInfo> = Creator()
    }

    class Creator : Parcelable.Creator<TransferInfo> {
        override fun createFromParcel(parcel: Parcel): TransferInfo {
            // Constructor arguments are read by position, in the order writeToParcel writes them,
            // so adding or reordering a field on only one side shifts every later value.
            return TransferInfo(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<TransferInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uid)
        dest.writeLong(toUserId)
        dest.writeString(nick)
        dest.writeString(toNick)
        dest.writeLong(erbanNo)
        dest.writeLong(toErbanNo)
        dest.writeLong(createTime)
        dest.writeString(orderNo)
        dest.writeLong(goldNum)
        dest.writeLong(monthGoldNum)
    }

    /**
     * Replaces the data-class equality with an explicit check of all ten properties; strings
     * compare by content, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferInfo) return false

        if (uid != other.uid) return false
        if (toUserId != other.toUserId) return false
        if (nick != other.nick) return false
        if (toNick != other.toNick) return false
        if (erbanNo != other.erbanNo) return false
        if (toErbanNo != other.toErbanNo) return false
        if (createTime != other.createTime) return false
        if (orderNo != other.orderNo) return false
        if (goldNum != other.goldNum) return false
        if (monthGoldNum != other.monthGoldNum) return false

        return true
    }

    override fun hashCode(): Int {
        // Each long is folded to an int by xoring its high and low 32 bits, as Long.hashCode does:
        // 0x1_0000_0001 becomes 0x1_0000_0000 and then 0. The results are combined with the
        // multiplier 31, and a null string counts as 0.
        var result = (uid xor (uid ushr 32)).toInt()
        result = 31 * result + (toUserId xor (toUserId ushr 32)).toInt()
        result = 31 * result + (nick?.hashCode() ?: 0)
        result = 31 * result + (toNick?.hashCode() ?: 0)
        result = 31 * result + (erbanNo xor (erbanNo ushr 32)).toInt()
        result = 31 * result + (toErbanNo xor (toErbanNo ushr 32)).toInt()
        result = 31 * result + (createTime xor (createTime ushr 32)).toInt()
        result = 31 * result + (orderNo?.hashCode() ?: 0)
        result = 31 * result + (goldNum xor (goldNum ushr 32)).toInt()
        result = 31 * result + (monthGoldNum xor (monthGoldNum ushr 32)).toInt()
        return result
    }
}
