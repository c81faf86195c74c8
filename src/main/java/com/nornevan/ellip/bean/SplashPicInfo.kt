/*
 * Carries splash-screen user and skip data as mutable properties and implements Parcelable, but
 * parcelling writes only one int, so an instance rebuilt through Creator has every property at its
 * default.
 */
package com.nornevan.ellip.bean

import android.os.Parcel
import android.os.Parcelable

class SplashPicInfo : Parcelable {
    var isCached: Boolean = false


    var erbanNo: Long = 0

    var nick: String? = null

    var avatar: String? = null

    var loverNick: String? = null

    var loverAvatar: String? = null

    var pageUrl: String? = null

    var skipType: Int = 0

    //app内部要跳转的页面
    var skipUri: String? = null

    var loverErbanNo: String? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplashPicInfo> = Creator()
    }

    class Creator : Parcelable.Creator<SplashPicInfo> {
        override fun createFromParcel(parcel: Parcel): SplashPicInfo {
            // Reads back the single marker int so the parcel position moves past what
            // writeToParcel wrote; its value is discarded.
            parcel.readInt()
            return SplashPicInfo()
        }

        override fun newArray(size: Int): Array<SplashPicInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is parcelled; the properties are not written.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
