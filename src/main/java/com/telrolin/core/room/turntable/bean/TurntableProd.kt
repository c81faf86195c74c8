/*
 * An entry price option from getProds; every field defaults to 0.
 */
package com.telrolin.core.room.turntable.bean

data class TurntableProd(
    val id: Int = 0,
    val price: Int = 0,
    val seq: Int = 0,
    val status: Int = 0
)
