/*
 * Message attachment that carries one speed value, written to the "speed" key when packed and read
 * back when parsed.
 */
package com.telrolin.core.im.custom.bean

import com.alibaba.fastjson.JSONObject

/**
 * @Description:  room模块 直播间助力礼物 飞入房间
 */
class RocketProgressAttachment : CustomAttachment(
    63,
    636 //   助力火箭
) {
    //飞行速度
    var speed: Int = 0

    //打包方法
    override fun packData(): JSONObject {
        return JSONObject().apply {
            put("speed", speed)
        }
    }

    //解析方法
    override fun parseData(data: JSONObject) {
        super.parseData(data)
        // A missing "speed" key leaves speed at 0.
        speed = data.getIntValue("speed")
    }
}
