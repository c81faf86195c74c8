/*
 * Holds a ranking gift panel's data as nullable strings plus a gift list, which Gson fills from
 * the JSON key giftVOs.
 */
package com.telrolin.core.gift.bean

import com.google.gson.annotations.SerializedName

data class RankGiftPanelInfo(
  var hotVal: String? = null,
  var diffPre: String? = null,
  var diffNext: String? = null,
  @SerializedName("giftVOs")
  var giftList: List<GiftInfo>? = null,
  var rank: String? = null,
  var prizeKeyNum: String? = null,
)
