/*
 * Static helpers, callable from Java, for the current room and the signed-in user. They read
 * AvRoomDataManager, AuthModel and UserModel, and fall back to 0 or null when nothing is cached.
 * They also style an ID label in two steps. The UserInfo overload picks a level. The lower
 * overload first lays the TextView out as a sized badge, then turns it back into plain
 * wrap-content text when the level is outside 1 to 8.
 */
package com.telrolin.core

import com.nornevan.ellip.toScaledInt

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.telrolin.catsound.R
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.user.UserModel
import com.telrolin.core.user.bean.UserInfo

object UserUtils {
    /**
     * 获取房间唯一id
     */
    @JvmStatic
    val currentRoomId: Long
        get() {
            // With no current room, 0 is returned, so callers cannot tell "not in a room" from a
            // room id of 0.
            val mCurrentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo
            return if (mCurrentRoomInfo != null) {
                mCurrentRoomInfo.roomId
            } else {
                0
            }
        }

    /**
     * 获取房间所属uid
     */
    @JvmStatic
    @get:JvmName("currentRoomUidValue")
    val currentRoomUid: Long
        get() {
            val mCurrentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo
            return if (mCurrentRoomInfo != null) {
                mCurrentRoomInfo.uid
            } else {
                0
            }
        }

    /**
     * JvmName gives these generated getters other names, so they do not clash on the JVM with the
     * explicit getCurrentRoomUid, getMyUid and getMyUserInfo functions below.
     */
    @JvmStatic
    @get:JvmName("myUidValue")
    val myUid: Long
        get() = AuthModel.get().currentUid

    @JvmStatic
    @get:JvmName("myUserInfoValue")
    val myUserInfo: UserInfo?
        get() = UserModel.get().cacheLoginUserInfo

    /** The same values under the getter names that the callers use. */
    @JvmStatic
    fun getCurrentRoomUid(): Long = currentRoomUid

    @JvmStatic
    fun getMyUid(): Long = myUid

    @JvmStatic
    fun getMyUserInfo(): UserInfo? = myUserInfo

    /**
     * 获取地区信息
     */
    @JvmStatic
    val region: Int
        get() = myUserInfo?.region ?: 0

    /**
     * 判断id是否是当前用户
     */
    @JvmStatic
    fun isMyself(uid: Long): Boolean {
        return uid == AuthModel.get().currentUid
    }

    /**
     * 设置ID
     */
    @JvmStatic
    fun setId(tvErbanNo: TextView?, userInfo: UserInfo?, aColor: Int) {
        if (tvErbanNo == null) {
            return
        }
        if (userInfo == null) {
            return
        }
        // The level is used only when the user has a pretty number; otherwise it stays 0, which
        // selects the plain style.
        val erbanNoLevel = userInfo.erbanNoLevel
        val erbanNo = userInfo.erbanNo
        var isPrettyNO = 0
        if (userInfo.isHasPrettyErbanNo) {
            isPrettyNO = erbanNoLevel
        }
        // Any exception from the styling call is caught and dropped, which leaves the label as far
        // as it got.
        try {
            setId(tvErbanNo, isPrettyNO, erbanNo, aColor)
        } catch (e: Exception) {
        }
    }

    /**
     * 设置ID
     */
    @JvmStatic
    fun setId(
        tvErbanNo: TextView?,
        erbanNoLevel: Int,
        erbanNo: String?,
        aColor: Int
    ) {
        if (tvErbanNo == null) {
            return
        }
        tvErbanNo.gravity = Gravity.CENTER
        var layoutParams = tvErbanNo.layoutParams
        // The badge is 65 by 20 with 16 left padding, all scaled through toScaledInt. The else
        // branch below undoes this sizing.
        layoutParams.width = 65.toScaledInt()
        layoutParams.height = 20.toScaledInt()
        tvErbanNo.layoutParams = layoutParams
        tvErbanNo.setTextColor(Color.parseColor("#FFFAB3"))
        tvErbanNo.text = erbanNo
        tvErbanNo.textSize = 10f
        tvErbanNo.setPadding(16.toScaledInt(), 1.toScaledInt(), 0, 0)
        // Example: level 3 gives a badge on id_lv3 with the bare number in #FFFAB3. Level 0 or 9
        // falls to plain text such as " ID:123 " in aColor at size 11.
        when (erbanNoLevel) {
            1 -> tvErbanNo.setBackgroundResource(R.drawable.id_lv1)
            2 -> tvErbanNo.setBackgroundResource(R.drawable.id_lv2)
            3 -> tvErbanNo.setBackgroundResource(R.drawable.id_lv3)
            4 -> tvErbanNo.setBackgroundResource(R.drawable.id_lv4)
            5 -> tvErbanNo.setBackgroundResource(R.drawable.id_lv5)
            6 -> tvErbanNo.setBackgroundResource(R.drawable.id_lv6)
            7 -> tvErbanNo.setBackgroundResource(R.drawable.id_lv7)
            8 -> tvErbanNo.setBackgroundResource(R.drawable.id_lv8)
            else -> {
                layoutParams = tvErbanNo.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                tvErbanNo.layoutParams = layoutParams
                tvErbanNo.setPadding(0, 0, 0, 0)
                tvErbanNo.background = null
                tvErbanNo.textSize = 11f
                tvErbanNo.setTextColor(aColor)
                tvErbanNo.text = " ID:$erbanNo "
            }
        }
    }
}
