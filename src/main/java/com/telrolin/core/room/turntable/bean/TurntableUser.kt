/*
 * A turntable participant; only uid and winStatus are mutable.
 */
package com.telrolin.core.room.turntable.bean

data class TurntableUser(
    val avatar: String,
    val erbanNo: Long,
    val nick: String,
    val seq: Int,
    var uid: Long,
    var winStatus:Boolean
)
