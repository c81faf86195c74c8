/*
 * Carries the id of a finished lucky box in a custom message of type 65, subtype 654, packed and
 * parsed as a single JSON field.
 */
package com.telrolin.core.im.custom.bean

import com.alibaba.fastjson.JSONObject

class LuckyBoxEndAttachment : CustomAttachment(65, 654) {
  var finishLuckyBoxId: String = ""

  override fun packData(): JSONObject {
    val data = JSONObject()
    data["finishLuckyBoxId"] = finishLuckyBoxId
    return data
  }

  override fun parseData(data: JSONObject) {
    super.parseData(data)
    finishLuckyBoxId = data.getString("finishLuckyBoxId")
  }
}
