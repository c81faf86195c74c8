/*
 * Attachment that carries an optional TurntableInfo, converted with Gson to and from the fastjson
 * object used for packing and parsing.
 */
package com.telrolin.core.im.custom.bean

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.telrolin.core.room.turntable.bean.TurntableInfo
import com.google.gson.Gson

/**
 * @description: room模块 开启关闭转盘信息
 */
class TurntableAttachment(subType: Int) : CustomAttachment(
    61,
    subType
) {
    //转盘信息
    var turntableInfo: TurntableInfo? = null

    //打包方法
    override fun packData(): JSONObject {
        // With no turntable info set, the base class packing is used instead.
        turntableInfo?.let {
            return JSON.parseObject(
                Gson().toJson(it)
            )
        }
        return super.packData()
    }

    //解析方法
    override fun parseData(data: JSONObject) {
        super.parseData(data)
        // The whole received object is mapped onto TurntableInfo by its Gson field names.
        turntableInfo =
            Gson().fromJson(data.toJSONString(), TurntableInfo::class.java)
    }
}
