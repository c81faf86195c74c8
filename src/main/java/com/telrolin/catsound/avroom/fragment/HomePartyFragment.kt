/*
 * Drives the main screen of a live voice room: it binds the current room from AvRoomDataManager
 * into the FragmentChatroomGameMainBinding, keeps the mic, queue and unread-message controls in
 * step with that state, and plays gift, car, lucky-gift, turntable and game-coin effects. Setup
 * runs in order: onFindViews binds catu, onSetListener adds the layout listener, and initiate
 * registers for EventBus, wires the click handlers, refreshes the header and subscribes to the
 * chat-room event stream in catv3. Room events go through catu(RoomEvent), which switches on the
 * event code and updates views, pools or dialogs. Dialogs are held through Weak or Soft references
 * so they can be reused while they last, and catq clears handlers, pools, animations and
 * subscriptions before onDestroyView drops the binding.
 */
package com.telrolin.catsound.avroom.fragment

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.SparseArray
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.cate5_2
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.cataC_2
import androidx.transition.catvF_2
import io.reactivex.rxjava3.core.Single
import cate5.BitmapRecycler as ViewPool
import com.telrolin.catsound.avroom.fragment.HomePartyConsumer as cate_2
import androidx.fragment.app.DialogFragment as catwN_2
import com.telrolin.catsound.avroom.fragment.GiftComboCallback as cato_2
import com.telrolin.catsound.R
import com.telrolin.catsound.audio.widget.MusicPlayerView
import com.telrolin.catsound.avroom.activity.AVRoomActivity
import com.telrolin.catsound.avroom.presenter.HomePartyPresenter
import com.telrolin.catsound.avroom.turntable.TurntableDialog
import com.telrolin.catsound.avroom.widget.GiftV2View
import com.telrolin.catsound.avroom.widget.MessageView
import com.telrolin.catsound.avroom.widget.MicroView
import com.telrolin.catsound.avroom.widget.WaveView
import com.telrolin.catsound.base.BaseMvpFragment
import com.telrolin.catsound.databinding.FragmentChatroomGameMainBinding
import com.telrolin.catsound.databinding.LayoutGameCoinNotifyBinding
import com.telrolin.catsound.databinding.LayoutLuckyGiftTipBinding
import com.telrolin.catsound.ui.im.UnreadCountChangeEvent
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.core.DemoCache
import com.telrolin.core.UriProvider
import com.telrolin.core.UserUtils
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.bean.RoomMicInfo
import com.telrolin.core.bean.RoomQueueInfo
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.decoration.car.bean.CarInfo
import com.telrolin.core.gift.GiftModel
import com.telrolin.core.gift.bean.GiftEffectReceiveInfo
import com.telrolin.core.gift.bean.GiftInfo
import com.telrolin.core.gift.bean.GiftReceiveInfo
import com.telrolin.core.im.AntiSpamEvent
import com.telrolin.core.im.custom.bean.CarAttachment
import com.telrolin.core.im.custom.bean.CustomAttachment
import com.telrolin.core.im.custom.bean.LuckyGiftAttachment
import com.telrolin.core.im.custom.bean.LuckyGiftMsgBean
import com.telrolin.core.im.custom.bean.LuckyGiftNotifyAttachment
import com.telrolin.core.im.custom.bean.LuckyMultipleGiftAttachment
import com.telrolin.core.im.custom.bean.NormalGiftAttachment
import com.telrolin.core.im.custom.bean.TurntableAttachment
import com.telrolin.core.im.custom.bean.TwistEggsAttachment
import com.telrolin.core.manager.AudioEngineManager
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.manager.IMNetEaseManager
import com.telrolin.core.manager.RoomEvent
import com.telrolin.core.pay.PayModel
import com.telrolin.core.pay.bean.WalletInfo
import com.telrolin.core.pay.event.BagGiftChangedEvent
import com.telrolin.core.pay.event.UpdateWalletInfoEvent
import com.telrolin.core.player.RoomVolumeModel
import com.telrolin.core.room.bean.RoomInfo
import com.telrolin.core.room.giftvalue.helper.GiftValueMrg
import com.telrolin.core.room.queue.bean.MicMemberInfo
import com.telrolin.core.room.turntable.bean.TurntableInfo
import com.telrolin.core.room.turntable.bean.TurntableUser
import com.telrolin.core.statistic.StatUtil
import com.telrolin.core.user.UserModel
import com.telrolin.core.utils.InitialUtils
import com.nornevan.ellip.bean.AllRoomGiftInfo
import com.nornevan.ellip.bean.RoomChatMessage
import com.nornevan.ellip.bean.attach.AllRoomGiftAttach
import com.nornevan.ellip.bean.attach.GameCoinNotyAttach
import com.nornevan.ellip.bean.attach.LuckyNumberAttach
import com.nornevan.ellip.ui.room.other.RoomGameListBtsDialog
import com.nornevan.ellip.ui.room.rocket.RocketInfoBtsFragment
import com.nornevan.ellip.ui.room.setting.RoomMoreBtsDialog
import com.nornevan.ellip.ui.room.user.RoomOnlineUserDialog
import com.nornevan.ellip.ui.room.user.RoomUserInfoDialog
import com.nornevan.ellip.widget.LuckyNumberView
import com.nornevan.ellip.widget.giftCombo.GiftComboButtonView
import com.nornevan.ellip.widget.svga.VapView
import com.netease.nim.uikit.business.ait.AitBlock
import com.netease.nim.uikit.business.ait.AitManager
import com.netease.nim.uikit.common.util.string.StringUtil
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.model.NIMMessage
import com.netease.nimlib.sdk.util.Entry
import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import java.util.Objects
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is the view and mic listener for HomePartyPresenter, and it reads and writes shared
 * room state held by the AvRoomDataManager singleton rather than keeping its own copy. Most
 * methods dereference catu with !!, so they may only run between onFindViews, which binds it, and
 * onDestroyView, which sets it back to null.
 */
@ixvoNix.BindPresenter(HomePartyPresenter::class)
open class HomePartyFragment : BaseMvpFragment<catpn3.HomePartyView, HomePartyPresenter>(),
    View.OnClickListener, valmeto.cate_2, catpn3.HomePartyView, syvaZo.MicListener {
    /**
     * Room type cached from RoomInfo.getType() in initiate; event 10 compares it with
     * AvRoomDataManager.getRoomType() and rebuilds the mic grid only when the two differ, then
     * stores the new type here.
     */
    @JvmField
    var evriRo = 0
    /**
     * Weak handle on the RoomTitleDialogFragment opened by catx, kept so onActivityResult can
     * forward results to it while it is still alive.
     */
    @JvmField
    var cate0: WeakReference<*>? = null
    /**
     * Cached LayoutInflater. onCreateView stores the inflater it receives, and catt creates one
     * from mContext only if the field is still null.
     */
    @JvmField
    var cate5: LayoutInflater? = null
    /**
     * Close-screen flag of the room as last seen here. initiate sets it, and event 10 uses it to
     * tell whether the close-screen state has actually changed before adding tip messages.
     */
    @JvmField
    var catg = false
    /**
     * Holder for the @ mention helper: its catu field is read as the input EditText and its cats
     * field as the AitManager. The input_send handler reads the mention blocks from it, and catq
     * detaches the text watcher.
     */
    @JvmField
    var catg5: androidx.viewpager.widget.cate_2? = null
    /**
     * Weak handle on the TurntableDialog. cate0 recreates the dialog when the referent has been
     * collected, and onKeyDown and event 74 check whether it is visible.
     */
    @JvmField
    var catj: WeakReference<*>? = null
    /**
     * Weak handle on a RoomMoreBtsDialog. Event 12 for the current user dismisses it with state
     * loss allowed and then clears the handle.
     */
    @JvmField
    var catk: WeakReference<*>? = null
    /**
     * MusicPlayerView inflated lazily from the vsMusicPlayer stub by catj. It stays null until the
     * music button is first used, and catq unregisters it from EventBus only when it exists.
     */
    @JvmField
    var catn: MusicPlayerView? = null
    /**
     * Whether the gift-value display was on the last time catg ran; catg compares it with
     * isShowGiftValue() to detect a toggle.
     */
    @JvmField
    var catp = false
    /**
     * Gift dialog held by a SoftReference so it can be reused across caty calls until memory
     * pressure clears it. The wallet and bag-gift EventBus handlers refresh it only while the
     * referent is still alive.
     */
    @JvmField
    var catq: SoftReference<*>? = null
    /**
     * Weak handle on the last RoomUserInfoDialog shown by catg5.
     */
    @JvmField
    var catr: WeakReference<*>? = null
    /**
     * Gift animation container taken from the binding in onFindViews; catq clears its pending
     * queue, handler messages and image pools.
     */
    @JvmField
    var catt: GiftV2View? = null
    /**
     * Binding of the fragment layout. It is null before onFindViews and after onDestroyView, and
     * catu(RoomEvent), catc0 and cattK return early when it is null.
     */
    @JvmField
    var catu: FragmentChatroomGameMainBinding? = null
    @JvmField
    var catuH: cati64t19.cato_2? = null
    /**
     * Gift combo button. onSendGiftBtnClick reads its pendingCount to decide whether to call
     * complete(), the bag-gift handler resets it when a bag gift runs out, and catq resets it and
     * drops the reference.
     */
    @JvmField
    var catv3_3: GiftComboButtonView? = null
    /**
     * Subscription to the chat-room event stream. catv3 disposes any live one before subscribing
     * again, so at most one subscription made by catv3 stays active.
     */
    @JvmField
    var catwN: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * Set from the isFromMini argument. When true, initiate refreshes the room gift value and
     * skips opening the turntable dialog.
     */
    @JvmField
    var catx = false
    /**
     * Uid of the signed-in user, read once in initiate and used by catk to decide whether the mic
     * and emoji buttons are shown.
     */
    @JvmField
    var caty = 0L
    @JvmField
    var catz: WeakReference<*>? = null
    /**
     * Queue of CarInfo entries that arrived while the room car view was still running an
     * animation; catp appends to it instead of playing at once.
     */
    @JvmField
    val cats = ArrayList<Any?>()
    /**
     * Constant state of the original background of the first freshly inflated lucky-gift tip. Tips
     * with a multiple below 100 get a new drawable from it, because a pooled tip may still carry
     * bg_lucky_gift_tip2 from an earlier use.
     */
    private var luckyTipBackground: Drawable.ConstantState? = null
    /**
     * Main-thread handler for the delayed notification and winner runnables. catq calls
     * removeCallbacksAndMessages(null) on it so none of them run after the views are torn down.
     */
    @JvmField
    val catc0: Handler = Handler(Looper.getMainLooper())
    /**
     * Pools of notification views, each built with 3: cattK holds layout_box_notify text views for
     * events 65 and 71, cataC holds lucky-gift tips for event 80, and catx7 holds game-coin
     * notices for event 85. When acquire() returns null a new view is inflated through catt.
     */
    @JvmField
    val cattK: ViewPool = ViewPool(3)
    @JvmField
    val cataC: ViewPool = ViewPool(3)
    @JvmField
    val catx7: ViewPool = ViewPool(3)
    /**
     * List-change callback attached to queueMicUsers in initiate and removed in catq, so the
     * callback is not left attached to the shared list.
     */
    @JvmField
    val catiY = cate5_2(this)
    /**
     * Listener object that the global layout listener set up in onSetListener reaches only through
     * a WeakReference.
     */
    @JvmField
    val lanvaTor: HomePartyHolder

    /**
     * Builds lanvaTor with this fragment as soon as the instance exists, so it is ready before
     * onSetListener hands a weak reference to it to the layout listener.
     */
    init {
        ArrayList<Any>()
        LinkedList<Any>()
        lanvaTor = HomePartyHolder(this)
    }

    /**
     * Refreshes the room header from the current RoomInfo: title, tag, lock icon, gift-effect flag
     * and owner data through catr. catk runs even when no room is loaded, but it returns at once
     * in that case.
     */
    fun cataC() {
        val roomInfo = AvRoomDataManager.get().mCurrentRoomInfo
        if (roomInfo != null) {
            catu!!.setRoomInfo(roomInfo)
            // A setting the user changed locally (haveSelfChange) wins over the room default, so
            // mIsNeedGiftEffect is copied from the room only while no such change has been made.
            if (!AvRoomDataManager.get().haveSelfChange) {
                AvRoomDataManager.get().mIsNeedGiftEffect = AvRoomDataManager.get()
                    .mCurrentRoomInfo.isHasAnimationEffect()
            }
            catu!!.setHasAnimationEffect(AvRoomDataManager.get().mIsNeedGiftEffect)
            catu!!.roomTitle.setText(roomInfo.getTitle())
            // The closed-gift icon goes at the end of the title only when the room has animation
            // effects turned off; otherwise the drawable id is 0 and no icon is drawn.
            catu!!.roomTitle.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                if (roomInfo.isHasAnimationEffect()) 0 else R.drawable.ic_colse_gift, 0
            )
            catu!!.tvRoomTag.setText(roomInfo.getRoomTag())
            if (!StringUtil.isEmpty(roomInfo.getRoomPwd())) {
                catu!!.roomLock.visibility = View.VISIBLE
            } else {
                catu!!.roomLock.visibility = View.GONE
            }
            catr()
        }
        catk()
    }

    /**
     * Sets the mic toggle icon. With a room loaded the button is enabled and the checks run in
     * order: engine mute gives close_mic_music, else isNotRecord gives close_mic, else open_mic.
     * With no room it is disabled and shows close_mic_music.
     */
    fun catc0() {
        if (catu == null) return
        val info = AvRoomDataManager.get().mCurrentRoomInfo
        if (info != null) {
            catu!!.ivOpenCloseMic.setEnabled(true)
            if (AudioEngineManager.get().isMute()) {
                catu!!.ivOpenCloseMic.setImageResource(R.drawable.icon_room_close_mic_music)
            } else if (RoomVolumeModel.get().isNotRecord()) {
                catu!!.ivOpenCloseMic.setImageResource(R.drawable.icon_room_close_mic)
            } else {
                catu!!.ivOpenCloseMic.setImageResource(R.drawable.icon_room_open_mic)
            }
        } else {
            catu!!.ivOpenCloseMic.setEnabled(false)
            catu!!.ivOpenCloseMic.setImageResource(R.drawable.icon_room_close_mic_music)
        }
    }

    /**
     * Opens the lucky turntable only when the current room allows it. The dialog is recreated when
     * the weak reference was never set or has been cleared, and show is skipped if it is already
     * visible, so repeated calls do not stack dialogs.
     */
    fun cate0() {
        if (AvRoomDataManager.get().mCurrentRoomInfo != null && AvRoomDataManager.get().mCurrentRoomInfo
                .isShowLuckyTurntable()
        ) {
            val dialogRef = catj
            if (dialogRef == null || dialogRef.get() == null) {
                catj = WeakReference(TurntableDialog())
            }
            if (!(catj!!.get() as TurntableDialog).isVisible) {
                (catj!!.get() as TurntableDialog).show(this.mContext)
            }
        }
    }

    private fun catgUnused() {}

    /**
     * Opens the user card for an account: the account's mic position is looked up, then the queue
     * entry at that position, and its RoomMicInfo is passed on, which is null when the user has no
     * queue entry. The name and account travel to the dialog in a MicPositionInfo.
     */
    fun catg5(account: String?, name: String?) {
        val micPosition = AvRoomDataManager.get().getMicPosition(account)
        val queueInfo: RoomQueueInfo? = AvRoomDataManager.get()
            .getRoomQueueMemberInfoByMicPosition(micPosition)
        val micInfo: RoomMicInfo? = queueInfo?.mRoomMicInfo
        val uid = com.nornevan.ellip.util.NumberUtil.parseLong(account)
        val dialog = RoomUserInfoDialog()
        dialog.uid = uid
        catr = WeakReference(dialog)
        val userDialog = catr!!.get() as RoomUserInfoDialog
        userDialog.micInfo = micInfo
        userDialog.roomParams = MicPositionInfo(this, account, name)
        userDialog.showFromActivity()
    }

    /**
     * Setup after the views are bound. Order matters: the room fields are read first, the click
     * handlers and list callback are wired next, and only then do cataC and catc0 fill the header
     * and mic icon and catv3 starts the event stream that feeds catu(RoomEvent).
     */
    override fun initiate() {
        com.nornevan.ellip.util.EventUtil.register(this)
        // Same rule as in cataC: the room's animation-effect default applies only while the user
        // has not changed it.
        if (AvRoomDataManager.get().mCurrentRoomInfo != null &&
            !AvRoomDataManager.get().haveSelfChange
        ) {
            AvRoomDataManager.get().mIsNeedGiftEffect = AvRoomDataManager.get()
                .mCurrentRoomInfo.isHasAnimationEffect()
        }
        // The introduction dialog opens only once per room owner uid: DemoCache.noticeRoomSetting
        // reports whether it was already shown, and saveNoticeRoomSetting records it right after
        // catx.
        caty = AuthModel.get().getCurrentUid()
        val info = AvRoomDataManager.get().mCurrentRoomInfo
        if (info != null) {
            catg = info.isCloseScreen()
            evriRo = info.getType()
            if (!TextUtils.isEmpty(info.getIntroduction()) &&
                !DemoCache.noticeRoomSetting(info.getUid())
            ) {
                catx()
                DemoCache.saveNoticeRoomSetting(info.getUid())
            }
        }
        // Each button gets a HomePartyClickListener with its own index from 0 to 6; the index is
        // what separates the handlers, since all of them share this fragment.
        catu!!.ivOpenCloseMic.setOnClickListener(HomePartyClickListener(this, 0))
        catu!!.ivRoomFace.setOnClickListener(HomePartyClickListener(this, 1))
        catu!!.tvRoomSendMsg.setOnClickListener(HomePartyClickListener(this, 2))
        catu!!.boxQueueMic.setOnClickListener(HomePartyClickListener(this, 3))
        AvRoomDataManager.get().queueMicUsers.addOnListChangedCallback(catiY)
        catu!!.ivRoomMore.setOnClickListener(HomePartyClickListener(this, 4))
        // Seeds the private message badge from the SDK's total unread count, so it is right before
        // the first UnreadCountChangeEvent arrives.
        onUnreadCountChange(
            UnreadCountChangeEvent(
                NIMSDK.getMsgService().getTotalUnreadCount()
            )
        )
        catu!!.ivPrivateMsg.setOnClickListener(HomePartyClickListener(this, 5))
        catu!!.ivSendGift.setOnClickListener(HomePartyClickListener(this, 6))
        cataC()
        catc0()
        catu!!.microView.setOnMicroItemClickListener(this)
        catv3()
        // Entries from the mini view only trigger a gift value refresh, and the turntable check
        // below also skips them.
        if (catx) {
            GiftValueMrg.get().updateRoomGiftValue(false)
        }
        if (info != null) {
            val turntableStatus = info.getLuckyTurntableStatus()
            // The turntable opens on entry only for status 1 or 2; any other status, or an entry
            // from the mini view, leaves it closed.
            if (!catx && (turntableStatus == 1 || turntableStatus == 2)) {
                cate0()
            }
        }
        RoomVolumeModel.get().initVolume()
    }

    /**
     * Results go to the title dialog first, if it still exists, and then to the invite-to-mic
     * flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val dialogRef = cate0
        if (dialogRef != null && dialogRef.get() != null) {
            (cate0!!.get() as RoomTitleDialogFragment).onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
        // Only requestCode 200 with resultCode 100 and non-null extras is handled. An empty
        // account or a missing position ends the call without inviting anyone.
        if (requestCode == 200 && resultCode == 100 && data != null && data.extras != null) {
            val account = data.extras!!.getString("account")
            if (TextUtils.isEmpty(account)) {
                return
            }
            // Int.MIN_VALUE is the default for a missing "position" extra, so it cannot be told
            // apart from a real position of that value and is treated as absent.
            val position = data.extras!!.getInt("position", Int.MIN_VALUE)
            if (position == Int.MIN_VALUE) {
                return
            }
            mvpPresenter.inviteToMic(position, com.nornevan.ellip.util.NumberUtil.parseLongSafe(account))
        }
    }

    /**
     * 接收房间消息
     */
    open fun catu(event: RoomEvent) {
        // Dispatches room events by their integer code. Everything below works on the local
        // binding, so an event that arrives after onDestroyView is dropped here instead of failing
        // on catu!!.
        val binding = catu ?: return
        when (event.getEvent()) {
            // Event 1 re-initialises gift value display with catg(true), posts a tip message if
            // the room has its screen closed or, failing that, has animations off, refreshes the
            // header and loads the current user's info through catp in local mode.
            1 -> {
                catg(true)
                GiftValueMrg.get().updateRoomGiftValue(false)
                if (AvRoomDataManager.get().mCurrentRoomInfo != null &&
                    AvRoomDataManager.get().mCurrentRoomInfo.isCloseScreen()
                ) {
                    val tip = ChatRoomMessageBuilder.createTipMessage(
                        dortaVan.catf_2.catu(R.string.avroom_fragment_homepartyfragment_01)
                    )
                    tip.content = dortaVan.catf_2.catu(R.string.avroom_fragment_homepartyfragment_02)
                    IMNetEaseManager.get().addCloseScreenMessages(tip)
                } else if (AvRoomDataManager.get().mCurrentRoomInfo != null &&
                    !AvRoomDataManager.get().mCurrentRoomInfo.isHasAnimationEffect()
                ) {
                    val tip = ChatRoomMessageBuilder.createTipMessage(
                        dortaVan.catf_2.catu(R.string.avroom_fragment_homepartyfragment_03)
                    )
                    tip.content = dortaVan.catf_2.catu(R.string.avroom_fragment_homepartyfragment_04)
                    IMNetEaseManager.get().addCloseScreenMessages(tip)
                }
                cataC()
                catp(AuthModel.get().getCurrentUid().toString(), null, true)
            }
            // Event 2 tears the view state down with catq only when the kick-out reason is
            // CHAT_ROOM_INVALID; other reasons are ignored here.
            2 -> {
                val reason = event.getReason()
                if (reason != null && reason.getReason() == ChatRoomKickOutEvent.ChatRoomKickOutReason.CHAT_ROOM_INVALID) {
                    catq()
                }
            }
            // Event 20 empties the message adapter's list and redraws it, if an adapter is set.
            20 -> {
                val messageView: MessageView = binding.messageView
                val adapter = messageView.adapter
                if (adapter != null) {
                    adapter.messages.clear()
                    messageView.adapter.notifyDataSetChanged()
                }
            }
            // Event 65 shows a lucky-gift notice that slides in from the right. A pooled text view
            // is reused when one is free, otherwise layout_box_notify is inflated without being
            // attached, because addView below attaches it.
            65 -> {
                val chatRoomMessage: NIMMessage = event.getChatRoomMessage()
                if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
                    val pooled = cattK.acquire()
                    val view = (pooled ?: catt(R.layout.layout_box_notify, binding.flLuckyGiftNotify)) as TextView
                    view.setBackgroundResource(R.drawable.bg_lucky_gift_notify)
                    val attachment = chatRoomMessage.getAttachment() as LuckyGiftNotifyAttachment
                    // The span builder appends four parts in order: a fixed lead string in white,
                    // the sender's nick, the lucky name framed by two fixed strings, and the gift
                    // name. -1 is opaque white as an ARGB int; the other two colour ints are used
                    // as they stand.
                    val spanBuilder = androidx.viewpager.widget.cate_2(view)
                    spanBuilder.catj(
                        dortaVan.catf_2.catu(R.string.avroom_fragment_homepartyfragment_024),
                        ForegroundColorSpan(-1)
                    )
                    spanBuilder.catj(attachment.getNick() + " ", ForegroundColorSpan(-73641))
                    spanBuilder.catj(
                        dortaVan.catf_2.catu(R.string.avroom_fragment_homepartyfragment_025) +
                                attachment.getLuckyName() +
                                dortaVan.catf_2.catu(R.string.avroom_fragment_homepartyfragment_026),
                        ForegroundColorSpan(-1)
                    )
                    spanBuilder.catj(attachment.getGiftName(), ForegroundColorSpan(-13764377))
                    view.text = spanBuilder.cats as SpannableStringBuilder
                    com.nornevan.ellip.util.ScreenUtil.initMetrics()
                    // Each notification starts off-screen at ScreenUtil.widthPx, read just after
                    // ScreenUtil.initMetrics(), and slides to 0 in 200 ms. The posted runnable takes it down
                    // after 3500 ms here, 2300 ms for lucky tips and 5000 ms for game-coin
                    // notices.
                    view.translationX = com.nornevan.ellip.util.ScreenUtil.widthPx.toFloat()
                    binding.flLuckyGiftNotify.addView(view)
                    view.animate().translationX(0f).withEndAction(null).setDuration(200L).start()
                    catc0.postDelayed(AnimateRunnable(this, view, 0), 3500L)
                }
            }
            // Event 74 handles turntable attachments by their second field. For 614 a winner
            // overlay is shown, but only when the turntable dialog is not visible, the winner has
            // winStatus and the activity is on top; for 615 cate0 opens the turntable.
            74 -> {
                val customAttachment = event.getCustomAttachment() as TurntableAttachment
                val second = customAttachment.getSecond()
                if (second == 614) {
                    val turntableInfo: TurntableInfo = customAttachment.turntableInfo!!
                    val dialogRef = catj
                    if (dialogRef == null || dialogRef.get() == null ||
                        !(catj!!.get() as TurntableDialog).isVisible
                    ) {
                        val userInfo: TurntableUser? = turntableInfo.userInfo
                        if (userInfo != null && userInfo.winStatus && baseActivity.isTopActivity()) {
                            val view = catt(R.layout.turntable_winner, null)
                            view.findViewById<TextView>(R.id.tv_winner_nick).setText(userInfo.nick)
                            view.findViewById<TextView>(R.id.tv_win_gold_num)
                                .setText(turntableInfo.winIncome.toString())
                            catmZV8.cate_2.catb(
                                context, userInfo.avatar,
                                view.findViewById<ImageView>(R.id.iv_winner_avatar)
                            )
                            val winnerBg = view.findViewById<VapView>(R.id.av_winner_bg)
                            // -1 by -1 is MATCH_PARENT in both directions, and the window neither
                            // takes focus nor touches, so the overlay covers the screen without
                            // blocking input. ColorDrawable(0) gives a transparent background.
                            val window = PopupWindow(view, -1, -1, false)
                            window.isOutsideTouchable = false
                            window.isFocusable = false
                            window.isTouchable = false
                            window.isClippingEnabled = false
                            window.setBackgroundDrawable(ColorDrawable(0))
                            window.contentView = view
                            window.showAtLocation(getView(), Gravity.CENTER, 0, 0)
                            winnerBg.playPath(com.nornevan.ellip.other.EffectUrls.TURNTABLE_WINNER_GOLD)
                            // The VAP winner effect plays at once, and a DispatchRunnable holding
                            // the effect view and the window is posted for 5000 ms later on the
                            // fragment handler, which catq clears.
                            catc0.postDelayed(androidx.lifecycle.DispatchRunnable(21, winnerBg, window), 5000L)
                        }
                    }
                } else if (second == 615) {
                    cate0()
                }
            }
            // Event 80 shows a lucky-gift win tip. It passes the negated returnCoin to
            // PayModel.minusGold, then fills the tip with the grouped coin count and the multiple.
            80 -> {
                val receiveInfo: LuckyGiftMsgBean? =
                    (event.getCustomAttachment() as LuckyMultipleGiftAttachment).luckyGiftMsgBean
                if (receiveInfo != null) {
                    PayModel.get().minusGold(-receiveInfo.returnCoin)
                    val pooled = cataC.acquire()
                    val view = (pooled ?: catt(R.layout.layout_lucky_gift_tip, binding.flLuckyGiftNotify)) as View
                    val giftItemBinding: LayoutLuckyGiftTipBinding =
                        LayoutLuckyGiftTipBinding.bind(view)
                    giftItemBinding.coinNum.setText(
                        com.nornevan.ellip.util.NumberUtil.formatGrouped(
                            receiveInfo.returnCoin
                        )
                    )
                    giftItemBinding.winNum.setText(receiveInfo.multiple.toString())
                    // The background state is captured only from a freshly inflated view and only
                    // once, so it always reflects the layout's own background and never one
                    // swapped in earlier.
                    if (pooled == null && luckyTipBackground == null) {
                        luckyTipBackground = giftItemBinding.rootView.background?.constantState
                    }
                    // Multiples of 100 or more get bg_lucky_gift_tip2. For example multiple 150
                    // uses it, while multiple 20 gets a new drawable from the saved state, or no
                    // background if none was saved.
                    if (receiveInfo.multiple >= 100) {
                        giftItemBinding.rootView.setBackgroundResource(R.drawable.bg_lucky_gift_tip2)
                    } else {
                        giftItemBinding.rootView.background = luckyTipBackground?.newDrawable()
                    }
                    com.nornevan.ellip.util.ScreenUtil.initMetrics()
                    view.translationX = com.nornevan.ellip.util.ScreenUtil.widthPx.toFloat()
                    binding.flLuckyGiftNotify.addView(view)
                    view.animate().translationX(0f).withEndAction(null).setDuration(200L).start()
                    catc0.postDelayed(NotifyViewRunnable(this, view, 0), 2300L)
                }
            }
            // Event 85 shows a game-coin notice with game icon, avatar, nickname and coin count.
            // Tapping it goes through daltaNia.ItemClickListener with code 12 and the attachment.
            85 -> {
                val chatRoomMessage: NIMMessage = event.getChatRoomMessage()
                if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
                    val attach = chatRoomMessage.getAttachment() as GameCoinNotyAttach
                    val pooled = catx7.acquire()
                    val view = (pooled ?: catt(
                        R.layout.layout_game_coin_notify,
                        binding.flLuckyGiftNotify
                    )) as View
                    val itemBinding: LayoutGameCoinNotifyBinding = LayoutGameCoinNotifyBinding.bind(view)
                    // evsaZa.catb_2.cats() selects the RTL version of the background animation
                    // asset.
                    if (evsaZa.catb_2.cats()) {
                        itemBinding.svgaView.caty("file:///android_asset/" + "bg_game_rtl.svga")
                    } else {
                        itemBinding.svgaView.caty("file:///android_asset/" + "bg_game.svga")
                    }
                    itemBinding.gameIcon.loadImage(attach.gameIcon)
                    itemBinding.userAvatar.loadImage(attach.avatar)
                    itemBinding.userName.setText(attach.nickname)
                    itemBinding.coin.setText(attach.coin.toString())
                    view.setOnClickListener(daltaNia.ItemClickListener(12, this, attach))
                    com.nornevan.ellip.util.ScreenUtil.initMetrics()
                    view.translationX = com.nornevan.ellip.util.ScreenUtil.widthPx.toFloat()
                    binding.flLuckyGiftNotify.addView(view)
                    view.animate().translationX(0f).withEndAction(null).setDuration(200L).start()
                    catc0.postDelayed(NotifyViewRunnable(this, view, 1), 5000L)
                }
            }
            // Event 10001 always adds the chat message to the list. When the attachment carries
            // lucky numbers and the sender sits at position -1 or higher, a LuckyNumberView is
            // placed over that mic point.
            10001 -> {
                val messageView: MessageView = binding.messageView
                val chatRoomMessage: ChatRoomMessage = event.getChatRoomMessage()
                messageView.addMessage(RoomChatMessage(chatRoomMessage))
                val microView: MicroView = binding.microView
                val luckyNumberAttach = event.getCustomAttachment() as LuckyNumberAttach?
                if (luckyNumberAttach != null && luckyNumberAttach.numbers != null) {
                    // The mic point map is built by microView.layoutFaceViews(), so it is laid out
                    // on demand when it has not been built yet.
                    if (AvRoomDataManager.get().mMicPointMap == null) {
                        microView.layoutFaceViews()
                    }
                    val micPosition = AvRoomDataManager.get().getMicPosition(luckyNumberAttach.uid)
                    if (micPosition >= -1) {
                        val point: Point? = AvRoomDataManager.get().mMicPointMap.get(micPosition)
                        if (point != null) {
                            val location = IntArray(2)
                            microView.getLocationInWindow(location)
                            val pooled = microView.cache.acquire()
                            val view = (pooled ?: LuckyNumberView(microView.context, null)) as LuckyNumberView
                            val width = com.nornevan.ellip.util.ScreenUtil.dp(48.0f)
                            val height = com.nornevan.ellip.util.ScreenUtil.dp(20.0f)
                            val params = FrameLayout.LayoutParams(width, height)
                            // The view is centred on the mic point. Example with dp(48)=144 and
                            // dp(20)=60 px, point (300, 500) and the microView top at 400 in the
                            // window: marginStart is 300-72=228 and topMargin is 500-30-400=70.
                            params.marginStart = point.x - width / 2
                            params.topMargin = point.y - height / 2 - location[1]
                            microView.addView(view, params)
                            val numbers = luckyNumberAttach.numbers
                            // A pooled view may still run an earlier animation, so its numbers are
                            // cleared and its job cancelled before the new numbers are set and
                            // startAnimOnce runs.
                            view.numbers = null
                            val job: Job? = view.job
                            job?.cancel(null)
                            view.job = null
                            view.numbers = numbers
                            view.startAnimOnce()
                            // This delayed runnable goes through microView's own mainHandler, not
                            // catc0, so catq's removeCallbacksAndMessages on catc0 does not cancel
                            // it.
                            microView.mainHandler.postDelayed(androidx.lifecycle.DispatchRunnable(20, microView, view), 5000L)
                        }
                    }
                }
            }
            // Event 24 re-enters the room and re-reads the mic queue, each delayed 1 second on the
            // computation scheduler and observed on the main thread. The userRoomIn subscribe
            // passes no callbacks, so its result and errors are not handled here.
            24 -> {
                val presenter = mvpPresenter
                val roomInfo = AvRoomDataManager.get().mCurrentRoomInfo
                if (roomInfo != null) {
                    val ticket = AuthModel.get().currentUid.toString()
                    val uid = roomInfo.getUid()
                    val roomIn: Single<ServiceResult<RoomInfo>> = presenter.avRoomModel.userRoomIn(ticket, uid)
                    val unit = TimeUnit.SECONDS
                    val scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation()
                    Objects.requireNonNull(unit, "unit is null")
                    Objects.requireNonNull(scheduler, "scheduler is null")
                    val delayed = io.reactivex.rxjava3.internal.operators.single.SingleDelay(
                        roomIn, 1L, unit, scheduler, false
                    )
                    val mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(delayed, mainScheduler).subscribe()
                }
                // The mic info query runs only when a room is loaded; its result goes to a
                // torbeto.DelegatedCallback holding the presenter and the event's queue info, and
                // errors go to cataC_2(22).
                val queuePresenter = mvpPresenter
                val roomQueueInfo: RoomQueueInfo? = event.roomQueueInfo
                val queueRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo
                if (queueRoomInfo != null) {
                    val roomId = queueRoomInfo.getRoomId().toString()
                    val micInfo: io.reactivex.rxjava3.core.Observable<List<Entry<String, String>>> =
                        queuePresenter.homePartyModel.queryRoomMicInfo(roomId)
                    val unit = TimeUnit.SECONDS
                    val scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation()
                    Objects.requireNonNull(unit, "unit is null")
                    Objects.requireNonNull(scheduler, "scheduler is null")
                    io.reactivex.rxjava3.internal.operators.observable.ObservableDelay(micInfo, 1L, unit, scheduler, false)
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(torbeto.DelegatedCallback(5, queuePresenter, roomQueueInfo), cataC_2(22))
                }
                // Gift-value reconnect handling runs only when lordaVio.catg_2.cats(mContext)
                // holds and the owner is not on a mic.
                if (lordaVio.catg_2.cats(this.mContext) && !AvRoomDataManager.get().isOwnerOnMic()) {
                    GiftValueMrg.get().handleReconnect(false)
                }
            }
            // Event 25 toasts crowded_down only when the event's account is the current user.
            25 -> if (AvRoomDataManager.get().isMyself(event.getAccount())) {
                toast(R.string.crowded_down)
            }
            // Event 33 passes the car effect type and URL to catp in remote mode, which plays it
            // or queues it behind the running one.
            33 -> {
                val carAttachment: CarAttachment? = event.mRoomCarMsgAttachment
                if (carAttachment != null) {
                    val carEffectType = carAttachment.carEffectType
                    val carEffectUrl = carAttachment.carEffectUrl
                    catp(null, CarInfo(carEffectType, carEffectUrl), false)
                }
            }
            // Event 34 plays sent-gift effects for either a NormalGiftAttachment or an
            // AllRoomGiftAttach; any other attachment type is ignored.
            34 -> {
                if (AvRoomDataManager.get().mMicPointMap == null) {
                    binding.microView.layoutFaceViews()
                }
                val giftView: GiftV2View = binding.giftView
                val attachment: CustomAttachment? = event.getCustomAttachment()
                if (attachment is NormalGiftAttachment) {
                    val giftInfo: GiftReceiveInfo = attachment.getGiftReceiveInfo()
                    // Work goes on only when catb.cate_2.catt on the target uids returns false.
                    // The attachment's gift is replaced by the catalogue entry when it is missing
                    // or has no URL, and a null lookup skips the event.
                    if (!catb.cate_2.catt(giftInfo.getTargetUids())) {
                        var gift: GiftInfo? = giftInfo.getGift()
                        if (gift == null || TextUtils.isEmpty(gift.getGiftUrl())) {
                            gift = GiftModel.get().findGiftInfoById(giftInfo.getGiftId())
                        }
                        if (gift != null) {
                            // totalCoin grows by giftNum times goldPrice once per target. Example:
                            // 3 gifts at 10 gold sent to 2 targets give 3*10 + 3*10 = 60.
                            var totalCoin = 0
                            // 送给多人
                            for (targetUid in giftInfo.getTargetUids()) {
                                // 送家 头像位置
                                var fromPoint: Point? = AvRoomDataManager.get().mMicPointMap
                                    .get(AvRoomDataManager.get().getMicPosition(giftInfo.getUid()))
                                // 接收礼物 头像位置
                                val toPoint = giftView.getMicPoint(targetUid)
                                val hasMic = AvRoomDataManager.get().isOnMic(targetUid)
                                if (AvRoomDataManager.get().mIsNeedGiftEffect) {
                                    // 送礼物的位置送礼物动画
                                    val gfImg = (giftView.largeQueue.acquire() ?: ImageView(giftView.context)) as ImageView
                                    // A sender without a mic point starts from the horizontal
                                    // centre, one avatar radius below topOffset. The margins then
                                    // put the image's top-left corner one radius up and left of
                                    // that point, so the image is centred on it.
                                    if (fromPoint == null) {
                                        fromPoint = Point(
                                            giftView.centerX,
                                            giftView.topOffset + giftView.avatarRadius
                                        )
                                    }
                                    val width = giftView.avatarSize
                                    val params = FrameLayout.LayoutParams(width, width)
                                    params.marginStart = fromPoint.x - giftView.avatarRadius
                                    val fromY = fromPoint.y
                                    params.topMargin = fromY - giftView.avatarRadius
                                    val xDis = giftView.centerX - fromPoint.x
                                    val toY = giftView.centerY - fromY
                                    gfImg.layoutParams = params
                                    gfImg.scaleType = ImageView.ScaleType.CENTER_INSIDE
                                    giftView.addView(gfImg)
                                    catmZV8.cate_2.cato(giftView.context, gift.getGiftUrl(), gfImg)
                                    // X keyframes move the image to the gift view's centre by 20%
                                    // of the run, hold it there until 60%, then ease it to the
                                    // receiver. Example: from (100,200), centre (540,800),
                                    // receiver (900,300) gives x 0 to 440, held, then 800.
                                    val keyframe = Keyframe.ofFloat(0.0f, 0.0f)
                                    val xDisF = xDis.toFloat()
                                    val keyframe1 = Keyframe.ofFloat(0.2f, xDisF)
                                    val keyframe2 = Keyframe.ofFloat(0.4f, xDisF)
                                    val keyframe3 = Keyframe.ofFloat(0.6f, xDisF)
                                    val keyframe4 = Keyframe.ofFloat(1.0f, (toPoint.x - fromPoint.x).toFloat())
                                    keyframe4.setInterpolator(AccelerateDecelerateInterpolator())
                                    // Under right-to-left layout every X offset is negated, since
                                    // translationX does not mirror while marginStart does.
                                    if (giftView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                                        keyframe1.setValue(-(keyframe1.getValue() as Float))
                                        keyframe2.setValue(-(keyframe2.getValue() as Float))
                                        keyframe3.setValue(-(keyframe3.getValue() as Float))
                                        keyframe4.setValue(-(keyframe4.getValue() as Float))
                                    }
                                    val keyframe5 = Keyframe.ofFloat(0.0f, 0.0f)
                                    val toYF = toY.toFloat()
                                    val keyframe6 = Keyframe.ofFloat(0.2f, toYF)
                                    val keyframe7 = Keyframe.ofFloat(0.4f, toYF)
                                    val keyframe8 = Keyframe.ofFloat(0.6f, toYF)
                                    val keyframe9 = Keyframe.ofFloat(1.0f, (toPoint.y - fromPoint.y).toFloat())
                                    keyframe9.setInterpolator(AccelerateDecelerateInterpolator())
                                    // Scale runs 0.4, 1.0, 1.8, 2.6, 2.0 at 0, 20, 40, 60 and 80
                                    // percent, and ends at 1.0 for a receiver on a mic or 0.2
                                    // otherwise.
                                    val keyframe10 = Keyframe.ofFloat(0.0f, 0.4f)
                                    val keyframe11 = Keyframe.ofFloat(0.2f, 1.0f)
                                    val keyframe12 = Keyframe.ofFloat(0.4f, 1.8f)
                                    val keyframe13 = Keyframe.ofFloat(0.6f, 2.6f)
                                    val keyframe14 = Keyframe.ofFloat(0.8f, 2.0f)
                                    val keyframe15 = Keyframe.ofFloat(1.0f, if (hasMic) 1.0f else 0.2f)
                                    val holder = PropertyValuesHolder.ofKeyframe(
                                        "translationX",
                                        keyframe, keyframe1, keyframe2, keyframe3, keyframe4
                                    )
                                    val holder1 = PropertyValuesHolder.ofKeyframe(
                                        "translationY",
                                        keyframe5, keyframe6, keyframe7, keyframe8, keyframe9
                                    )
                                    val animator = ObjectAnimator.ofPropertyValuesHolder(
                                        gfImg,
                                        PropertyValuesHolder.ofKeyframe(
                                            "scaleX", keyframe10, keyframe11,
                                            keyframe12, keyframe13, keyframe14, keyframe15
                                        ),
                                        PropertyValuesHolder.ofKeyframe(
                                            "scaleY", keyframe10, keyframe11,
                                            keyframe12, keyframe13, keyframe14, keyframe15
                                        ),
                                        holder1, holder
                                    )
                                    // The whole flight takes 2500 ms; lorbeno.AnimEndListener is
                                    // given giftView, the image and mode 1.
                                    animator.duration = 2500L
                                    animator.start()
                                    animator.addListener(lorbeno.AnimEndListener(giftView, gfImg, 1))
                                }
                                val goldPrice = gift.getGoldPrice()
                                totalCoin = giftInfo.getGiftNum() * goldPrice + totalCoin
                            }
                            giftInfo.setTotalCoin(totalCoin)
                            // The full-screen effect is queued only for gifts that have an effect,
                            // showAvatarType 0 and serverShow false. It goes as message what=0 to
                            // giftView's handler after 200 ms.
                            if (gift.isHasEffect() && (gift.showAvatarType == 0 && !gift.serverShow)) {
                                val giftEffect = GiftEffectReceiveInfo(gift)
                                val msg = Message.obtain()
                                msg.what = 0
                                msg.obj = giftEffect
                                giftView.handler.sendMessageDelayed(msg, 200L)
                            }
                        }
                    }
                } else if (attachment is AllRoomGiftAttach) {
                    val allRoomGiftInfo: AllRoomGiftInfo? = attachment.allRoomGiftInfo
                    if (allRoomGiftInfo != null) {
                        val gift = GiftModel.get().findGiftInfoById(attachment.allRoomGiftInfo.giftId)
                        if (gift != null && gift.isHasEffect()) {
                            val giftEffect = GiftEffectReceiveInfo(gift, allRoomGiftInfo)
                            val msg = Message.obtain()
                            msg.what = 0
                            msg.obj = giftEffect
                            giftView.handler.sendMessageDelayed(msg, 200L)
                        }
                    }
                }
            }
            // Event 70 plays a lucky or blind-box batch: one centred box animation, a flight for
            // each received gift, then at most one full-screen effect chosen by price.
            70 -> {
                if (AvRoomDataManager.get().mMicPointMap == null) {
                    binding.microView.layoutFaceViews()
                }
                val giftView: GiftV2View = binding.giftView
                val giftEvent = event.getCustomAttachment() as LuckyGiftAttachment
                val giftReceiveInfoList: List<GiftReceiveInfo> = giftEvent.getGiftReceiveInfoList()
                if (!catb.cate_2.catt(giftReceiveInfoList)) {
                    val roomInfo = AvRoomDataManager.get().mCurrentRoomInfo
                    // The first receive entry's luckGiftId picks the box gift. It is stripped of
                    // its effect and URLs so it only plays an effect if a received gift below
                    // hands one over.
                    val luckGiftId = giftReceiveInfoList[0].getLuckGiftId()
                    val gift = GiftModel.get().findGiftInfoById(luckGiftId)
                    if (roomInfo != null && gift != null) {
                        gift.setHasEffect(false)
                        gift.setVggUrl("")
                        gift.setGiftEffectUrl("")
                        //盲盒/红包动画
                        if (AvRoomDataManager.get().mIsNeedGiftEffect) {
                            // Ids that InitialUtils.isRedBag accepts use anim_red_bag, all others
                            // anim_blind_box. The frame animation starts at once and a
                            // DispatchRunnable for the image is posted 1400 ms later on giftView's
                            // handler.
                            val resId = if (InitialUtils.isRedBag(luckGiftId)) {
                                R.drawable.anim_red_bag
                            } else {
                                R.drawable.anim_blind_box
                            }
                            val res: Resources = giftView.resources
                            val drawable =
                                androidx.core.content.res.ResourcesCompat.getDrawable(res, resId, null) as AnimationDrawable?
                            val gfImg = (giftView.smallQueue.acquire() ?: ImageView(giftView.context)) as ImageView
                            val params = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            )
                            params.gravity = Gravity.CENTER
                            gfImg.layoutParams = params
                            gfImg.setImageDrawable(drawable)
                            giftView.addView(gfImg)
                            drawable?.start()
                            giftView.handler.postDelayed(androidx.lifecycle.DispatchRunnable(19, giftView, gfImg), 1400L)
                        }
                        // maxPrice keeps the highest gold price among received gifts that have an
                        // effect and a VGG URL, and the box gift takes that gift's effect fields.
                        // Example: gifts at 50 and 200 gold with effects leave the 200-gold gift's
                        // effect.
                        var maxPrice = 0
                        for (receiveInfo in giftReceiveInfoList) {
                            val mMicPointMap: SparseArray<Point> = AvRoomDataManager.get().mMicPointMap
                            var gift1: GiftInfo? = receiveInfo.getGift()
                            if (gift1 == null || TextUtils.isEmpty(gift1.getGiftUrl())) {
                                gift1 = GiftModel.get().findGiftInfoById(receiveInfo.getGiftId())
                            }
                            // Entries whose gift cannot be resolved from the message or the
                            // catalogue are skipped.
                            if (gift1 == null) continue

                            // 送家 头像位置
                            var fromPoint: Point? = mMicPointMap.get(
                                AvRoomDataManager.get().getMicPosition(receiveInfo.getUid())
                            )
                            // 接收礼物 头像位置
                            val toPoint = giftView.getMicPoint(receiveInfo.getTargetUid())
                            val hasMic = AvRoomDataManager.get().isOnMic(receiveInfo.getTargetUid())

                            // 送礼物的位置送礼物动画
                            if (AvRoomDataManager.get().mIsNeedGiftEffect) {
                                val gfImg = (giftView.largeQueue.acquire() ?: ImageView(giftView.context)) as ImageView
                                if (fromPoint == null) {
                                    fromPoint = Point(
                                        giftView.centerX,
                                        giftView.topOffset + giftView.avatarRadius
                                    )
                                }
                                val width = giftView.avatarSize
                                val params = FrameLayout.LayoutParams(width, width)
                                params.marginStart = fromPoint.x - giftView.avatarRadius
                                val fromY = fromPoint.y
                                params.topMargin = fromY - giftView.avatarRadius
                                val xDis = (giftView.centerX - fromPoint.x).toFloat()
                                val toY = (giftView.centerY - fromY).toFloat()
                                gfImg.layoutParams = params
                                gfImg.scaleType = ImageView.ScaleType.CENTER_INSIDE
                                giftView.addView(gfImg)
                                catmZV8.cate_2.cato(giftView.context, gift1.getGiftUrl(), gfImg)
                                val keyframe = Keyframe.ofFloat(0.0f, 0.0f)
                                val keyframe1 = Keyframe.ofFloat(0.2f, xDis)
                                val keyframe2 = Keyframe.ofFloat(0.4f, xDis)
                                val keyframe3 = Keyframe.ofFloat(0.6f, xDis)
                                val keyframe4 = Keyframe.ofFloat(1.0f, (toPoint.x - fromPoint.x).toFloat())
                                keyframe4.setInterpolator(AccelerateDecelerateInterpolator())
                                if (giftView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                                    keyframe1.setValue(-(keyframe1.getValue() as Float))
                                    keyframe2.setValue(-(keyframe2.getValue() as Float))
                                    keyframe3.setValue(-(keyframe3.getValue() as Float))
                                    keyframe4.setValue(-(keyframe4.getValue() as Float))
                                }
                                val keyframe5 = Keyframe.ofFloat(0.0f, 0.0f)
                                val keyframe6 = Keyframe.ofFloat(0.2f, toY)
                                val keyframe7 = Keyframe.ofFloat(0.4f, toY)
                                val keyframe8 = Keyframe.ofFloat(0.6f, toY)
                                val keyframe9 = Keyframe.ofFloat(1.0f, (toPoint.y - fromPoint.y).toFloat())
                                keyframe9.setInterpolator(AccelerateDecelerateInterpolator())
                                val keyframe10 = Keyframe.ofFloat(0.0f, 0.4f)
                                val keyframe11 = Keyframe.ofFloat(0.2f, 1.0f)
                                val keyframe12 = Keyframe.ofFloat(0.4f, 1.8f)
                                val keyframe13 = Keyframe.ofFloat(0.6f, 2.6f)
                                val keyframe14 = Keyframe.ofFloat(0.8f, 2.0f)
                                val keyframe15 = Keyframe.ofFloat(1.0f, if (hasMic) 1.0f else 0.2f)
                                // This flight also fades: alpha stays 0 up to 60% of 1800 ms,
                                // about 1080 ms, reaches 1 at 80% and stays there.
                                val keyframe16 = Keyframe.ofFloat(0.0f, 0.0f)
                                val keyframe17 = Keyframe.ofFloat(0.2f, 0.0f)
                                val keyframe18 = Keyframe.ofFloat(0.4f, 0.0f)
                                val keyframe19 = Keyframe.ofFloat(0.6f, 0.0f)
                                val keyframe20 = Keyframe.ofFloat(0.8f, 1.0f)
                                val keyframe21 = Keyframe.ofFloat(1.0f, 1.0f)
                                val holder = PropertyValuesHolder.ofKeyframe(
                                    "translationX",
                                    keyframe, keyframe1, keyframe2, keyframe3, keyframe4
                                )
                                val holder1 = PropertyValuesHolder.ofKeyframe(
                                    "translationY",
                                    keyframe5, keyframe6, keyframe7, keyframe8, keyframe9
                                )
                                val animator = ObjectAnimator.ofPropertyValuesHolder(
                                    gfImg,
                                    PropertyValuesHolder.ofKeyframe(
                                        "scaleX", keyframe10, keyframe11,
                                        keyframe12, keyframe13, keyframe14, keyframe15
                                    ),
                                    PropertyValuesHolder.ofKeyframe(
                                        "scaleY", keyframe10, keyframe11,
                                        keyframe12, keyframe13, keyframe14, keyframe15
                                    ),
                                    holder1, holder,
                                    PropertyValuesHolder.ofKeyframe(
                                        "alpha",
                                        keyframe16, keyframe17, keyframe18,
                                        keyframe19, keyframe20, keyframe21
                                    )
                                )
                                animator.duration = 1800L
                                animator.start()
                                animator.addListener(lorbeno.AnimEndListener(giftView, gfImg, 0))
                            }
                            //检测礼物特效，播放时可以区分开
                            if (gift1.isHasEffect() && !StringUtil.isEmpty(gift1.getVggUrl()) &&
                                gift1.getGoldPrice() > maxPrice
                            ) {
                                maxPrice = gift1.getGoldPrice()
                                gift.setHasEffect(true)
                                gift.setVggUrl(gift1.getVggUrl())
                                gift.setGiftEffectType(gift1.getGiftEffectType())
                                gift.setGiftEffectUrl(gift1.getGiftEffectUrl())
                            }
                        }
                        // One effect message at most is sent per batch, and only if some received
                        // gift gave the box gift an effect.
                        if (gift.isHasEffect()) {
                            val giftEffect = GiftEffectReceiveInfo(gift)
                            val msg = Message.obtain()
                            msg.what = 0
                            msg.obj = giftEffect
                            giftView.handler.sendMessageDelayed(msg, 200L)
                        }
                    }
                }
            }
            // Event 71 shows a twist-egg prize notice built like event 65, but with bg_box_notify.
            // Its text names the prize and uses one of two strings chosen by boxType, 1 or other.
            71 -> {
                val chatRoomMessage: NIMMessage = event.getChatRoomMessage()
                if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
                    val pooled = cattK.acquire()
                    val view = (pooled ?: catt(R.layout.layout_box_notify, binding.flLuckyGiftNotify)) as TextView
                    view.setBackgroundResource(R.drawable.bg_box_notify)
                    // The view is taken from the pool before the type check, so for a
                    // non-TwistEggsAttachment nothing is added or posted.
                    if (chatRoomMessage.getAttachment() is TwistEggsAttachment) {
                        val attachment = chatRoomMessage.getAttachment() as TwistEggsAttachment
                        val spanBuilder = androidx.viewpager.widget.cate_2(view)
                        spanBuilder.catj(
                            dortaVan.catf_2.catu(R.string.avroom_fragment_homepartyfragment_021),
                            ForegroundColorSpan(-1)
                        )
                        spanBuilder.catj(attachment.getNick() + " ", ForegroundColorSpan(-73641))
                        spanBuilder.catj(
                            dortaVan.catf_2.catu(
                                if (attachment.getBoxType() == 1)
                                    R.string.avroom_fragment_homepartyfragment_022
                                else
                                    R.string.avroom_fragment_homepartyfragment_023
                            ),
                            ForegroundColorSpan(-1)
                        )
                        spanBuilder.catj(attachment.getPrizeName(), ForegroundColorSpan(-13764377))
                        view.text = spanBuilder.cats as SpannableStringBuilder
                        com.nornevan.ellip.util.ScreenUtil.initMetrics()
                        view.translationX = com.nornevan.ellip.util.ScreenUtil.widthPx.toFloat()
                        binding.flLuckyGiftNotify.addView(view)
                        view.animate().translationX(0f).withEndAction(null).setDuration(200L).start()
                        catc0.postDelayed(AnimateRunnable(this, view, 1), 3500L)
                    }
                }
            }
            // Event 4 passes the kick_mic string to lordaVio.catg_2.catg5.
            4 -> lordaVio.catg_2.catg5(mContext.resources.getString(R.string.kick_mic))
            // Event 5 clears mIsNeedOpenMic, asks the presenter to check and invite the current
            // user to the event's mic position, then sets up a dalmerex.cats_2 with the
            // embrace_on_mic text and calls its catb().
            5 -> {
                val position = event.getMicPosition()
                AvRoomDataManager.get().mIsNeedOpenMic = false
                mvpPresenter.checkAndInvite(
                    AuthModel.get().getCurrentUid().toString(), true, false,
                    position
                )
                val dialog = dalmerex.cats_2()
                dialog.cato = 17
                dialog.catf = dortaVan.catf_2.catu(R.string.cancel)
                dialog.cath = dortaVan.catf_2.catu(R.string.ok)
                dialog.catl = true
                dialog.catc = true
                dialog.cate = getString(R.string.embrace_on_mic)
                dialog.catf = ""
                dialog.catb()
            }
            // Events 6 and 9 refresh the mic and queue buttons and the mic icon only when the
            // account is the current user; the mic grid is always redrawn.
            6, 9 -> {
                val account = event.getAccount()
                if (account != null && account == AuthModel.get().getCurrentUid().toString()) {
                    catk()
                    catc0()
                }
                cattK()
            }
            // Event 7 redraws the mic grid and the mic icon.
            7 -> {
                cattK()
                catc0()
            }
            // Event 8 removes the event's account from the room's manager list.
            8 -> {
                val account = event.getAccount()
                AvRoomDataManager.get().removeManagerMember(account)
            }
            // Event 10 handles a room info update: it refreshes the header, reacts to close-screen
            // changes, re-checks gift value display and rebuilds the mic grid if the room type
            // changed.
            10 -> {
                cataC()
                if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
                    // With no close-screen change, a message list that is not auto-scrolling shows
                    // its bottom tip, and one that is auto-scrolling is scrolled on its next
                    // frame.
                    if (catg == AvRoomDataManager.get().mCurrentRoomInfo.isCloseScreen()) {
                        val messageView = binding.messageView
                        if (!messageView.autoScroll) {
                            messageView.bottomTip.visibility = View.VISIBLE
                        } else {
                            messageView.messageList.post(lorbeno.MessageScrollRunnable(messageView, 0))
                        }
                    } else {
                        // When close-screen turns on, the first message content and tip m21 are
                        // added and the list is cleared; when it turns off, only tip m22 is added.
                        catg = AvRoomDataManager.get().mCurrentRoomInfo.isCloseScreen()
                        if (catg) {
                            val tipText = dortaVan.catf_2.catu(R.string.m21)
                            val message = ChatRoomMessageBuilder.createTipMessage(tipText)
                            val firstMessage = IMNetEaseManager.get().getFirstMessageContent()
                            message.content = tipText
                            IMNetEaseManager.get().addCloseScreenMessages(firstMessage)
                            IMNetEaseManager.get().addCloseScreenMessages(message)
                        } else {
                            val tipText = dortaVan.catf_2.catu(R.string.m22)
                            val message = ChatRoomMessageBuilder.createTipMessage(tipText)
                            message.content = tipText
                            IMNetEaseManager.get().addCloseScreenMessages(message)
                        }
                        if (catg) {
                            val messageView = binding.messageView
                            val adapter = messageView.adapter
                            if (adapter != null) {
                                adapter.messages.clear()
                                messageView.adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
                catg(false)
                //检测房间类型变化
                if (evriRo != AvRoomDataManager.get().getRoomType()) {
                    // Grid height per room type: 3 and 6 use three rows, 5 two rows, 4 one row.
                    // Example: itemHeight 100 px with type 5 gives 200 px. Other types keep the
                    // current height but still get a new adapter.
                    val roomType = AvRoomDataManager.get().getRoomType()
                    evriRo = roomType
                    val microView = binding.microView
                    val adapter = syvaZo.GridMicQueueAdapter(microView.context)
                    microView.recyclerView.adapter = adapter
                    adapter.listener = microView.microItemClickListener
                    val layoutParams: ViewGroup.LayoutParams = microView.layoutParams
                    when (roomType) {
                        3 -> layoutParams.height = microView.itemHeight * 3
                        4 -> layoutParams.height = microView.itemHeight
                        5 -> layoutParams.height = microView.itemHeight * 2
                        6 -> layoutParams.height = microView.itemHeight * 3
                    }
                    microView.recyclerView.post(lorbeno.MicroViewRunnable(microView, 1))
                } else {
                    cattK()
                }
            }
            // Events 11 and 12 both refresh the header; only event 12 for the current user also
            // closes the more-actions dialog if it is visible.
            11, 12 -> {
                if (AvRoomDataManager.get().isMyself(event.getAccount()) && event.getEvent() == 12) {
                    val dialogRef = catk
                    if (dialogRef != null && dialogRef.get() != null &&
                        (catk!!.get() as RoomMoreBtsDialog).isVisible
                    ) {
                        (catk!!.get() as RoomMoreBtsDialog).dismissAllowingStateLoss()
                        catk = null
                    }
                }
                cataC()
            }
            else -> {}
        }
    }

    /**
     * Requests the room owner's info, bound to the lifecycle, with results going to cate_2(this,
     * 8). It then rebinds the room and gift-effect flag and shows the online count.
     */
    fun catr() {
        val roomInfo = AvRoomDataManager.get().mCurrentRoomInfo
            ?: return
        UserModel.get().getUserInfo(roomInfo.getUid(), false)
            .compose(bindToLifecycle())
            .subscribe(
                ConsumerSingleObserver(
                    cate_2(this, 8),
                    io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER
                )
            )
        catu!!.setRoomInfo(roomInfo)
        catu!!.setHasAnimationEffect(AvRoomDataManager.get().mIsNeedGiftEffect)
        catu!!.tvOnlineNum.setText(roomInfo.onlineNum.toString())
    }

    /**
     * Opens the charisma page for a mic member, built from UriProvider.H5_URL and the member's
     * uid; a null member does nothing.
     */
    fun cats(huanxinId: MicMemberInfo?) {
        if (huanxinId != null) {
            CommonWebViewActivity.start(
                this.mContext, UriProvider.H5_URL +
                        "_vestBag/modules/person-charisma/index.html?targetUid=" + huanxinId.getUid()
            )
        }
    }

    /**
     * Inflates a layout without attaching it, so callers can set translation and add it to the
     * frame themselves. It uses the cached inflater, or makes one from mContext the first time.
     */
    fun catt(resource: Int, container: FrameLayout?): View {
        if (cate5 == null) {
            cate5 = LayoutInflater.from(this.mContext)
        }
        return cate5!!.inflate(resource, container, false)
    }

    /**
     * Redraws the whole mic grid when the binding and an adapter exist; calling it after
     * onDestroyView is harmless.
     */
    fun cattK() {
        val binding = catu
        if (binding != null) {
            val microView: MicroView = binding.microView
            if (microView.getAdapter() != null) {
                microView.getAdapter().notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows the mic and emoji buttons only for a user on a mic, and sets up the queue box. With no
     * room loaded it returns before touching the views.
     */
    fun catk() {
        val isOnMic = AvRoomDataManager.get().isOnMic(caty)
        if (AvRoomDataManager.get().mCurrentRoomInfo == null) {
            return
        }
        if (isOnMic) {
            catu!!.ivOpenCloseMic.visibility = View.VISIBLE
            catu!!.ivRoomFace.visibility = View.VISIBLE
        } else {
            catu!!.ivOpenCloseMic.visibility = View.GONE
            catu!!.ivRoomFace.visibility = View.GONE
        }
        //排麦相关
        val info = AvRoomDataManager.get().mCurrentRoomInfo
        if (info != null) {
            val queueMicCount = AvRoomDataManager
                .get().queueMicUsers.size
            // In queue waiting mode the count badge shows the queue size and is enabled only when
            // it is above 0. Otherwise the shared queue list is cleared and the badge is reset to
            // a disabled 0.
            if (info.isOpenQueueWaitingMode()) {
                catu!!.boxQueueMic.visibility = View.VISIBLE
                catu!!.tvQueueNum.setEnabled(queueMicCount > 0)
                catu!!.tvQueueNum.text = queueMicCount.toString()
            } else {
                if (queueMicCount > 0) AvRoomDataManager.get().queueMicUsers.clear()
                catu!!.boxQueueMic.visibility = View.GONE
                catu!!.tvQueueNum.setEnabled(false)
                catu!!.tvQueueNum.text = "0"
            }
        }
    }

    /**
     * Shows the activity banner for a non-empty list and hides it for null or empty.
     */
    fun catn(activityInfoList: List<*>?) {
        if (activityInfoList != null && !activityInfoList.isEmpty()) {
            catu!!.bannerActivities.visibility = View.VISIBLE
            val adapter = syvaZo.AlertPagerAdapter(getActivity(), activityInfoList)
            catu!!.bannerActivities.setAdapter(adapter)
            // Several pages get dot indicators and auto-play every 10000 ms; a single page gets
            // indicators with both colours 0, which is fully transparent, and no play delay is
            // set.
            if (activityInfoList.size > 1) {
                catu!!.bannerActivities.setHintView(
                    lorbeno.DotIndicator(
                        this.mContext,
                        Color.WHITE, 0x4DFFFFFF
                    )
                )
                catu!!.bannerActivities.setPlayDelay(10000)
            } else {
                catu!!.bannerActivities.setHintView(
                    lorbeno.DotIndicator(
                        this.mContext,
                        0, 0
                    )
                )
            }
        } else {
            catu!!.bannerActivities.visibility = View.GONE
        }
    }

    /**
     * Car arrival entry point. In local mode it loads the given uid's user info, with results
     * going to cate_2(this, 2). Otherwise the car plays only if gift effects are on, and waits in
     * cats while another car animation runs.
     */
    fun catp(
        uid_local: String?,
        carInfo: CarInfo?,
        isLocal: Boolean
    ) {
        if (isLocal) {
            UserModel.get().getUserInfo(com.nornevan.ellip.util.NumberUtil.parseLong(uid_local), false)
                .compose(bindToLifecycle())
                .subscribe(
                    ConsumerSingleObserver(
                        cate_2(this, 2),
                        io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER
                    )
                )
        } else {
            if (AvRoomDataManager.get().mIsNeedGiftEffect) {
                if (!catu!!.roomCar.isRunningAnim()) {
                    catz(carInfo)
                } else {
                    cats.add(carInfo)
                }
            }
        }
    }

    /**
     * Releases everything the room view holds. It must run while catu is still bound, because it
     * reads the banner, mic view and VAP views through catu!!.
     */
    fun catq() {
        catc0.removeCallbacksAndMessages(null)
        // The mention watcher is taken off the input field, and the AitManager's own listener is
        // cleared, so neither is called after teardown.
        val aitHelper = catg5
        if (aitHelper != null) {
            val etContent: TextView = aitHelper.catu as EditText
            val manager = aitHelper.cats as AitManager
            etContent.removeTextChangedListener(manager)
            manager.setTextChangeListener(null)
        }
        //停止滚动
        val bannerActivities = catu!!.bannerActivities
        val timer: Timer? = bannerActivities.playTimer
        if (timer != null) {
            timer.cancel()
            bannerActivities.playTimer = null
        }
        // Each mic item holder is reset to an empty seat: its queue info is dropped, micPosition
        // set to -2, the wave animation stopped and cleared, and the lock, mute, avatar and head
        // wear hidden or emptied.
        val microView: MicroView = catu!!.microView
        microView.getAdapter().disposable.dispose()
        for (i in 0 until microView.recyclerView.childCount) {
            val hasChildView: View = microView.recyclerView.getChildAt(i)
            val viewHolder: RecyclerView.ViewHolder =
                microView.recyclerView.getChildViewHolder(hasChildView)
            if (viewHolder is syvaZo.MicItemViewHolder) {
                viewHolder.roomQueueInfo = null
                viewHolder.micPosition = -2
                val waveView: WaveView = viewHolder.waveView
                waveView.running = false
                waveView.ripples.clear()
                waveView.removeCallbacks(waveView.ticker)
                waveView.invalidate()
                viewHolder.upImage.visibility = View.VISIBLE
                viewHolder.lockImage.visibility = View.GONE
                viewHolder.muteImage.visibility = View.GONE
                viewHolder.avatarView.visibility = View.GONE
                viewHolder.charmValueView.setText("0")
                viewHolder.headWearView.setImageDrawable(null)
            }
        }
        // Face view keys run from -1, so a SparseArray of n face views is read at keys -1 up to
        // n-2; missing keys give null and are skipped.
        for (i in -1 until microView.faceViews.size() - 1) {
            val imageView = microView.faceViews.get(i) as ImageView?
            if (imageView != null) {
                imageView.setImageDrawable(null)
                imageView.clearAnimation()
            }
        }
        val playerView = catn
        if (playerView != null) {
            //停止播放
            com.nornevan.ellip.util.EventUtil.unregister(playerView)
            playerView.stopUpdateTime()
        }
        if (AvRoomDataManager.get().isShowGiftValue()) {
            GiftValueMrg.get().clearObsever()
        }
        // Detaches the list callback added in initiate so the shared queue list does not keep
        // calling this fragment.
        AvRoomDataManager.get().queueMicUsers.removeOnListChangedCallback(catiY)
        val giftView = catt
        if (giftView != null) {
            giftView.pending.clear()
            giftView.handler.removeCallbacksAndMessages(null)
            (giftView.largeQueue.target as LinkedList<*>).clear()
            (giftView.smallQueue.target as LinkedList<*>).clear()
        }
        val binding = catu
        if (binding != null) {
            binding.rocketVap.stopPlay()
            binding.rocketVap2.stopPlay()
        }
        // The gift dialog is dismissed only if it is showing, and its reference is dropped either
        // way, so the next caty builds a new one.
        val dialogRef = catq
        if (dialogRef != null && dialogRef.get() != null) {
            if ((catq!!.get() as valmeto.GiftDialog).isShowing) {
                (catq!!.get() as valmeto.GiftDialog).dismiss()
            }
            catq = null
        }
        val comboView = catv3_3
        if (comboView != null) {
            comboView.reset()
            catv3_3 = null
        }
        (cattK.target as LinkedList<*>).clear()
        (cataC.target as LinkedList<*>).clear()
    }

    /**
     * Stores the inflater the system passes in so catt can reuse it for pooled notification views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        cate5 = inflater
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * catq runs before the binding is nulled because it reads views through catu!!.
     */
    override fun onDestroyView() {
        catq()
        catu = null
        super.onDestroyView()
    }

    /**
     * While the turntable dialog is visible, back is consumed: at status 2, or with no room
     * loaded, the dialog stays open; at other statuses it is dismissed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (getActivity() == null || !getActivity()!!.hasWindowFocus()) {
            super.onKeyDown(keyCode, event)
        }
        val dialogRef = catj
        if (dialogRef != null && dialogRef.get() != null && (catj!!.get() as TurntableDialog)
                .isVisible
        ) {
            //在进度小于2之前可以退出，进度为2后不可以退出
            if (AvRoomDataManager.get().mCurrentRoomInfo == null ||
                AvRoomDataManager.get().mCurrentRoomInfo
                    .getLuckyTurntableStatus() == 2
            ) {
                return true
            }
            (catj!!.get() as TurntableDialog).dismiss()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Keeps an open gift dialog in step with bag changes: a full update reloads the bag gifts into
     * the dialog, while a single change resets the combo button once that gift's count reaches 0.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveGiftBagMsg(event: BagGiftChangedEvent) {
        val dialogRef = catq
        if (dialogRef != null && dialogRef.get() != null) {
            if (event.isUpdateAll) {
                val giftDialog = catq!!.get() as valmeto.GiftDialog
                val bagGifts: Single<List<GiftInfo>> = GiftModel.get().requestBagGiftInfos()
                val consumer = valmeto.catb_2(giftDialog, 0)
                val observer = ConsumerSingleObserver(
                    consumer,
                    io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER
                )
                // The observer is added to the dialog's catx7 collection so the dialog keeps hold
                // of this request.
                bagGifts.subscribe(observer)
                giftDialog.catx7.add(observer)
            } else {
                val count =
                    (catq!!.get() as valmeto.GiftDialog).cats(event)
                        ?.getCount()
                if (count == 0) {
                    catv3_3?.reset()
                }
            }
        }
    }

    /**
     * Opens the gift dialog aimed at a uid. A live dialog is retargeted with catt(targetUid);
     * otherwise a new one is made with this fragment as its cate0 callback. show runs only if it
     * is not already showing.
     */
    fun caty(targetUid: Long) {
        // Mic points are needed by gift animations, so the map is built before the dialog can send
        // anything.
        if (AvRoomDataManager.get().mMicPointMap == null) {
            catu!!.microView.layoutFaceViews()
        }
        val dialogRef = catq
        if (dialogRef != null && dialogRef.get() != null) {
            (catq!!.get() as valmeto.GiftDialog).catt(targetUid)
        } else {
            catq = SoftReference(valmeto.GiftDialog(this.mContext, targetUid, true))
            (catq!!.get() as valmeto.GiftDialog).cate0 = this
        }
        if ((catq!!.get() as valmeto.GiftDialog).isShowing) {
            return
        }
        (catq!!.get() as valmeto.GiftDialog).show()
    }

    /**
     * A ViewStub can be inflated only once, so the inflated player is cached in catn and later
     * calls just make it visible and post MusicPlayerViewTask with mode 1.
     */
    fun catj() {
        if (catn == null) {
            catn = catu!!.vsMusicPlayer.inflate() as MusicPlayerView
        }
        val playerView = catn!!
        playerView.setVisibility(View.VISIBLE)
        playerView.post(com.telrolin.catsound.audio.widget.MusicPlayerViewTask(playerView, 1))
    }

    /**
     * Subscribes to chat-room events on the io scheduler, delivers them on the main thread and
     * binds them to the lifecycle. Up to 2024 events are buffered when the consumer falls behind.
     */
    fun catv3() {
        val subscriber = catwN
        if (subscriber != null && !subscriber.isDisposed()) {
            catwN!!.dispose()
        }
        val chatRoomEventObservable = IMNetEaseManager.get().getChatRoomEventObservable()
        val scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io()
        Objects.requireNonNull(scheduler, "scheduler is null")
        val events = io.reactivex.rxjava3.internal.operators.flowable.FlowableSubscribeOn(chatRoomEventObservable, scheduler, true)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
        io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(2024, "capacity")
        val buffered = io.reactivex.rxjava3.internal.operators.flowable.FlowableOnBackpressureBuffer(events, 2024, false, false, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer())
        // Errors go to cate_2(this, 0) through doOnError and items to cate_2(this, 1); the
        // returned Disposable is kept so the next catv3 call can cancel it.
        val consumer = cate_2(this, 0)
        catwN = buffered.doOnError(consumer)
            .subscribe(cate_2(this, 1))
    }

    /**
     * Click handler for the bound layout. ClickThrottle.isRepeatClick drops repeated taps before
     * any branch runs.
     */
    override fun onClick(v: View) {
        if (com.nornevan.ellip.util.ClickThrottle.isRepeatClick(this)) return
        when (v.id) {
            R.id.rl_room_info -> {}

            R.id.iv_room_report -> {
                catu!!.rlMoreAction.visibility = View.GONE
                CommonWebViewActivity.start(
                    this.mContext, UriProvider.H5_URL +
                            "_vestBag/modules/report/index.html?reportUid=" + UserUtils.getCurrentRoomUid()
                )
            }

            // Exit first calls cath() on the activity's presenter and then finishes the activity;
            // minimize and back only finish it.
            R.id.iv_room_exit -> if (getActivity() is AVRoomActivity) {
                val roomActivity = getActivity() as AVRoomActivity
                roomActivity.getMvpPresenter().cath()
                roomActivity.finish()
            }

            R.id.iv_room_minimize, R.id.iv_back -> if (getActivity() != null) {
                getActivity()!!.finish()
            }

            R.id.room_more -> {
                catu!!.rlMoreAction.visibility = View.VISIBLE
            }

            R.id.room_title_dialog -> catx()
            R.id.rl_more_action -> catu!!.rlMoreAction.visibility = View.GONE
            R.id.tv_online_num -> {
                RoomOnlineUserDialog(cats_2(this, 1)).showFromActivity()
            }
            R.id.rv_top_online -> {
                RoomOnlineUserDialog(cats_2(this, 2)).showFromActivity()
            }
            // The rank dialog gets the current room owner's uid as "room_owner_uid" and opens in
            // the child fragment manager.
            R.id.dayTotalGold -> {
                //日贡献榜
                val currentRoomUid: Long = UserUtils.getCurrentRoomUid()
                val args = Bundle()
                args.putLong("room_owner_uid", currentRoomUid)
                RoomRankDialogFragment().also {
                    it.setArguments(args)
                }.show(getChildFragmentManager(), "dialog_fragment_room_rank")
            }
            R.id.box_rocket -> RocketInfoBtsFragment().showSafely()
            // Sending a message checks in order: empty text, a muted user, then a room with its
            // screen closed. Each failure shows its own message and stops the send. The statistics
            // event is logged for every input_send click, whether or not a message went out.
            R.id.input_send -> {
                if (catu!!.inputEdit.getText() != null) {
                    val msg: String = catu!!.inputEdit.getText().toString()
                    if (TextUtils.isEmpty(msg)) {
                        lordaVio.catg_2.catg5(dortaVan.catf_2.catu(R.string.avroom_fragment_homepartyroomfragment_014))
                    } else {
                        if (UserUtils.getMyUserInfo() != null) {
                            if (UserUtils.getMyUserInfo()!!.isMute()) {
                                lordaVio.catg_2.catg5(dortaVan.catf_2.catu(R.string.avroom_fragment_homepartyroomfragment_015))
                            } else {
                                if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
                                    if (AvRoomDataManager.get().mCurrentRoomInfo.isCloseScreen()) {
                                        toast(dortaVan.catf_2.catu(R.string.avroom_fragment_homepartyroomfragment_016))
                                    } else {
                                        val presenter = mvpPresenter
                                        val aitHelper = catg5
                                        val roomInfo = AvRoomDataManager.get().mCurrentRoomInfo
                                        if (roomInfo != null && !TextUtils.isEmpty(msg)) {
                                            val manager = IMNetEaseManager.get()
                                            val roomId = roomInfo.getRoomId()
                                            // The mention helper's blocks become two parallel
                                            // lists in the extension map, "atUids" from the keys
                                            // and "atNames" from each block's text. With no helper
                                            // the extension is null, and with no blocks it is an
                                            // empty map.
                                            val extension: HashMap<String, Any>?
                                            if (aitHelper == null) {
                                                extension = null
                                            } else {
                                                extension = HashMap()
                                                val aitManager = aitHelper.cats as AitManager
                                                if (aitManager.getAitBlocks().size > 0) {
                                                    val atUids = ArrayList<String>()
                                                    val atNames = ArrayList<String>()
                                                    for (account in aitManager.getAitBlocks().keys) {
                                                        val block = aitManager.getAitBlocks().get(account) as AitBlock
                                                        atUids.add(account)
                                                        atNames.add(block.text)
                                                    }
                                                    extension["atUids"] = atUids
                                                    extension["atNames"] = atNames
                                                }
                                            }
                                            manager.sendTextMsg(roomId, msg, extension)
                                                .subscribe(BiConsumerSingleObserver(cyvilin.HomePartyCallback(presenter, 2)))
                                        }
                                        // After sending, a 4-tick timer fires at 0, 1, 2 and 3
                                        // seconds on the main thread.
                                        // welnoLia.DeferredAction(this, 6) runs when it is
                                        // subscribed, cate_2(this, 5) after each tick, and each
                                        // tick is mapped by cataC_2(28) into cate_2(this, 6).
                                        val ticks = io.reactivex.rxjava3.core.Observable.interval(
                                            0L, 1000L,
                                            TimeUnit.MILLISECONDS, io.reactivex.rxjava3.schedulers.Schedulers.computation()
                                        )
                                            .take(4L)
                                            .compose(bindToLifecycle())
                                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                                        val keyBoardListener = welnoLia.DeferredAction(this, 6)
                                        val ob = io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle(
                                            ticks,
                                            io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(),
                                            keyBoardListener
                                        )
                                        io.reactivex.rxjava3.internal.operators.observable.ObservableDoAfterNext(ob, cate_2(this, 5))
                                            .flatMapSingle(cataC_2(28))
                                            .subscribe(
                                                cate_2(
                                                    this, 6
                                                ), io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER
                                            )
                                    }
                                }
                            }
                        }
                    }
                }
                StatUtil.onEvent(
                    "room_chat",
                    dortaVan.catf_2.catu(R.string.avroom_fragment_homepartyroomfragment_012)
                )
            }

            R.id.gameList -> RoomGameListBtsDialog().show(
                getChildFragmentManager(), "RoomGameListBtsDialog"
            )

            R.id.roomMusic -> catj()
            else -> {}
        }
    }

    /**
     * Shows the private message badge only for counts above 0 and caps the text at "99"; for
     * example 150 unread shows "99".
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun onUnreadCountChange(event: UnreadCountChangeEvent) {
        val unreadNum = event.count
        catu!!.tvPrivateMsgNum.visibility = if (unreadNum > 0) View.VISIBLE else View.GONE
        if (unreadNum > 99) {
            catu!!.tvPrivateMsgNum.text = "99"
        } else {
            catu!!.tvPrivateMsgNum.text = unreadNum.toString()
        }
    }

    /**
     * Reads the launch arguments; isFromMini defaults to false when missing.
     */
    override fun onInitArguments(bundle: Bundle?) {
        super.onInitArguments(bundle)
        if (null != bundle) {
            catx = bundle.getBoolean("isFromMini", false)
            bundle.getInt("roomEnterType", 1)
        }
    }

    /**
     * 显示更新房间标题和简介
     */
    fun catx() {
        // Opens the title and introduction dialog with the room's desc and introduction, only when
        // a room is loaded and the fragment is attached to an activity.
        val info = AvRoomDataManager.get().mCurrentRoomInfo
        if (info != null && activity != null) {
            val desc = info.getRoomDesc()
            val introduction = info.getIntroduction()
            val dialogFragment: catwN_2 = RoomTitleDialogFragment()
            val bundle = Bundle()
            bundle.putString("desc", desc)
            bundle.putString("introduction", introduction)
            dialogFragment.setArguments(bundle)
            // The dialog is kept weakly in cate0 so onActivityResult can reach it without keeping
            // it alive.
            cate0 =
                WeakReference(dialogFragment)
            (cate0!!.get() as RoomTitleDialogFragment).show(
                activity!!
                    .supportFragmentManager, "roomTitle"
            )
        }
    }

    /**
     * Sends a gift to the whole room, as a lucky gift or as a normal gift, then updates the combo
     * state. The result goes to cato_2 with the send parameters, and errors go to cate_2(this, 4).
     */
    override fun onSendGiftBtnClick(
        giftInfo: GiftInfo?,
        targetMembers: List<MicMemberInfo>,
        goldNum: Int,
        isFullPlay: Boolean,
        isLuckNotice: Boolean,
        isSendAllRoom: Boolean
    ) {
        if (giftInfo == null) {
            return
        }
        val currentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo
        if (currentRoomInfo == null) {
            lordaVio.catg_2.catg5(dortaVan.catf_2.catu(R.string.avroom_fragment_homepartyroomfragment_018))
            return
        }
        // For lucky and normal sends with exactly one target, the lucky notice is turned off;
        // all-room sends keep the value they were given.
        var luckNotice = isLuckNotice
        val observer = if (isSendAllRoom) {
            GiftModel.get().sendGiftToAllRoom(
                giftInfo,
                currentRoomInfo.getUid(), goldNum, isFullPlay
            )
                .compose(bindToLifecycle())
        } else {
            if (giftInfo.isLuckyGift()) {
                if (targetMembers.size == 1) {
                    luckNotice = false
                }
                GiftModel.get().sendLuckyGift(
                    giftInfo.getGiftId(),
                    targetMembers, currentRoomInfo.getUid(), goldNum, giftInfo.getGoldPrice(), isFullPlay, luckNotice
                )
                    .compose(bindToLifecycle())
            } else {
                if (targetMembers.size == 1) {
                    luckNotice = false
                }
                GiftModel.get().sendNormalGift(
                    giftInfo, targetMembers,
                    currentRoomInfo.getUid(), goldNum, isFullPlay, luckNotice
                )
                    .compose(bindToLifecycle())
            }
        }
        // Combo stays on unless this is a full play of the whole count with no pending combo.
        // Example: count 10, goldNum 10, pendingCount 0 turns it off; goldNum 5 keeps it on.
        giftInfo.comboFlag = true
        if (isFullPlay) {
            if (giftInfo.getCount() == goldNum) {
                val comboView = catv3_3
                if (comboView == null || comboView.pendingCount <= 0) {
                    giftInfo.comboFlag = false
                }
            }
        }
        // With combo on and taps pending, the combo button completes before the request is
        // subscribed.
        if (giftInfo.comboFlag) {
            val comboView = catv3_3
            if (comboView != null && comboView.pendingCount > 0) {
                comboView.complete()
            }
        }
        // The request starts only here, after the combo state is settled.
        observer.subscribe(
            ConsumerSingleObserver(
                cato_2(
                    this,
                    giftInfo, goldNum, isSendAllRoom, luckNotice, targetMembers
                ),
                cate_2(this, 4)
            )
        )
    }

    /**
     * Sets the input layout's touch handler and hooks a global layout listener on the activity's
     * decor view.
     */
    override fun onSetListener() {
        catu!!.inputLayout.setOnTouchListener(zalviRen.OnTouchHandler(this, 1))
        // The global layout listener holds lanvaTor only through a WeakReference, so the decor view's
        // observer does not keep this fragment's listener alive.
        val activityRootView = activity!!.window.decorView
        val listener = catvF_2(3)
        listener.catu = activityRootView
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener(
            androidx.appcompat.view.menu.cath_2(listener, 4)
        )
        listener.catx = WeakReference(lanvaTor)
    }

    /**
     * Re-applies gift value display when called with isInit, or when isShowGiftValue() differs
     * from catp. Example: catp false and the room now shows values gives tip msg1 and catp becomes
     * true.
     */
    fun catg(isInit: Boolean) {
        if (isInit || AvRoomDataManager.get().mCurrentRoomInfo != null &&
            catp != AvRoomDataManager.get().isShowGiftValue()
        ) {
            val isOpen = AvRoomDataManager.get().isShowGiftValue()
            catp = isOpen
            // Tip messages go out only for real changes, not for initialisation.
            if (!isInit) {
                val item = if (isOpen) {
                    dortaVan.catf_2.catu(R.string.msg1)
                } else {
                    dortaVan.catf_2.catu(R.string.msg2)
                }
                val `val` = ChatRoomMessageBuilder.createTipMessage(item)
                `val`.content = item
                IMNetEaseManager.get().addMessages(`val`)
            }
            // openOrCloseGiftValue runs once for every call that passes the check above.
            GiftValueMrg.get().openOrCloseGiftValue()
        }
    }

    /**
     * Binds the layout to the inflated view. If binding fails, catu stays null and the rest of
     * setup is skipped.
     */
    override fun onFindViews() {
        val binding = androidx.databinding.DataBindingUtil.bind<FragmentChatroomGameMainBinding>(mView)
        catu = binding
        if (binding == null) return
        binding.setClick(this)
        com.nornevan.ellip.util.ViewInsets.addStatusBarMargin(catu!!.rlRoomInfo)
        catt = catu!!.giftView
        catt!!.setGiftEffectView(catu!!.giftEffectView)
        catt!!.setOnlineView(catu!!.tvOnlineNum)
        // The room car view reports to this fragment through catv75.DispatchListener with code 12.
        catu!!.roomCar.listener = catv75.DispatchListener(this, 12)
        catu!!.messageView.setOnLongClickListener(cate_2(this, 7))
    }

    /**
     * Plays a car effect by type: 1 is SVGA and 2 is VAP. Any other type only makes the car view
     * visible.
     */
    fun catz(carInfo: CarInfo?) {
        val binding = catu
        if (binding != null && carInfo != null) {
            binding.roomCar.visibility = View.VISIBLE
            when (carInfo.getCarEffectType()) {
                1 -> catu!!.roomCar.playSvga(
                    carInfo.getCarEffectUrl()
                )

                2 -> catu!!.roomCar.playVap(
                    carInfo.getCarEffectUrl()
                )
            }
        }
    }

    /**
     * Updates the header from a catjZqp3.catb_2 event: code 1 sets the title from cate, code 3 the
     * tag from cato, and other codes are ignored.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomInfoUpdate(eventBean: catjZqp3.catb_2) {
        when (eventBean.catb) {
            1 -> catu!!.roomTitle.setText(eventBean.cate)
            3 -> catu!!.tvRoomTag.setText(eventBean.cato)
            else -> {}
        }
    }

    override fun getRootLayoutId(): Int {
        return R.layout.fragment_chatroom_game_main
    }

    /**
     * Refreshes the gold balance in an open gift dialog from the current wallet, formatted with
     * grouping; nothing happens without a live dialog or wallet info.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onWalletInfoUpdate(event: UpdateWalletInfoEvent) {
        val dialogRef = catq
        if (dialogRef != null && dialogRef.get() != null) {
            val giftDialog = catq!!.get() as valmeto.GiftDialog
            val walletInfo: WalletInfo? = PayModel.get().getCurrentWalletInfo()
            if (walletInfo != null) {
                giftDialog.catwN.textGold.setText(com.nornevan.ellip.util.NumberUtil.formatGrouped(walletInfo.getGoldNum()))
            }
        }
    }

    /**
     * Shows the wenmingyu string as a toast for every anti-spam event.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onAntiSpamEvent(event: AntiSpamEvent) {
        toast(dortaVan.catf_2.catu(R.string.wenmingyu))
    }

    /**
     * A new intent blanks the title and shows room id and online count as 0. Teardown runs only
     * when ROOM_UID is non-zero and differs from the current room uid, so reopening the same room
     * keeps the view state.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        catu!!.roomTitle.setText("")
        val roomId: TextView = catu!!.roomId
        val zero: Int? = 0
        roomId.setText(getString(R.string.room_id_online_number, zero, zero))
        val newRoomId = intent!!.getLongExtra("ROOM_UID", 0L)
        if (newRoomId != 0L && newRoomId != AvRoomDataManager.get().getRoomUid()) {
            catq()
        }
    }

    companion object {
        /**
         * Opens the game-coin notice's page from its h5Screen and skipUrl through
         * CommonUtils.openWebPage, using the given fragment's context.
         */
        @JvmStatic
        fun catm(fragment: HomePartyFragment, data: GameCoinNotyAttach) {
            com.bumptech.glide.CommonUtils.openWebPage(fragment.mContext, data.h5Screen, data.skipUrl)
        }
    }

    /** catg5 under the name the room presenter calls. */
    fun showUserInfoDialog(account: String?, name: String?) = catg5(account, name)
}
