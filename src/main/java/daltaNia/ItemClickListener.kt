/*
 * Routes one View.OnClickListener to one of twenty-one branches picked by kind, casting target and
 * payload to whatever types that branch expects. Most branches either act on a dialog and dismiss
 * it, enter a room by uid through AVRoomActivity.enterRoom, forward a list-item click to its
 * adapter's listener, copy text to the clipboard, or start an RxJava request whose callbacks are
 * tied to a fragment. Casts are unchecked, so the creator must pair each kind with the matching
 * target and payload types, or the click throws ClassCastException. Nothing is kept between clicks
 * beyond the three constructor fields.
 */
package daltaNia

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import catb.ClipboardUtil
import catb.PositionUtil

import lordaVio.catg_2
import dortaVan.catf_2
import fenveDex.LuckyBoxBanner as LuckyBoxDialog
import fenveDex.RocketBannerDialog as RocketDialog

import dalmerex.AbstractBindingItemProvider as ItemAdapter
import dalmerex.BindingItemProvider as ItemListAdapter

import melletra.ActionItem
import daltaNia.SelectionDialog as ActionItemDialog

import catv75.ResultConsumer

import lorbeno.ToastConsumer as ErrorConsumers
import lorbeno.ChatRoomMessageAdapter as PopupMenuHolder

import altatra.BannerAdapter as ItemDelegateAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemViewHolder

import ixreto.TaggedCallback

import syviBex.CommunityCallbacks as ErrorHandlers

import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.activity.AVRoomActivity
import com.telrolin.catsound.avroom.fragment.HomePartyFragment
import com.telrolin.catsound.avroom.widget.QueueMicroDialog
import com.telrolin.catsound.community.ui.DynamicTopicActivity
import com.telrolin.catsound.community.ui.GreetDynamicDialog
import com.telrolin.catsound.community.ui.ReleaseDynamicActivity
import com.telrolin.catsound.pay.activity.GiveGoldSuccessActivity
import com.telrolin.catsound.ui.im.chat.MsgViewHolderGreet
import com.telrolin.catsound.ui.im.friend.FriendListAdapter
import com.telrolin.core.UserUtils
import com.telrolin.core.community.CommunityModel
import com.telrolin.core.community.DynamicInfo
import com.telrolin.core.community.DynamicTopic
import com.telrolin.core.home.bean.HomeRoom
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.module_hall.hall.HallModel
import com.telrolin.core.module_hall.hall.bean.HallInfo
import com.telrolin.core.room.bean.RocketInfo
import com.telrolin.core.room.bean.RoomInfo
import com.telrolin.core.room.model.AvRoomModel
import com.telrolin.core.statistic.StatUtil
import com.telrolin.core.user.bean.BadgeItem
import com.telrolin.core.user.bean.UserInfo
import com.telrolin.core.utils.toast
import com.google.android.material.snackbar.Snackbar
import com.nornevan.ellip.bean.LuckyBoxSendMsg
import com.nornevan.ellip.bean.TransferInfo
import com.nornevan.ellip.bean.attach.GameCoinNotyAttach
import com.nornevan.ellip.ui.home.RoomListFragment
import com.nornevan.ellip.ui.me.medal.MedalDetailDialog
import com.nornevan.ellip.ui.room.luckbox.widget.LuckyBoxTabLayout
import com.nornevan.ellip.ui.room.luckbox.widget.onTabClick
import com.nornevan.ellip.ui.user.UserInfoFragment

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

import java.io.Serializable

/**
 * Shared click listener; [kind] selects the action performed with [target] and [payload].
 */
class ItemClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : View.OnClickListener {

    /**
     * Each branch casts target and payload itself; the same field can be a dialog in one branch
     * and a model object in another.
     */
    override fun onClick(view: View) {
        when (kind) {
                        0 -> {
                val dialog = target as ActionItemDialog
                val actionItem = payload as ActionItem
                // The item's action runs before the dialog closes, so the action can still reach
                // the dialog while it is showing.
                actionItem.action.onClick()
                dialog.dismiss()
            }
                        1 -> {
                val adapter = target as FriendListAdapter
                val user = payload as UserInfo
                FriendListAdapter.onAvatarClick(adapter, user)
            }
                        2 -> {
                val dialog = target as LuckyBoxDialog
                val msg = payload as LuckyBoxSendMsg
                AVRoomActivity.enterRoom(dialog.context, msg.current.roomUid)
            }
                        3 -> {
                val dialog = target as RocketDialog
                AVRoomActivity.enterRoom(dialog.context, (payload as RocketInfo.RoomBoomSignVo).roomUid)
            }
                        4 -> {
                // Kinds 4 and 5 differ only in the adapter type cast from payload; here target is
                // the holder and payload the adapter, the reverse of kind 6.
                val adapter = payload as ItemListAdapter
                val holder = target as ItemViewHolder
                // The holder's binding position is passed through PositionUtil.wrap together with
                // the item count before the item is fetched.
                val adapterPosition = PositionUtil.wrap(holder.bindingAdapterPosition, adapter.items.size)
                val item = adapter.getItem(adapterPosition)
                val listener = adapter.listener
                // An adapter with no listener set swallows the click.
                if (listener != null) {
                    listener.onChildClick(view.id, item)
                }
            }
                        5 -> {
                val adapter = payload as ItemAdapter
                val holder = target as ItemViewHolder
                val adapterPosition = PositionUtil.wrap(holder.bindingAdapterPosition, adapter.items.size)
                val item = adapter.getItem(adapterPosition)
                val listener = adapter.listener
                if (listener != null) {
                    listener.onChildClick(view.id, item)
                }
            }
                        6 -> {
                val adapter = target as ItemDelegateAdapter
                // adapterPosition is -1 (RecyclerView.NO_POSITION) when the holder is not bound,
                // and that case is skipped below together with a missing listener.
                val position = (payload as ItemViewHolder).adapterPosition
                val delegate = adapter.clickListener
                if (delegate != null && position != -1) {
                    val wrappedPosition = PositionUtil.wrap(position, adapter.items.size)
                    delegate.catb(adapter.getItem(wrappedPosition))
                }
            }
                        7 -> {
                val holder = target as PopupMenuHolder
                // The payload string may be null and is handed to ClipboardUtil.copy as is.
                ClipboardUtil.copy(payload as String?)
                catg_2.catg5(catf_2.catu(R.string.Copied))
                // The popup reference is optional, so a holder without one only copies and
                // reports.
                holder.copyPopup?.catf()
            }
                        8 -> {
                AVRoomActivity.enterRoom((target as PopupMenuHolder).messageView.context, (payload as RocketInfo.RoomBoomSignVo).roomUid)
            }
                        9 -> {
                val dialog = target as QueueMicroDialog
                val info = payload as RoomInfo
                // hasQueue picks the request: true removes the user from the wait queue, false
                // adds them.
                val hasQueue = dialog.catu.contains(dialog.catx)
                // A user not yet queued but already on a mic only gets the m29 message and no
                // request is sent.
                if (!hasQueue && AvRoomDataManager.get().isOnMic(UserUtils.getMyUid())) {
                    catf_2.catu(R.string.m29).toast()
                } else if (!PositionUtil.isFastClick(1000L)) {
                    val model = AvRoomModel.get()
                    val single: Single<String> = if (hasQueue) {
                        model.removeWaitQueue(info.getRoomId(), UserUtils.getMyUid())
                    } else {
                        model.addWaitQueue(info.getRoomId(), UserUtils.getMyUid())
                    }
                    // Only errors are handled, through ERROR_MESSAGE; the returned string is
                    // ignored.
                    single.doOnError(ErrorConsumers.ERROR_MESSAGE).subscribe()
                    // The dialog closes right after subscribing, without waiting for the queue
                    // result.
                    dialog.dismissAllowingStateLoss()
                }
            }
                        10 -> {
                val context = target as DynamicTopicActivity
                val serializable = payload as Serializable
                // The event is logged before the payload is cast, so it is recorded even if the
                // cast to DynamicTopic then fails.
                StatUtil.onEvent("HThomepage_dongtaipublish", catf_2.catu(R.string.community_ui_dynamictopicactivity_01))
                val topic = serializable as DynamicTopic
                val intent = Intent(context, ReleaseDynamicActivity::class.java).apply {
                    // The topic goes to ReleaseDynamicActivity under the "dynamicTopic" extra.
                    putExtra("dynamicTopic", topic)
                }
                context.startActivity(intent)
            }
                        11 -> {
                val info = target as DynamicInfo
                val fragment = payload as GreetDynamicDialog
                // A click counted by isFastClick(500L) sends no greeting.
                if (!PositionUtil.isFastClick(500L)) {
                    val model = CommunityModel
                    val id = info.getId()
                    // The request passes through the fragment's bindToLifecycle transformer before
                    // it is subscribed.
                    val single = model.greetDynamic(id).compose(fragment.bindToLifecycle())
                    val consumer = TaggedCallback(fragment, 5)
                    // Success goes to TaggedCallback tag 5 and errors to ERROR_TOAST.
                    single.subscribe(ConsumerSingleObserver(consumer, ErrorHandlers.ERROR_TOAST))
                }
            }
                        12 -> {
                val fragment = target as HomePartyFragment?
                val attach = payload as GameCoinNotyAttach?
                HomePartyFragment.catm(fragment!!, attach!!)
            }
                        13 -> {
                val activity = payload as GiveGoldSuccessActivity
                // Here target is the TransferInfo and payload the activity, so only the order
                // number is copied.
                ClipboardUtil.copy((target as TransferInfo).orderNo)
                activity.toast(catf_2.catu(R.string.copythe))
            }
                        14 -> {
                MsgViewHolderGreet.onGreetClick(target as MsgViewHolderGreet?, payload as DynamicInfo?, view)
            }
                        15 -> {
                // The snackbar's action: the listener runs, then the snackbar closes.
                (payload as View.OnClickListener?)?.onClick(view)
                (target as Snackbar?)?.dismiss()
            }
                        16 -> {
                val fragment = target as RoomListFragment
                val room = payload as HomeRoom?
                fragment.openRoom(room!!)
            }
                        17 -> {
                val dialog = target as MedalDetailDialog
                val selected = dialog.showMedal
                val badge = payload as BadgeItem
                // Only a different medal, or the first pick, changes the selection; tapping the
                // shown medal again does nothing.
                if (selected == null || selected.medalId != badge.medalId) {
                    dialog.showMedal = badge
                    // The background image is looked up inside the tapped view, not inside the
                    // dialog.
                    val bgImage = view.findViewById<ImageView>(R.id.bg)
                    bgImage.setImageResource(R.drawable.medal_progress_bg_sel)
                    dialog.bindMedal()
                    // selectedBg is stored after bindMedal, so bindMedal still sees the previously
                    // selected background.
                    dialog.selectedBg = bgImage
                }
            }
                        18 -> {
                LuckyBoxTabLayout.onTabClick(target as LuckyBoxTabLayout?, payload as TextView?, view)
            }
                        19 -> {
                // target is the UserInfo and payload the fragment.
                UserInfoFragment.openAgency(target as UserInfo, payload as UserInfoFragment)
            }
                        else -> {
                // Every kind not listed above ends here, so an unexpected kind fails on these
                // casts. Success goes to ResultConsumer 23 and errors to TaggedCallback 22.
                val fragment = payload as UserInfoFragment
                // The hall id comes from target, which must be a HallInfo.
                val single = HallModel.get().applyJoinHall((target as HallInfo).hallId)
                single.subscribe(ConsumerSingleObserver(ResultConsumer(fragment, 23), TaggedCallback(fragment, 22)))
            }
        }
    }
}
