/*
 * Holds one mic-seat row and turns taps on it into room actions. The init block binds the child
 * views and registers this holder as click listener on the up, lock, avatar and charm views.
 * onClick routes each tap through the adapter's listener, which must be a HomePartyFragment, to
 * its presenter, a dialog or an action menu. roomQueueInfo and micPosition must be set before any
 * tap has an effect. AvRoomDataManager state decides whether a seat tap prompts to queue, invites
 * the current user or shows the owner/admin menu.
 */
package syvaZo

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.fragment.HomePartyFragment
import com.telrolin.catsound.avroom.presenter.HomePartyPresenter
import com.telrolin.catsound.avroom.widget.WaveView
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.bean.RoomQueueInfo
import com.telrolin.core.manager.AvRoomDataManager
import com.nornevan.ellip.widget.imageview.OImageView
import com.nornevan.ellip.widget.svga.HeadWearView

import java.util.ArrayList

   open class MicItemViewHolder(
        val adapter: MicQueueAdapter,
        itemView: View
    ) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val waveView: WaveView
        val upImage: ImageView
        val lockImage: ImageView
        val muteImage: ImageView
        val headWearView: HeadWearView
        val avatarView: OImageView
        val nickView: TextView
        val charmValueView: TextView
        var roomQueueInfo: RoomQueueInfo? = null
        /**
         * -2 marks an unset position; any other value, including -1, is passed on as the seat
         * position.
         */
        var micPosition = -2

        init {
            waveView = itemView.findViewById(R.id.waveview)
            upImage = itemView.findViewById(R.id.up_image)
            lockImage = itemView.findViewById(R.id.lock_image)
            muteImage = itemView.findViewById(R.id.mute_image)
            headWearView = itemView.findViewById(R.id.iv_head_wear)
            avatarView = itemView.findViewById(R.id.avatar)
            nickView = itemView.findViewById(R.id.nick)
            charmValueView = itemView.findViewById(R.id.tv_charm_value)

            upImage.setOnClickListener(this)
            lockImage.setOnClickListener(this)
            avatarView.setOnClickListener(this)
            charmValueView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // Taps are ignored until roomQueueInfo is set and micPosition differs from -2.
            if (roomQueueInfo == null) return
            if (micPosition == -2) { // 未知位置
                return
            }
            val memberInfo = roomQueueInfo!!.mChatRoomMember
            val host = adapter.listener
            // Without a listener on the adapter no tap is handled; a listener of another type
            // throws on the cast below.
            if (host != null) {
                val fragment = host as HomePartyFragment
                if (v.id == R.id.up_image || v.id == R.id.lock_image) {
                    // Queue-waiting mode blocks direct seat taps only for non-managers; managers
                    // fall through to the invite or menu path.
                    if (!AvRoomDataManager.get().isManager && AvRoomDataManager.get().isOpenQueueWaitingMode) {
                        // 排麦模式下非管理员需先去排队
                        val dialog = dalmerex.cats_2()
                        dialog.cato = 17
                        dialog.catf = dortaVan.catf_2.catu(R.string.cancel)
                        dialog.cath = dortaVan.catf_2.catu(R.string.ok)
                        dialog.catl = true
                        dialog.catc = true
                        dialog.cate = fragment.getString(R.string.queueMicTip)
                        dialog.cath = fragment.getString(R.string.GoQueue)
                        // Confirming the dialog goes to HomePartyConsumer with this fragment and
                        // code 9.
                        dialog.catt = com.telrolin.catsound.avroom.fragment.HomePartyConsumer(fragment, 9)
                        dialog.catb()
                    } else {
                        val presenter: HomePartyPresenter = fragment.mvpPresenter
                        // Without a current room the seat tap is dropped silently.
                        if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
                            val uidText = androidx.activity.UidProvider.getUid()
                            if (!AvRoomDataManager.get().isRoomOwner && !AvRoomDataManager.get().isRoomAdmin) {
                                // Ordinary members ask the presenter to check and invite their own
                                // uid to this seat, with both flags false.
                                presenter.checkAndInvite(uidText, false, false, micPosition)
                            } else {
                                // 房主或管理员: 弹出麦位操作菜单
                                val currentUid = AuthModel.get().currentUid
                                val queueMemberInfo = AvRoomDataManager.get()
                                    .getRoomQueueMemberInfoByMicPosition(micPosition)
                                // The menu appears only when the seat has queue member info, the
                                // presenter still has a view, and room info is present; otherwise
                                // the tap does nothing.
                                if (queueMemberInfo != null && presenter.mvpView != null) {
                                    val menuHost = presenter.mvpView as HomePartyFragment
                                    val micInfo = queueMemberInfo.mRoomMicInfo
                                    val roomInfo = AvRoomDataManager.get().mCurrentRoomInfo
                                    if (roomInfo != null) {
                                        // Items are created in the order embrace, mute, lock. They
                                        // are added with the m14 item first, then mute, lock and
                                        // embrace, and that is the order passed to catb_2.catc0.
                                        val list = ArrayList<melletra.ActionItem>(4)
                                        val embraceItem = melletra.ActionItem(menuHost.getString(R.string.embrace_up_mic),
                                            com.telrolin.catsound.avroom.fragment.VipSideSheetListener(menuHost, micPosition))
                                        // The mute and lock labels follow the seat's current
                                        // state, so each item either forbids or re-allows the mic,
                                        // or locks or unlocks it.
                                        val muteItem = melletra.ActionItem(menuHost.getString(if (micInfo.isMicMute)
                                            R.string.no_forbid_mic else R.string.forbid_mic),
                                            syviBex.DynamicAction(micPosition, menuHost, micInfo, 1))
                                        val lockItem = melletra.ActionItem(if (micInfo.isMicLock)
                                            menuHost.getString(R.string.unlock_mic)
                                        else menuHost.getString(R.string.lock_mic),
                                            com.telrolin.catsound.avroom.fragment.MicLockCallback(menuHost, micInfo,
                                                micPosition, roomInfo))
                                        list.add(melletra.ActionItem(dortaVan.catf_2.catu(R.string.m14),
                                            com.telrolin.catsound.avroom.fragment.PublicChatHallCallback(menuHost, micPosition,
                                                currentUid)))
                                        list.add(muteItem)
                                        list.add(lockItem)
                                        list.add(embraceItem)
                                        catb.catb_2.catc0(list)
                                    }
                                }
                            }
                        }
                    }
                } else if (v.id == R.id.lock_image) {
                    fragment.mvpPresenter.unlockMic(micPosition)
                } else if (v.id == R.id.avatar) {
                    // Avatar taps pass the seat position and an empty string to showMemberInfo.
                    fragment.mvpPresenter.showMemberInfo(micPosition, "")
                } else if (v.id == R.id.tv_charm_value) {
                    // The charm tap passes the member read from roomQueueInfo at the start of
                    // onClick.
                    fragment.cats(memberInfo)
                }
            }
        }
    }
