/*
 * One entry of the paged list returned by TurntableModel.record.
 */
package com.telrolin.core.room.turntable.bean

data class TurntableRecord(
    val createTime: Long,
    val drawStatus: Int,
    val id: Int,
    val luckyTurntableId: Int,
    val outRound: Int,
    val price: Int,
    val uid: Int,
    val updateTime: Long,
    val winIncome: Int
)
