/*
 * Flat record of a lucky gift event (sender, receiver, gift, count, multiple, effect and returned
 * coins), with defaults so that no field is null.
 */
package com.telrolin.core.im.custom.bean

data class LuckyGiftMsgBean(
  var roomUid: Long = 0,
  var senderUid: Long = 0,
  var senderNick: String = "",
  var senderAvatar: String = "",
  var receiverUid: Long = 0,
  var receiverNick: String = "",
  var giftName: String = "",
  var giftNum: Int = 0,
  var multiple: Int = 0,
  var effectType: Int = 0,
  var returnCoin: Long = 0
)
