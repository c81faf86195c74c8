/*
 * Wraps a LuckyBoxSendMsg in a type-65 custom message whose subtype is chosen by the caller,
 * converting it to and from JSON with fastjson.
 */
package com.telrolin.core.im.custom.bean

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.nornevan.ellip.bean.LuckyBoxSendMsg

class LuckyBoxSendAttachment(subType: Int) : CustomAttachment(65, subType) {
  var mLuckboxItem: LuckyBoxSendMsg? = null
  val roomUid: Long
    get() = mLuckboxItem?.current?.roomUid ?: 0

  override fun packData(): JSONObject {
    mLuckboxItem?.let {
      return JSON.parseObject(JSON.toJSONString(it))
    }
    // With no message set, packing falls back to the base class's data.
    return super.packData()
  }

  override fun parseData(data: JSONObject) {
    super.parseData(data)
    mLuckboxItem = JSON.parseObject(data.toJSONString(), LuckyBoxSendMsg::class.java)
  }
}
