/*
 * Hosts a voice room screen. A caller starts it through enterRoom with a "ROOM_UID" extra.
 * onCreate routes chat room events into onRoomEvent, then either fetches the room info through the
 * presenter or, when AvRoomDataManager already holds that room, shows the party fragment at once.
 * Room state lives in the shared AvRoomDataManager singleton: this activity sets its isRoomShowing
 * flag on resume and pause, and calls release() on logout, a failed load, an invalid room or some
 * kick-outs. showHomeParty needs mCurrentRoomInfo to be set first, because it checks that info
 * before it places HomePartyKtFragment.
 */
package com.telrolin.catsound.avroom.activity

import com.nornevan.ellip.choose
import com.nornevan.ellip.toScaledInt

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.view.catha_2

import lordaVio.catu_2

import ixvoNix.BindPresenter as Presenter

import dortaVan.catf_2

import catpn3.catb_2

import dalmerex.catm_2

import com.bumptech.glide.cato_2
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.fragment.HomePartyKtFragment
import com.telrolin.catsound.avroom.fragment.SlideOutRunnable
import com.telrolin.catsound.avroom.presenter.AvRoomPresenter
import com.telrolin.catsound.base.BaseActivity
import com.telrolin.catsound.base.BaseMvpActivity
import com.telrolin.catsound.databinding.ActivityChatRoomBinding
import com.telrolin.catsound.ui.webview.BottomDialogWebViewActivity
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.core.auth.event.LogoutEvent
import com.telrolin.core.gift.GiftModel
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.manager.IMNetEaseManager
import com.telrolin.core.manager.RoomEvent
import com.telrolin.core.room.bean.RoomInfo
import com.telrolin.core.statistic.StatUtil
import com.telrolin.core.user.bean.UserInfo
import com.telrolin.core.user.bean.UserVipInfo
import com.telrolin.core.utils.ExtensionUtils
import com.nornevan.ellip.bean.attach.GameCoinNotyAttach

import com.nornevan.ellip.widget.imageview.VImageView
import com.nornevan.ellip.widget.svga.SvgaView
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Presenter(AvRoomPresenter::class)
class AVRoomActivity : BaseMvpActivity<catb_2, AvRoomPresenter>(), View.OnClickListener,
    catb_2 {

    /**
     * Taken from the "ROOM_UID" extra, so it is 0 when the extra is missing.
     */
    var roomUid: Long = 0
    lateinit var binding: ActivityChatRoomBinding
    /**
     * onBackPressed ignores the back key until this is true. In the code shown, only the onCreate
     * branch for an already-loaded room sets it.
     */
    var canExit = false
    /**
     * Created lazily by showHomeParty. onNewIntent clears it when the room changes, so the next
     * showHomeParty builds a fresh fragment.
     */
    var homePartyFragment: HomePartyKtFragment? = null
    /**
     * The background source applied last; null means the default drawable. updateBackground
     * compares against it so that it skips reloading the same image.
     */
    var currentEffect: String? = null

    companion object {
        @JvmField
        val DEFAULT_TYPE = 0

        @JvmStatic
        fun enterRoom(context: Context, roomUid: Long) {
            // Zero and negative uids are ignored and nothing starts.
            if (roomUid <= 0L) {
                return
            }
            // Asking for the room that is already open and in the foreground only shows a tip. The
            // same uid while the screen is paused still starts the activity.
            if (roomUid == AvRoomDataManager.get().roomUid && AvRoomDataManager.get().isRoomShowing) {
                cato_2.catk(R.string.alreadyInRoomTip)
                return
            }
            val intent = Intent(context, AVRoomActivity::class.java)
            intent.putExtra("ROOM_UID", roomUid)
            // Android needs FLAG_ACTIVITY_NEW_TASK when the context passed in is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun blackStatusBar(): Boolean {
        return false
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatUtil.onEvent("room_into", catf_2.catu(R.string.avroom_activity_avroomactivity_01))
        com.nornevan.ellip.util.EventUtil.register(this)
        binding = ActivityChatRoomBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Keeps the display awake for as long as the room window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        catb.catb_2.cate0(this, Color.BLACK)
        roomUid = intent.getLongExtra("ROOM_UID", 0)
        telroLio.cate_2.catj()
        binding.tvTip.visibility = View.VISIBLE

        // bindToLifecycle ends this subscription together with the activity, so events stop
        // reaching onRoomEvent after it is destroyed.
        IMNetEaseManager.get().chatRoomEventObservable
            .compose(bindToLifecycle())
            .subscribe { chatRoomEvent ->
                this.onRoomEvent(
                    chatRoomEvent
                )
            }
        // The tip hides itself after 4000 ms. showHomeParty may hide it sooner.
        binding.tvTip.postDelayed({ binding.tvTip.visibility = View.GONE }, 4000)
        GiftModel.get().requestGiftInfos().subscribe()
        // True means a first entry or a different room, so the info must be fetched. False reuses
        // the loaded room, allows back navigation and opens the party with fromMini set to true.
        val isChangeRoom = AvRoomDataManager.get().isFirstEnterRoomOrChangeOtherRoom(roomUid)
        if (isChangeRoom) {
            //如果切换房间的话需要拉取房间信息
            loadRoomInfo()
        } else {
            canExit = true
            showHomeParty(true)
        }
    }

    @SuppressLint("CheckResult")
    fun loadRoomInfo() {
        catm_2.catn.catk(this)
        val presenter = mvpPresenter
        val roomUidStr = roomUid.toString()
        if (!TextUtils.isEmpty(roomUidStr)) {
            presenter.catt.requestRoomInfo(roomUidStr)
                .compose(presenter.bindToLifecycle<RoomInfo>())
                .subscribe(cyvilin.AvRoomCallback(presenter, 0), cyvilin.AvRoomCallback(presenter, 1))
        }
    }

    /**
     * The same non-zero uid only reloads the info and keeps the fragment. Any other uid, 0
     * included, tears down the old room's UI before the manager decides whether a reload is
     * needed.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads of getIntent(), such as the extra read in
        // handleGameCoinAttach, see the new extras.
        this.setIntent(intent)
        val newRoom = intent.getLongExtra("ROOM_UID", 0)
        if (newRoom != 0L && newRoom == roomUid) {
            loadRoomInfo()
            return
        }
        roomUid = newRoom
        // The old fragment is removed and every dialog it tracks is closed, so none of them
        // outlives the room it belongs to. The allowing-state-loss variants let this run even
        // after the state has been saved.
        homePartyFragment?.let {
            val fragmentManager = supportFragmentManager
            val trans = fragmentManager.beginTransaction()
            trans.remove(it)
            trans.commitAllowingStateLoss()
            (it.catq?.get() as valmeto.GiftDialog?)?.dismiss()
            (it.catk?.get() as com.nornevan.ellip.ui.room.setting.RoomMoreBtsDialog?)?.dismissAllowingStateLoss()
            (it.catz?.get() as android.content.DialogInterface?)?.dismiss()
            (it.catr?.get() as com.nornevan.ellip.ui.room.user.RoomUserInfoDialog?)?.dismissAllowingStateLoss()
            (it.cate0?.get() as com.telrolin.catsound.avroom.fragment.RoomTitleDialogFragment?)?.dismissAllowingStateLoss()
            homePartyFragment = null
        }
        val isChangeRoom = AvRoomDataManager.get().isFirstEnterRoomOrChangeOtherRoom(roomUid)
        if (isChangeRoom) {
            loadRoomInfo()
        }
    }


    override fun onDestroy() {
        com.nornevan.ellip.util.EventUtil.unregister(this)
        // Empties the two dialog queues that BaseActivity keeps at class level.
        BaseActivity.mDialogDataQueue1.clear()
        BaseActivity.mHDialogDataQueue1.clear()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning false for the volume keys skips super, so the key counts as unhandled.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onResume() {
        super.onResume()
        // isRoomShowing is true only between onResume and onPause; enterRoom reads it.
        AvRoomDataManager.get().isRoomShowing = true
    }

    override fun onPause() {
        super.onPause()
        AvRoomDataManager.get().isRoomShowing = false
    }


    override fun onBackPressed() {
        if (canExit) {
            super.onBackPressed()
        }
    }


    /**
     * Logging out drops the shared room data and closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(logoutEvent: LogoutEvent?) {
        AvRoomDataManager.get().release()
        this.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestUserInfo(userInfo: UserInfo?) {
        val room = AvRoomDataManager.get().mCurrentRoomInfo
        room?.let {
            updateBackground(it)
        }
    }

    /**
     * Uses background.effect, falls back to background.pic, and uses null when both are empty or
     * the room or background is missing. Example: an empty effect with pic "a.png" gives "a.png";
     * if currentEffect is already "a.png", it returns before the view changes or an event is
     * posted. A null result shows the img_bg_room drawable.
     */
    fun updateBackground(room: RoomInfo?) {
        var effect: String? = null
        if (room != null && room.background != null) {
            effect = room.background.effect
            val pic = room.background.pic
            if (TextUtils.isEmpty(effect)) {
                if (!TextUtils.isEmpty(pic)) {
                    effect = pic
                } else {
                    effect = null
                }
            }
        }
        if (effect == currentEffect) {
            return
        }
        currentEffect = effect
        if (TextUtils.isEmpty(currentEffect)) {
            binding.svgaImageViewBg.setImageResource(R.drawable.img_bg_room)
        } else {
            binding.svgaImageViewBg.caty(currentEffect)
        }
        // Announces the chosen source on the event bus as a TypeD whose text carries the value,
        // which may be null.
        val cato = zaldeTix.TypeD()
        cato.text = effect
        com.nornevan.ellip.util.EventUtil.post(cato)
    }

    /**
     * On a null or invalid room it shows a toast and finishes the activity. It releases the
     * manager only when the manager holds no room, so an already-loaded room is kept. Callers must
     * stop when it returns false.
     */
    fun checkRoomValid(roomInfo: RoomInfo?): Boolean {
        if (roomInfo == null || !roomInfo.isValid()) {
            toast(catf_2.catu(R.string.avroom_activity_avroomactivity_09))
            if (AvRoomDataManager.get().mCurrentRoomInfo == null) {
                AvRoomDataManager.get().release()
            }
            finish()
            return false
        }
        return true
    }

    /**
     * A failed fetch clears the shared room data before the screen closes.
     */
    override fun requestRoomInfoFail(errorStr: String?) {
        catu_2.catz(this)
        AvRoomDataManager.get().release()
        toast(errorStr)
        finish()
    }

    /**
     * Shows the party with fromMini set to false, then opens the page from the
     * "gameCoinNotyAttach" extra when there is one. h5Screen picks the page: 0 is the bottom
     * dialog with fixed flags; 2 passes the screen width; 3 passes screenWidth * 1044 / 750 in
     * integer math, so 1080 px gives 1503; any other value opens the full web view.
     */
    override fun handleGameCoinAttach() {
        catu_2.catz(this)
        showHomeParty(false)
        //金币乐园消息通知
        val gameCoinNotyAttach = intent.getSerializableExtra("gameCoinNotyAttach") as GameCoinNotyAttach?
        gameCoinNotyAttach?.let {
            when (it.h5Screen) {
                0 -> BottomDialogWebViewActivity.cate0(
                    context,
                    it.skipUrl, 0, -1, false, true, true
                )
                2 -> BottomDialogWebViewActivity.catj(context, ScreenUtil.screenWidth, it.skipUrl)
                3 -> BottomDialogWebViewActivity.catj(context, ScreenUtil.screenWidth * 1044 / 750, it.skipUrl)
                else -> CommonWebViewActivity.start(context, it.skipUrl)
            }
        }
    }

    /**
     * When checkRoomValid has already finished the activity, this returns without building a
     * fragment. An existing fragment is reused, and its "isFromMini" argument stays as first set.
     */
    fun showHomeParty(fromMini: Boolean) {
        val roomInfo = AvRoomDataManager.get().mCurrentRoomInfo
        if (!checkRoomValid(roomInfo)) {
            return
        }
        updateBackground(roomInfo)
        val fragmentManager = supportFragmentManager
        val trans = fragmentManager.beginTransaction()
        if (homePartyFragment == null) {
            val fragment = HomePartyKtFragment()
            val bundle = Bundle()
            bundle.putLong("ROOM_UID", roomUid)
            bundle.putBoolean("isFromMini", fromMini)
            fragment.arguments = bundle
            homePartyFragment = fragment
        }
        trans.replace(R.id.fragment_container, homePartyFragment!!)
        // Commits synchronously, so homePartyFragment is attached before onRoomEvent's event 22
        // branch looks at its views.
        trans.commitNowAllowingStateLoss()
        binding.tvTip.visibility = View.GONE
        if (!fromMini) {
            catu_2.catz(this)
        }
        //请求房间活动弹窗
        val presenter = mvpPresenter
        // Asks for the room activity popup, type 2, once the fragment is in place.
        presenter.catt.getActionDialog(2, ixreto.TaggedCallback(presenter, 1))
    }

    override fun onRoomEvent(roomEvent: RoomEvent?) {
        // A null event and event code 0 are both ignored.
        roomEvent?.let { event ->
            if (event.event != 0) {
                when (event.event) {
                    // A kick-out: an invalid room also releases the shared data; a blacklist or a
                    // manager kick shows its own toast; every other reason just finishes. A null
                    // reason does nothing.
                    2 -> {
                        val reason = event.reason
                        if (reason != null) {
                            when (reason.reason) {
                                ChatRoomKickOutEvent.ChatRoomKickOutReason.CHAT_ROOM_INVALID -> {
                                    AvRoomDataManager.get().release()
                                    lordaVio.catg_2.catg5(catf_2.catu(R.string.avroom_activity_avroomactivity_04))
                                    finish()
                                }
                                ChatRoomKickOutEvent.ChatRoomKickOutReason.BE_BLACKLISTED -> {
                                    toast(getString(R.string.add_black_list))
                                    finish()
                                }
                                ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_MANAGER -> {
                                    toast(getString(R.string.kick_member_by_manager))
                                    finish()
                                }
                                else -> finish()
                            }
                        }
                    }
                    // The manager grant or removal toast is shown only when the event's account is
                    // the current user.
                    11, 12 -> {
                        if (AvRoomDataManager.get()!!.isMyself(event.account)) {
                            if (event.event == 11) {
                                toast(R.string.set_room_manager)
                            } else if (event.event == 12) {
                                toast(R.string.remove_room_manager)
                            }
                        }
                    }
                    16 -> {
                        catb.catb_2.catv3()
                    }
                    36 -> toast(catf_2.catu(R.string.avroom_activity_avroomactivity_010))
                    // Calls the presenter's cath before the screen closes.
                    72 -> {
                        mvpPresenter.cath()
                        finish()
                    }
                    // These codes carry a custom attachment and are handed to
                    // onReceivedNimBroadcastMessage.
                    73, 74, 75, 81, 82, 84 -> {
                        onReceivedNimBroadcastMessage(event.customAttachment)
                    }
                    26 -> {
                        toast(catf_2.catu(R.string.avroom_activity_avroomactivity_02))
                    }
                    // Re-applies the background from the room info currently stored in the
                    // manager.
                    10 -> {
                        AvRoomDataManager.get().mCurrentRoomInfo?.let {
                            updateBackground(it)
                        }
                    }
                    27 -> {
                        toast(catf_2.catu(R.string.avroom_activity_avroomactivity_03))
                    }
                    // A member-entered banner. While the fragment does not exist yet, the same
                    // event is posted again every 200 ms until it does.
                    22 -> {
                        val fragment = homePartyFragment
                        if (fragment == null) {
                            // 房间页面还未创建，稍后重新处理
                            handler.postDelayed({
                                onRoomEvent(event)
                            }, 200)
                        } else {
                            val fragmentBinding = fragment.catu
                            val chatRoomMessage = event.chatRoomMessage
                            if (fragmentBinding != null && chatRoomMessage != null) {
                                val experLevelSeq = ExtensionUtils.getInt("experLevelSeq", chatRoomMessage, 0)
                                //vip等级
                                val vipLevel = Math.min(ExtensionUtils.getInt(UserVipInfo.VIP_LEVEL, chatRoomMessage, 0), 6)
                                val memberInRoomSvga = vipLevel > 0


                                // The banner is shown only for experience level 10 or more, or for
                                // any VIP level above 0.
                                if (experLevelSeq >= 10 ||
                                    memberInRoomSvga
                                ) {
                                    // Takes a view from the fragment's pool when one is free;
                                    // otherwise it inflates a new one into memberInRoomBox.
                                    val userInfoView: View = fragment.mMemberInRoomPool.acquire() as View?
                                        ?: fragment.catt(R.layout.layout_member_in_room, fragmentBinding.memberInRoomBox)
                                    // One tier per 10 levels, capped at 9: 37 gives 3 and 120
                                    // gives 9.
                                    val level = Math.min(experLevelSeq / 10, 9)
                                    val layoutParams = userInfoView.layoutParams as ViewGroup.LayoutParams
                                    // VIP banners are 300 by 80 and the others 234 by 40, both run
                                    // through toScaledInt.
                                    layoutParams.width = (if (memberInRoomSvga) 300f else 234f).toScaledInt()
                                    layoutParams.height = (if (memberInRoomSvga) 80f else 40f).toScaledInt()
                                    userInfoView.layoutParams = layoutParams

                                    // The level icon's start margin is 53 for VIP banners and 11
                                    // for the others, before scaling.
                                    val layoutLevel = (if (memberInRoomSvga) 53f else 11f).toScaledInt()
                                    val levelIcon = userInfoView.findViewById<VImageView>(R.id.level)
                                    val url = ExtensionUtils.getString("experUrl", chatRoomMessage)
                                    levelIcon.catx(url)
                                    val params = levelIcon.layoutParams as? ViewGroup.MarginLayoutParams
                                    params?.let {
                                        it.marginStart = layoutLevel
                                    }

                                    val nick = userInfoView.findViewById<TextView>(R.id.name)
                                    nick.text = event.nick + fragment.getString(R.string.enterRoom)

                                    // The suffix is "_ar" when evsaZa.catb_2.cats() is true and
                                    // empty otherwise.
                                    val arabic = (evsaZa.catb_2.cats()).choose("_ar", "") as String
                                    // VIP level 3 with no suffix gives "bg_in_room_vip03.png";
                                    // experience 37 gives "bg_in_room_30.png". The literal 0
                                    // before the level gives two digits only because levels stay
                                    // below 10.
                                    val bgUrl = syvoRa.AppConfig.PIC_BASE_URL +
                                        if (memberInRoomSvga) "bg_in_room_vip${arabic}0$vipLevel.png" else "bg_in_room_${level}0.png"

                                    val bg = userInfoView.findViewById<SvgaView>(R.id.ivBg)
                                    // VIP levels 5 and 6 pass both the .svga address and the png
                                    // address to catg. Lower levels load only the png.
                                    if (vipLevel >= 5) {
                                        bg.catg(
                                            "${syvoRa.AppConfig.PIC_BASE_URL}bg_in_room_vip${arabic}0$vipLevel.svga",
                                            bgUrl
                                        )
                                    } else {
                                        // The non-VIP background is flipped 180 degrees when
                                        // evsaZa.catb_2.cats() is true. The VIP art is never
                                        // rotated.
                                        if (!memberInRoomSvga && evsaZa.catb_2.cats()) {
                                            bg.rotation = 180f
                                        } else {
                                            bg.rotation = 0f
                                        }
                                        bg.loadFromUrl(bgUrl)
                                    }
                                    // Refreshes the metrics before widthPx is read, so the offset
                                    // matches the current screen.
                                    com.nornevan.ellip.util.ScreenUtil.initMetrics()
                                    val screenWidth = com.nornevan.ellip.util.ScreenUtil.widthPx
                                    // Starts one full screen width off to one side, the sign
                                    // chosen by evsaZa.catb_2.cats(). On a 1080 px screen that
                                    // is -1080 or 1080.
                                    val translationX = ((evsaZa.catb_2.cats()).choose(-1.0f, 1.0f) as Number).toFloat() * screenWidth
                                    userInfoView.translationX = translationX
                                    // The view is added while still off screen.
                                    fragmentBinding.memberInRoomBox.addView(userInfoView)
                                    val fragmentHandler: Handler = fragment.catc0
                                    // Both runnables are posted on the fragment's handler, 400 ms
                                    // and 4300 ms after the add. SlideOutRunnable gets the
                                    // starting offset and the fragment.
                                    fragmentHandler.postDelayed(catha_2(userInfoView, 1), 400)
                                    fragmentHandler.postDelayed(SlideOutRunnable(userInfoView, translationX, fragment), 4300)
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
