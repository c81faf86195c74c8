/*
 * Shows a row of room-management icons under a user's info card and decides which ones appear, and
 * which image each shows, when bindUserState is called. The choice depends on the viewer's role as
 * reported by AvRoomDataManager (room owner, room admin or anyone else), on the target user's
 * MemberType, and on whether the target is on a mic. The RoomMicInfo fills in the mute and lock
 * states. setUserInfoClickListener attaches one listener to all seven icons, so the listener tells
 * them apart by view.
 */
package com.nornevan.ellip.ui.room.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.telrolin.catsound.R
import com.telrolin.catsound.databinding.LayoutRoomUserInfoBottomItemBinding
import com.telrolin.core.bean.RoomMicInfo
import com.telrolin.core.manager.AvRoomDataManager
import com.netease.nimlib.sdk.chatroom.constant.MemberType

class RoomUserInfoBottomItemLayout(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    /**
     * The binding's views are inflated straight into this FrameLayout during construction, so they
     * exist before any bind call.
     */
    private val mBinding: LayoutRoomUserInfoBottomItemBinding =
        LayoutRoomUserInfoBottomItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The owner check runs first, so a viewer who is both owner and admin gets the owner layout.
     * In the last branch only the mic icon and the line are set, and the other icons keep whatever
     * visibility they already had.
     */
    fun bindUserState(
        userId: Long,
        memberType: MemberType,
        micInfo: RoomMicInfo?,
    ) {
        //设置管理员
        if (AvRoomDataManager.get().isRoomOwner()) {
            // The owner sees the admin, kick and block icons for everyone except themselves.
            val isMyself = AvRoomDataManager.get().isMyself(userId)
            mBinding.ivAdmin.visibility =
                if (isMyself) View.GONE else View.VISIBLE
            mBinding.ivKick.visibility =
                if (isMyself) View.GONE else View.VISIBLE
            mBinding.ivBlack.visibility = if (isMyself) View.GONE else View.VISIBLE
            // Sound and lock only apply to someone on a mic, so they are hidden otherwise.
            val isOnMic = AvRoomDataManager.get().isOnMic(userId)
            mBinding.ivSound.visibility = if (isOnMic) View.VISIBLE else View.GONE
            mBinding.ivLock.visibility = if (isOnMic) View.VISIBLE else View.GONE
            mBinding.ivMic.visibility = View.VISIBLE
            mBinding.ivLove.visibility = if (AvRoomDataManager.get().isShowGiftValue) View.VISIBLE else View.GONE
            //是否是房管的判断
            val isAdmin = memberType == MemberType.ADMIN
            mBinding.ivAdmin.tag = isAdmin
            // The target's current admin state picks the image: an admin gets ic_bottom_admin_n
            // and a non-admin gets ic_bottom_admin_y.
            mBinding.ivAdmin.setImageResource(if (isAdmin) R.drawable.ic_bottom_admin_n else R.drawable.ic_bottom_admin_y)
            // A null micInfo counts as unmuted and unlocked here and on the next line.
            mBinding.ivSound.setImageResource(if (micInfo != null && micInfo.isMicMute) R.drawable.ic_bottom_sound_y else R.drawable.ic_bottom_sound_n)
            mBinding.ivLock.setImageResource(if (micInfo != null && micInfo.isMicLock) R.drawable.ic_bottom_lock_open else R.drawable.ic_bottom_lock_close)
            mBinding.ivMic.setImageResource(if (isOnMic) R.drawable.ic_bottom_mic_down else R.drawable.ic_bottom_mic_up)
            mBinding.line.visibility = View.VISIBLE
        } else if (AvRoomDataManager.get().isRoomAdmin) {
            mBinding.ivAdmin.visibility = View.GONE
            // An admin viewer cannot kick or block other admins or the creator.
            mBinding.ivKick.visibility = if (memberType == MemberType.ADMIN || memberType == MemberType.CREATOR) View.GONE else View.VISIBLE
            mBinding.ivBlack.visibility = if (memberType == MemberType.ADMIN || memberType == MemberType.CREATOR) View.GONE else View.VISIBLE
            val isOnMic = AvRoomDataManager.get().isOnMic(userId)
            // The creator's mic cannot be muted, locked or moved by an admin, even when the
            // creator is on a mic.
            mBinding.ivSound.visibility = if (isOnMic && memberType != MemberType.CREATOR
            ) View.VISIBLE else View.GONE
            mBinding.ivLock.visibility =
                (if (isOnMic && memberType != MemberType.CREATOR) View.VISIBLE else View.GONE)
            mBinding.ivMic.visibility =
                (if (memberType == MemberType.CREATOR) View.GONE else View.VISIBLE)
            mBinding.ivLove.visibility = if (AvRoomDataManager.get().isShowGiftValue) View.VISIBLE else View.GONE
            mBinding.ivSound.setImageResource(if (micInfo != null && micInfo.isMicMute) R.drawable.ic_bottom_sound_y else R.drawable.ic_bottom_sound_n)
            mBinding.ivLock.setImageResource(if (micInfo != null && micInfo.isMicLock) R.drawable.ic_bottom_lock_open else R.drawable.ic_bottom_lock_close)
            mBinding.ivMic.setImageResource(if (isOnMic) R.drawable.ic_bottom_mic_down else R.drawable.ic_bottom_mic_up)
            // The divider only shows when an icon follows it. For example, with a creator target
            // (mic hidden) and isShowGiftValue false (love hidden), the line is GONE.
            mBinding.line.visibility = if (mBinding.ivMic.visibility == View.VISIBLE || mBinding.ivLove.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        } else {
            //普通用户
            val isMy = AvRoomDataManager.get().isMyself(userId)
            val isMic = AvRoomDataManager.get().isOnMic(userId)
            // An ordinary viewer sees only the mic icon, and only on their own card while they are
            // on a mic. Viewing someone else always hides it.
            mBinding.ivMic.visibility = if (isMic && isMy) View.VISIBLE else View.GONE
            mBinding.line.visibility = if (mBinding.ivMic.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

    /**
     * The same listener handles all seven icons, so it must branch on the clicked view.
     */
    fun setUserInfoClickListener(listener: OnClickListener) {
        mBinding.ivAdmin.setOnClickListener(listener)
        mBinding.ivKick.setOnClickListener(listener)
        mBinding.ivBlack.setOnClickListener(listener)
        mBinding.ivSound.setOnClickListener(listener)
        mBinding.ivLock.setOnClickListener(listener)
        mBinding.ivMic.setOnClickListener(listener)
        mBinding.ivLove.setOnClickListener(listener)
    }
}
