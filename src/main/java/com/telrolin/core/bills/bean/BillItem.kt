/*
 * One bill entry: a title, a timestamp, the target user's nick, the amount stored as text and an
 * in/out type code.
 */
package com.telrolin.core.bills.bean

data class BillItem constructor(val title: String?,
                                val billTimeStamp:Long,
                                val targetUserNick:String?,
                                val amount:String?,
                                val inOutType: Int)
