/*
 * Holds one area's abbreviation, id, name, phone area code, region number and flag, and can be
 * sorted by name. Android components can pass it as a Parcelable. writeToParcel writes the eight
 * fields in constructor order, and CREATOR reads them back in that same order, so the two must
 * always change together.
 */
package com.telrolin.core.auth.entity

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class AreaInfo(
    val abbr: String?=null,
    val id: Int=0,
    val name: String?=null,
    val phoneAreaCode: String?=null,
    val region: Int=0,
    val nationalFlag: String?=null,
    var isFirst: Boolean = false,
    var trLanguageStr:String = "",
): Comparable<AreaInfo>, Parcelable {
    companion object {
        /**
         * These are integer codes 1 to 6; nothing in this class checks the region field against
         * them.
         */
        const val REGION_A = 1
        const val REGION_B = 2
        const val REGION_C = 3
        const val REGION_D = 4
        const val REGION_E = 5
        const val REGION_F = 6

        @JvmField
        val CREATOR: Creator<AreaInfo> = object : Creator<AreaInfo> {
            // Each read must match the order of the writes in writeToParcel. Any nonzero int
            // becomes isFirst = true, and a null trLanguageStr throws because of !!.
            override fun createFromParcel(parcel: Parcel): AreaInfo {
                return AreaInfo(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AreaInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Compares by name, with null names first and two nulls equal, so names null, "B" and "A" sort
     * as null, "A", "B".
     */
    override fun compareTo(other: AreaInfo): Int {
        return when {
            name == null && other.name == null -> 0
            name == null -> -1
            other.name == null -> 1
            else -> name!!.compareTo(other.name!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(this@AreaInfo.abbr)
        writeInt(this@AreaInfo.id)
        writeString(this@AreaInfo.name)
        writeString(this@AreaInfo.phoneAreaCode)
        writeInt(this@AreaInfo.region)
        writeString(this@AreaInfo.nationalFlag)
        writeInt(if (isFirst) 1 else 0)
        writeString(this@AreaInfo.trLanguageStr)
    }

}
