/*
 * A named bill category whose category id and in/out type may be null.
 */
package com.telrolin.core.bills.bean

data class BillTypeItem constructor(val name:String,
                                    val categoryId:Int?,
                                    val inOutType:Int?)
