/*
 * Carries a LuckyGiftMsgBean in a type-62 custom message. Packing writes the bean with Gson and
 * reads the text back as a fastjson object; parsing goes the other way.
 */
package com.telrolin.core.im.custom.bean

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.nornevan.ellip.util.JsonUtils as GsonUtil

class LuckyMultipleGiftAttachment(subType: Int) : CustomAttachment(62, subType) {
  var luckyGiftMsgBean: LuckyGiftMsgBean? = null

  override fun packData(): JSONObject {
    luckyGiftMsgBean?.let {
      return JSON.parseObject(GsonUtil.gson.toJson(it))
    }
    // Without a bean, the base class decides what is packed.
    return super.packData()
  }

  override fun parseData(data: JSONObject) {
    super.parseData(data)
    luckyGiftMsgBean = GsonUtil.fromJson(data.toJSONString(), LuckyGiftMsgBean::class.java)
  }

}
