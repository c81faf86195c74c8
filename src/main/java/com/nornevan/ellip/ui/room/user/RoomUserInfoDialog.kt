/*
 * Shows a room member's profile card as a bottom dialog and runs the actions offered on it.
 * initView wires the clicks, registers for events and fills the card twice through updateUserInfo:
 * first from the user cache, then from a fresh fetch. onClick picks an action by view id. Most
 * room actions go through roomParams' fragment and presenter, and most branches then dismiss.
 * Follow state arrives only through the two EventBus handlers, which set isFollowed; the follow
 * button sends its negation. onDestroy unregisters from the bus and disposes the fetch observer,
 * which initView stored.
 */
package com.nornevan.ellip.ui.room.user

import com.nornevan.ellip.toScaledInt

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.transition.catt_2

import lordaVio.catu_2

import catv75.DispatchListener

import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.fragment.MicPositionInfo
import com.telrolin.catsound.avroom.widget.InviteMicroDialog
import com.telrolin.catsound.databinding.DialogRoomUserInfoBinding
import com.telrolin.catsound.ui.im.avtivity.NimRoomP2PMessageFragment
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.core.UriProvider
import com.telrolin.core.UserUtils
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.bean.RoomMicInfo
import com.telrolin.core.glide.GlideApp
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.manager.IMNetEaseManager
import com.telrolin.core.praise.PraiseModel
import com.telrolin.core.praise.event.IsLikedEvent
import com.telrolin.core.praise.event.PraiseEvent
import com.telrolin.core.room.giftvalue.GiftValueModel
import com.telrolin.core.room.model.AvRoomModel
import com.telrolin.core.user.UserModel
import com.telrolin.core.user.bean.UserInfo
import com.telrolin.core.user.bean.UserVipInfo
import com.telrolin.core.utils.ActivityUtil
import com.nornevan.ellip.base.BaseBottomDialogFragment
import com.nornevan.ellip.util.ScreenUtil
import com.nornevan.ellip.util.NumberUtil
import com.nornevan.ellip.util.EventUtil
import com.nornevan.ellip.widget.NameplateView
import com.netease.nim.uikit.business.ait.AitManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.chatroom.ChatRoomService

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

import kotlin.math.min

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomUserInfoDialog : BaseBottomDialogFragment<DialogRoomUserInfoBinding>(),
    View.OnClickListener {

    /**
     * Null until the cache lookup or the fetch in initView supplies it. The fetched value replaces
     * the cached one, and updateUserInfo and the click handlers read whichever was set last.
     */
    var userInfo: UserInfo? = null
    /**
     * Changed only by onIsLiked and onPraise. tv_follow sends !isFollowed, so a tap before any
     * event arrives asks to follow.
     */
    private var isFollowed = false
    /**
     * Set from outside and read only by the iv_sound and iv_lock branches. When it is null, the
     * mute and lock checks are false, so those branches take the close and lock paths.
     */
    var micInfo: RoomMicInfo? = null
    /**
     * Set from outside. Most room actions run inside roomParams?.apply, so when it is null they do
     * nothing, but the dialog is still dismissed.
     */
    var roomParams: MicPositionInfo? = null
    /**
     * Defaults to 0L through talsaRa.argument. Every lookup, fetch, room-member query and most
     * actions are keyed by this value.
     */
    var uid: Long by talsaRa.argument(0L)

    /**
     * Read once, when the dialog object is created. It is only used as the first argument of the
     * isPraised check.
     */
    private val currentUid = AuthModel.get().currentUid
    /**
     * Kept so that onDestroy can dispose the fetch subscription.
     */
    private var userInfoObserver: ConsumerSingleObserver<UserInfo>? = null

    /**
     * The dialog spans the full screen width.
     */
    override fun getWidth(): Int = ScreenUtil.width()

    /**
     * Registers for EventBus before the isPraised request is sent, so an event posted in reply can
     * reach onIsLiked.
     */
    override fun initView() {
        EventUtil.register(this)
        binding.apply {
            view.setOnClickListener(this@RoomUserInfoDialog)
            rootView.setOnClickListener(this@RoomUserInfoDialog)
            ivReport.setOnClickListener(this@RoomUserInfoDialog)
            tvFollow.setOnClickListener(this@RoomUserInfoDialog)
            tvGift.setOnClickListener(this@RoomUserInfoDialog)
            tvMsg.setOnClickListener(this@RoomUserInfoDialog)
            ivAit.setOnClickListener(this@RoomUserInfoDialog)
            avatar.setOnClickListener(this@RoomUserInfoDialog)
        }
        //update from cache first
        UserModel.get().getCacheUserInfoByUid(uid)?.let {
            // A cache hit draws the card at once, before the network result arrives.
            userInfo = it
            updateUserInfo()
        }

        // Errors go to the library's default error consumer. Success stores the user and redraws,
        // overwriting what the cache drew.
        val observer = ConsumerSingleObserver<UserInfo>({
            userInfo = it
            updateUserInfo()
        }, io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER)
        UserModel.get().getUserInfo(uid, true).subscribe(observer)
        userInfoObserver = observer

        // Queries the chat room for this one member, using the current room id and the uid, both
        // as strings. The result goes to selreZa.RoomUserInfoCallback with this dialog and 1.
        NIMClient.getService(ChatRoomService::class.java).fetchRoomMembersByIds(
            AvRoomDataManager.get().roomId.toString(),
            listOf(uid.toString())
        ).setCallback(selreZa.RoomUserInfoCallback(this, 1))
        // The returned Single is subscribed without handlers. The follow label is set only in
        // onIsLiked.
        if (!AvRoomDataManager.get().isMyself(uid)) {
            PraiseModel.get().isPraised(currentUid, uid).subscribe()
        }

        // On one's own card, gift, message, follow, report and mention are all hidden.
        val visible = !AvRoomDataManager.get().isMyself(uid)
        binding.apply {
            tvGift.isVisible = visible
            tvMsg.isVisible = visible
            tvFollow.isVisible = visible
            ivReport.isVisible = visible
            ivAit.isVisible = visible
        }
    }

    /**
     * Returns early when the fragment has no context or userInfo is null. It can run twice per
     * dialog, once for the cached user and once for the fetched one.
     */
    fun updateUserInfo() {
        val context = context ?: return
        userInfo?.let { userInfo ->
            binding.apply {
                avatar.bindUrl(userInfo.avatar)
                tvName.text = userInfo.nick

                ivWealth.bindUrl(userInfo.userLevelVo?.experUrl)
                ivCharm.bindUrl(userInfo.userLevelVo?.charmUrl)

                // A level icon is hidden when its URL is null or empty, so a missing userLevelVo
                // hides both icons.
                ivWealth.isVisible = !TextUtils.isEmpty(userInfo.userLevelVo?.experUrl)
                ivCharm.isVisible = !TextUtils.isEmpty(userInfo.userLevelVo?.charmUrl)

                UserUtils.setId(tvId, userInfo, dortaVan.catf_2.cats(R.color.mainHint))
                ivCopy.setOnClickListener(ClickHandler(userInfo))
                bottomItem.setUserInfoClickListener(this@RoomUserInfoDialog)
                ivCountry.bindUrl(userInfo.nationalFlag)
                val vipInfo = userInfo.userVipInfoVO
                // With no VIP info, level 0 and a null icon are passed.
                ivVip.bindLevel(vipInfo?.vipLevel ?: 0, vipInfo?.vipIcon)

                tvAge.text = userInfo.age.toString()
                // Gender 1 gets the male age background; any other value, including 0, gets the
                // female one.
                if (userInfo.gender == 1) {
                    tvAge.setBackgroundResource(R.drawable.ic_man_age)
                } else {
                    tvAge.setBackgroundResource(R.drawable.ic_woman_age)
                }
                ivAvatarHeadWear.setHeadWear(userInfo.userHeadwear)
                //Tags
                if (userInfo.defUser != 2) {
                    // Tags are skipped when defUser is 2 or the list is null. In both cases any
                    // nameplates already in llTags stay.
                    val tags = userInfo.userTagList
                    if (tags != null) {
                        // Only the count is compared. A second call whose list has the same size
                        // as the one already shown keeps the existing nameplates, while a
                        // different size rebuilds all of them.
                        if (llTags.childCount != tags.size) {
                            llTags.removeAllViews()
                            // Each nameplate gets a 2-unit margin on every side and a fixed
                            // 20-unit height, both scaled through toScaledInt.
                            val margin = 2f.toScaledInt()
                            for (tag in tags) {
                                val nameplate = NameplateView(context, null)
                                val layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    20f.toScaledInt()
                                )
                                layoutParams.setMargins(margin, margin, margin, margin)
                                nameplate.setLayoutParams(layoutParams)
                                nameplate.setImage(tag)
                                llTags.addView(nameplate)
                            }
                        }
                    }
                }

                // Without VIP info an empty one stands in, so the frame and background below are
                // left as they were and the medals are still shown.
                val userVipInfoVO = userInfo.userVipInfoVO ?: UserVipInfo()
                // An MP4 frame takes precedence over a static frame image. If both URLs are empty,
                // svFrame keeps whatever visibility it already had.
                if (!TextUtils.isEmpty(userVipInfoVO.infoCardUrlMp4)) {
                    svFrame.isVisible = true
                    // Int.MAX_VALUE is passed as the loop count.
                    svFrame.setLoop(Int.MAX_VALUE)
                    svFrame.setScaleType(ImageView.ScaleType.FIT_XY)
                    svFrame.playVap(userVipInfoVO.infoCardUrlMp4)
                } else if (!TextUtils.isEmpty(userVipInfoVO.infoCardUrl)) {
                    svFrame.isVisible = true
                    // Glide loads only when ActivityUtil accepts the context. Otherwise svFrame is
                    // made visible but nothing is loaded into it.
                    if (ActivityUtil.isValidContext(context)) {
                        GlideApp.with(context).load(userVipInfoVO.infoCardUrl).placeholder(0)
                            .into(catmZV8.catb_2(svFrame, 0))
                    }
                }

                // The level maps to an index of level minus 1, capped at the last entry: level 1
                // uses vip1, level 6 uses vip6, and level 9 uses min(8, 5) = 5, which is vip6
                // again. Level 0 or below leaves the view's image unchanged.
                if (userVipInfoVO.vipLevel > 0) {
                    val bgRes = intArrayOf(
                        R.drawable.bg_user_dlg_vip1,
                        R.drawable.bg_user_dlg_vip2,
                        R.drawable.bg_user_dlg_vip3,
                        R.drawable.bg_user_dlg_vip4,
                        R.drawable.bg_user_dlg_vip5,
                        R.drawable.bg_user_dlg_vip6
                    )
                    view.setImageResource(
                        bgRes[min(
                            userVipInfoVO.vipLevel - 1, bgRes.size - 1
                        )]
                    )
                }

                // Up to three medals are shown. Badges are only ever made visible here, so with
                // two medals badge3 keeps its layout visibility.
                val medals = userInfo.medals
                if (!medals.isNullOrEmpty()) {
                    boxMedal.isVisible = true
                    medals.getOrNull(0)?.pic?.let {
                        badge1.isVisible = true
                        badge1.bindUrl(it)
                    }
                    medals.getOrNull(1)?.pic?.let {
                        badge2.isVisible = true
                        badge2.bindUrl(it)
                    }
                    medals.getOrNull(2)?.pic?.let {
                        badge3.isVisible = true
                        badge3.bindUrl(it)
                    }
                } else {
                    boxMedal.isVisible = false
                }
            }
        }
    }

    /**
     * Dispatches on the clicked view's id. The guarded kick, ban and take-down branches return
     * early without dismissing; every other matched branch dismisses except report and follow.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.root_view) {
            dismiss()
        } else if (id == R.id.iv_ait) {
            roomParams?.apply {
                // Posts com.telrolin.catsound.avroom.fragment.catf_2 to fragment.catc0 with a 200
                // ms delay. It creates fragment.catg5 from the input edit if that field is null,
                // then inserts this member's account and nickname through the AitManager held in
                // its cats field.
                fragment.catc0.postDelayed(com.telrolin.catsound.avroom.fragment.catf_2(fragment, 1), 200)
                if (fragment.catg5 == null) {
                    fragment.catg5 = androidx.viewpager.widget.cate_2(fragment.catu!!.inputEdit)
                }
                (fragment.catg5!!.cats as AitManager).insertAitMember(
                    account, nickname
                )
            }
            dismiss()
        } else if (id == R.id.iv_report) {
            // The uid is appended as the reportUid query value after UriProvider.H5_URL and the
            // report page path. The dialog stays open.
            CommonWebViewActivity.start(
                context,
                UriProvider.H5_URL + "_vestBag/modules/report/index.html?reportUid=" + uid
            )
        } else if (id == R.id.tv_follow) {
            // Sends the opposite of the current follow state, and uses uid 0 when userInfo is
            // null. The outcome is shown only when onPraise receives a PraiseEvent.
            PraiseModel.get().praise(userInfo?.uid ?: 0L, !isFollowed).subscribe()
        } else if (id == R.id.tv_gift) {
            roomParams?.apply {
                // The account string is parsed to a Long, and this local uid shadows the dialog's
                // uid property.
                val uid = NumberUtil.parseLong(account)
                fragment.caty(uid)
            }
            dismiss()
        } else if (id == R.id.tv_msg) {
            NimRoomP2PMessageFragment.start(uid.toString())
            dismiss()
        } else if (id == R.id.avatar) {
            com.bumptech.glide.CommonUtils.startUserInfo(requireContext(), uid)
            dismiss()
        } else if (id == R.id.iv_admin) {
            // The view's Boolean tag holds the current admin state, and a missing or non-Boolean
            // tag counts as false. For example, an untagged view sends set = true to addManager.
            val v1 = (v.tag as? Boolean) ?: false
            val set = !v1
            val account = userInfo?.uid?.toString()
            if (account != null) {
                val addManagerSingle = AvRoomModel.get()
                    .addManager(set, AvRoomDataManager.get().roomId, NumberUtil.parseLong(account))
                // Errors go to galranor.cate_2.cats and success to jalteTo.ToastConsumer(1, set).
                // Nothing runs until subscribe is called.
                val singleObserver = io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(
                    io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(
                        addManagerSingle,
                        galranor.cate_2.cats
                    ),
                    jalteTo.ToastConsumer(1, set)
                )
                singleObserver.subscribe()
            }
            dismiss()
        } else if (id == R.id.iv_kick) {
            userInfo?.apply {
                // If the user has avoidBeingKicked, a tip is shown built from their VIP level, or
                // 5 when there is no VIP info. The return leaves the dialog open and skips the
                // kick.
                if (avoidBeingKicked) {
                    lordaVio.catg_2.catg5(
                        dortaVan.catf_2.catx(
                            R.string.avoidBeKickTip,
                            userVipInfoVO?.vipLevel ?: 5
                        )
                    )
                    return
                }
            }
            roomParams?.apply {
                val account = account
                val roomId = AvRoomDataManager.get().roomId
                // The confirmation dialog uses style 17 and can be cancelled with back or outside
                // touch. Its action is norraLia.ActionCallback with the room id and the account;
                // catb() is called once every field is set.
                val alertDialog = dalmerex.cats_2().apply {
                    setStyle(17)
                    negativeText = dortaVan.catf_2.catu(R.string.cancel)
                    positiveText = dortaVan.catf_2.catu(R.string.ok)
                    isBackable = true
                    isCancelable = true
                    message = dortaVan.catf_2.catu(R.string.doudou_avroom_buttonitemfactory_03)
                    action = norraLia.ActionCallback(1, roomId, account)
                }
                alertDialog.catb()
            }
            dismiss()
        } else if (id == R.id.iv_black) {
            // Same guard as the kick branch. The room-side step also needs the fragment to have a
            // context and a non-null account, and the room id is passed as a string here.
            userInfo?.apply {
                if (avoidBeingKicked) {
                    lordaVio.catg_2.catg5(
                        dortaVan.catf_2.catx(
                            R.string.avoidBeKickTip,
                            userVipInfoVO?.vipLevel ?: 5
                        )
                    )
                    return
                }
            }
            roomParams?.apply {
                if (fragment.context == null) {
                    return@apply
                }
                val account = account ?: return@apply
                val roomId = AvRoomDataManager.get().roomId.toString()
                val alertDialog = dalmerex.cats_2().apply {
                    setStyle(17)
                    negativeText = dortaVan.catf_2.catu(R.string.cancel)
                    positiveText = dortaVan.catf_2.catu(R.string.ok)
                    isBackable = true
                    isCancelable = true
                    // The message places the nickname, with a space on each side, between two
                    // string resources.
                    message = dortaVan.catf_2.catu(R.string.doudou_avroom_buttonitemfactory_09) + " " + nickname + " " + dortaVan.catf_2.catu(
                        R.string.doudou_avroom_buttonitemfactory_010
                    )
                    action = catt_2(1, roomId, account, nickname)
                }
                alertDialog.catb()
            }
            dismiss()
        } else if (id == R.id.iv_sound) {
            // A muted seat is opened and any other state is closed, including when micInfo is
            // null. Both calls need the current room info, because they pass its uid, and do
            // nothing if it is null.
            if (micInfo?.isMicMute == true) {
                roomParams?.apply {
                    val mvpPresenter = fragment.mvpPresenter
                    val position = position
                    AvRoomDataManager.get().mCurrentRoomInfo?.let {
                        mvpPresenter.homePartyModel.openMicroPhone(position, it.uid, n.catf_2())
                    }
                }
            } else {
                roomParams?.apply {
                    val mvpPresenter = fragment.mvpPresenter
                    val position = position
                    AvRoomDataManager.get().mCurrentRoomInfo?.let {
                        mvpPresenter.homePartyModel.closeMicroPhone(position, it.uid, catu_2(12))
                    }
                }
            }
            dismiss()
        } else if (id == R.id.iv_lock) {
            // A locked seat is unlocked. Otherwise locking runs only when the presenter's isActive
            // is true, and isActive is cleared before the call, so later taps send nothing until
            // it is true again.
            if (micInfo?.isMicLock == true) {
                roomParams?.apply {
                    fragment.mvpPresenter.unlockMic(position)
                }
            } else {
                roomParams?.apply {
                    if (AvRoomDataManager.get().mCurrentRoomInfo == null) {
                        return@apply
                    }
                    val mvpPresenter = fragment.mvpPresenter
                    // mCurrentRoomInfo was checked for null just above, inside this same block.
                    val currentRoomUid = AvRoomDataManager.get().mCurrentRoomInfo.uid
                    val position = position
                    if (mvpPresenter.isActive) {
                        mvpPresenter.isActive = false
                        mvpPresenter.homePartyModel.lockMicroPhone(
                            position,
                            currentRoomUid.toString(),
                            AuthModel.get().ticket,
                            DispatchListener(mvpPresenter, 3)
                        )
                    }
                }
            }
            dismiss()
        } else if (id == R.id.iv_mic) {
            // There are three cases. If this user is on a mic and is oneself, the own seat is
            // released. If another user is on a mic, the kick guard applies, then that seat is
            // released through the service and a kick is sent through the SDK. If the user is not
            // on a mic, an invite dialog opens.
            if (AvRoomDataManager.get().isOnMic(uid)) {

                if (AvRoomDataManager.get().isMyself(uid)) {
                    roomParams?.apply {
                        // Re-reads the current uid instead of using the field, and looks up its
                        // seat. null is passed as the second argument.
                        val currentUid = AuthModel.get().currentUid
                        IMNetEaseManager.get().downMicroPhoneByService(
                            AvRoomDataManager.get().getMicPosition(currentUid), null
                        )
                    }
                } else {
                    userInfo?.apply {
                        if (avoidBeingKicked) {
                            lordaVio.catg_2.catg5(
                                dortaVan.catf_2.catx(
                                    R.string.avoidBeKickTip,
                                    userVipInfoVO?.vipLevel ?: 5
                                )
                            )
                            return
                        }
                    }
                    roomParams?.apply {
                        account?.let { account ->
                            val micPosition =
                                AvRoomDataManager.get().getMicPosition(NumberUtil.parseLong(account))
                            IMNetEaseManager.get().downMicroPhoneByService(micPosition, null)

                            AvRoomDataManager.get().mCurrentRoomInfo?.let { roomInfo ->
                                val ui = IMNetEaseManager.get()
                                    .kickMicroPhoneBySdk(
                                        NumberUtil.parseLong(account),
                                        nickname,
                                        roomInfo.roomId
                                    )
                                // Success and error go to galranor.cate_2.caty and
                                // galranor.cate_2.catn.
                                ui.subscribe(
                                    ConsumerSingleObserver(
                                        galranor.cate_2.caty,
                                        galranor.cate_2.catn
                                    )
                                )
                            }
                        }
                    }
                }
            } else {
                roomParams?.apply {
                    val uid = NumberUtil.parseLong(account)
                    // The invite dialog receives the parsed account as a Long under the key
                    // "account", and is shown with the fragment's context.
                    val inviteMicroDialog = InviteMicroDialog()
                    val args = Bundle()
                    args.putLong("account", uid)
                    inviteMicroDialog.arguments = args
                    inviteMicroDialog.show(fragment.context)
                }
            }
            dismiss()
        } else if (id == R.id.iv_love) {
            // Clears the single-mic value for this dialog's uid. The handlers are
            // galranor.cate_2.catu on success and galranor.cate_2.catx on error.
            val clearSingle = GiftValueModel.get().clearSingleMicValue(uid)
            io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(
                io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(
                    clearSingle,
                    galranor.cate_2.catu
                ),
                galranor.cate_2.catx
            ).subscribe()
            dismiss()
        }
    }

    override fun onDestroy() {
        // Unregistering first stops further follow events reaching the handlers while the binding
        // is torn down.
        EventUtil.unregister(this)

        // Disposing the fetch means a late result no longer calls updateUserInfo.
        userInfoObserver?.dispose()
        super.onDestroy()
    }

    /**
     * Runs on the main thread. It sets the follow label and selected state from the event alone,
     * with no toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIsLiked(event: IsLikedEvent) {
        isFollowed = event.isLiked
        if (isFollowed) {
            binding.tvFollow.text = dortaVan.catf_2.catu(R.string.ui_widget_userinfodialog_04)
            binding.tvFollow.isSelected = true
        } else {
            binding.tvFollow.text = dortaVan.catf_2.catu(R.string.ui_widget_userinfodialog_05)
            binding.tvFollow.isSelected = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPraise(event: PraiseEvent) {
        // A non-empty error is shown as a toast and the follow state is left as it was.
        if (!TextUtils.isEmpty(event.getError())) {
            lordaVio.catg_2.catg5(event.getError())
            return
        }
        // On success the state is stored so that the next tv_follow tap sends its opposite. A
        // toast confirms the follow or the unfollow.
        isFollowed = event.isPraise
        if (isFollowed) {
            binding.tvFollow.text = dortaVan.catf_2.catu(R.string.ui_widget_userinfodialog_04)
            binding.tvFollow.isSelected = true
            lordaVio.catg_2.catg5(dortaVan.catf_2.catu(R.string.ui_widget_userinfodialog_07))
        } else {
            binding.tvFollow.text = dortaVan.catf_2.catu(R.string.ui_widget_userinfodialog_05)
            binding.tvFollow.isSelected = false
            lordaVio.catg_2.catg5(dortaVan.catf_2.catu(R.string.ui_widget_userinfodialog_09))
        }
    }
}
