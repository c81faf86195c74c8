/*
 * Carries a RoomBoomSignVo in a type-63, subtype-631 custom message as a JSON object, using
 * fastjson in both directions.
 */
package com.telrolin.core.im.custom.bean

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.telrolin.core.room.bean.RocketInfo.RoomBoomSignVo

class RocketBannerAttachment : CustomAttachment(63, 631) {
  var roomBoomSignVo: RoomBoomSignVo? = null

  override fun packData(): JSONObject {
    return JSON.parseObject(JSON.toJSONString(roomBoomSignVo))
  }

  override fun parseData(data: JSONObject) {
    super.parseData(data)
    // toJavaObject maps the object's fields directly onto RoomBoomSignVo.
    roomBoomSignVo = data.toJavaObject(RoomBoomSignVo::class.java)
  }

}
