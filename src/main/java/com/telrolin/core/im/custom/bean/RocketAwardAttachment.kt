/*
 * Holds a list of rocket award entries for a type-63, subtype-632 custom message, sent as a JSON
 * array rather than an object. The list is written with fastjson and read back with Gson;
 * userNick, notifyServer and awardName are not part of the packed array.
 */
package com.telrolin.core.im.custom.bean

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.telrolin.core.room.bean.RocketAwardInfo
import com.google.gson.reflect.TypeToken
import com.nornevan.ellip.util.JsonUtils as GsonUtil

class RocketAwardAttachment : CustomAttachment(63, 632) {
  var rocketAwardInfo: List<RocketAwardInfo>? = null
  var userNick: String? = null
  var notifyServer = false
  var awardName: String? = null

  /**
   * Returns the first entry's level, or -1 when the list is null or empty.
   */
  fun getLevel(): Int {
    return if (rocketAwardInfo.isNullOrEmpty()) {
      -1
    } else {
      rocketAwardInfo!![0].level
    }
  }

  override fun packArray(): JSONArray {
    return JSON.parseArray(JSON.toJSONString(rocketAwardInfo))
  }

  override fun parseData(data: JSONArray) {
    super.parseData(data)
    val json = data.toJSONString()
    val type = object : TypeToken<List<RocketAwardInfo>>() {}.type
    // If Gson cannot read the array, the list is left null, so getLevel then returns -1.
    rocketAwardInfo = try {
      GsonUtil.gson.fromJson<List<RocketAwardInfo>>(json, type)
    } catch (e: Exception) {
      null
    }

  }


}
