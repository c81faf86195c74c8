/*
 * Matches ids against the InitInfo cached by InitialModel. The String overload compares against
 * six uid fields, the Long overload first turns the id into decimal text, and isRedBag compares
 * redPacketGiftId.
 */
package com.telrolin.core.utils

import com.telrolin.core.initial.InitialModel
import com.telrolin.core.initial.bean.InitInfo

object InitialUtils {
    /** 判断是否是系统账号 */
    @JvmStatic
    fun isSystemAccount(longId: Long) = isSystemAccount(longId.toString())

    @JvmStatic
    fun isRedBag(giftId: Int): Boolean = InitialModel.get().cacheInitInfo.redPacketGiftId == giftId
    /**
     * 判断是否是系统账号
     */
    @JvmStatic
    fun isSystemAccount(id: String?): Boolean {
        // A null id skips the lookup and falls through to false.
        id?.let {
            val info: InitInfo = InitialModel.get().cacheInitInfo
            return (id == info.secretaryUid || id == info.systemMessageUid || id == info.pyqPushUserId || id == info.redEnvelopePushUserId || id == info.hallMessageUid || id == info.luckyMessageUid)
        }
        return false
    }
}
