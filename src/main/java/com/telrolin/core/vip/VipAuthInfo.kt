package com.telrolin.core.vip

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 认证信息
 */
@Parcelize
data class VipAuthInfo(
    val authDesc: String = "",
    val authIcon: String = "",
    val authIntro: String = "",
    val authName: String = "",
    val authType: Int = 0,
    val createTime: String = "",
    val descPic: String = "",
    val descSvga: String = "",
    val id: Int = 0,
    val seq: Int = 0,
    val status: Int = 0,
    val updateTime: String = ""
): Parcelable
