/*
 * Groups auth entries, VipInfo entries and a maximum level into one Parcelable; both lists default
 * to null.
 */
package com.telrolin.core.vip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VipPageInfo(

    val vipAuthInfos: List<VipAuthInfo>? = null,
    val vipInfos: List<VipInfo>? = null,
    val maxVipLevel: Int = 0
):Parcelable
