/*
 * Serializable summary of a user whose identity is its uid alone.
 */
package com.telrolin.core.community

import com.telrolin.core.decoration.headwear.bean.HeadWearInfo
import java.io.Serializable

data class UserVo constructor(
    var erbanNo: Long = 0, //erbanNo
    var uid: Long = 0, //uid
    var birth: Long = 0,
    var nick: String? = null, //nick
    var gender: Int = 0,
    var avatar: String? = null, //用户头像
    var isHasRegPacket: Boolean = false,
    var userHeadwear: HeadWearInfo? = null //头饰
): Serializable {

    /**
     * Equality and hash use only uid, so copies with a different nick or avatar are equal and
     * collapse into one set entry or map key; toString still prints every field.
     */
    override fun equals(other: Any?): Boolean {
        return other is UserVo && other.uid == uid
    }

    override fun hashCode(): Int {
        return uid.hashCode()
    }

    override fun toString(): String {
        return "UserVo(erbanNo=$erbanNo, uid=$uid, birth=$birth, nick=$nick, gender=$gender, avatar=$avatar," +
                " isHasRegPacket=$isHasRegPacket, userHeadwear=$userHeadwear)"
    }

}
