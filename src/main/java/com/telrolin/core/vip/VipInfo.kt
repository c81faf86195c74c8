/*
 * Holds one VIP level's data as a Parcelable that can be passed between Android components; every
 * property has a default, so it can be built with no arguments.
 */
package com.telrolin.core.vip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VipInfo(
    val expireTimestamp: Long = 0,  //到期时间
    val name: String = "",
    val openGold: Int = 0,   //开通金额
    val ownAuthTypeStr: String = "",
    val ownAuthTypes: List<Int>? = null,
    val vipAuthInfoList: List<VipAuthInfo>? = null,
    val vipLevel: Int = 0,
    val purseStatus: Int = 1,
    val vipLogo: String = ""
): Parcelable
