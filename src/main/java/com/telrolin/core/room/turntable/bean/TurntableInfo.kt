/*
 * State returned by TurntableModel.info; joinNum, userList, startStatus and winIncome are var, so
 * they can be changed in place.
 */
package com.telrolin.core.room.turntable.bean

data class TurntableInfo(
    var joinNum:Int = 0,
    val maxNumber: Int,
    val price: Int,
    val uid: Long,
    val roomUid: Long,
    val nick: String?,
    val avatar: String?,
    val userInfo:TurntableUser?,
    var userList:List<TurntableUser>?,
    val joinStatus:Boolean,
    var startStatus:Boolean,
    var winIncome:Int,
)
