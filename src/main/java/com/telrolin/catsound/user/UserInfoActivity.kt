/*
 * Shows one user's profile and lets the viewer follow, chat, enter the user's room or open a menu.
 * onInit reads userId from the intent and shows any cached UserInfo at once. loadUserDetail then
 * asks UserModel, PraiseModel and AvRoomModel for fresh data, with observers tied to the presenter
 * that reach this view. setUserInfo fills the header through bindUserInfo, hands the data to the
 * single UserInfoFragment and starts at most one entry effect, either a CP animation or a car
 * effect. onInit must run before the other methods, because it attaches the presenter, creates the
 * fragment and registers for the EventBus profile-change and CP-change events.
 */
package com.telrolin.catsound.user

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import pelveVel.UserView as catb_2

import ixvoNix.BindPresenter as cate_2

import dortaVan.catf_2

import selreZa.OnIndexChangedListener as cath_2
import selreZa.UserInfoAction

import belriNex.UserInfoUpdateEvent as catx_2

import dalmerex.PageAdapter as catn_2
import dalmerex.cats_2

import io.reactivex.rxjava3.core.Single
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.activity.AVRoomActivity
import com.telrolin.catsound.base.BaseMvpVBActivity
import com.telrolin.catsound.databinding.ActivityUserInfoBinding
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity
import com.telrolin.catsound.ui.user.UserInfoModifyActivity
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.catsound.user.presenter.UserInfoPresenter
import com.telrolin.core.UriProvider
import com.telrolin.core.UserUtils
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.decoration.car.bean.CarInfo
import com.telrolin.core.im.friend.IMFriendModel
import com.telrolin.core.praise.PraiseModel
import com.telrolin.core.room.bean.RoomInfo
import com.telrolin.core.room.model.AvRoomModel
import com.telrolin.core.statistic.StatUtil
import com.telrolin.core.user.UserModel
import com.telrolin.core.user.bean.UserInfo
import com.telrolin.library.base.PresenterEvent
import com.nornevan.ellip.ui.user.UserInfoFragment
import com.nornevan.ellip.util.catc_2
import com.nornevan.ellip.util.ScreenUtil
import com.nornevan.ellip.util.AnimLoader
import com.nornevan.ellip.util.ViewInsets
import com.nornevan.ellip.util.ClickThrottle
import com.nornevan.ellip.widget.NameplateView
import com.netease.nim.uikit.impl.cache.NimUserInfoCache

import java.util.ArrayList
import java.util.Collections

import org.greenrobot.eventbus.ThreadMode

/**
 * The annotation names UserInfoPresenter as the presenter type, which the base class exposes as
 * mvpPresenter.
 */
@cate_2(UserInfoPresenter::class)
class UserInfoActivity : BaseMvpVBActivity<catb_2, UserInfoPresenter, ActivityUserInfoBinding>(), catb_2, View.OnClickListener, cath_2,
    catc_2 {

    /**
     * Read from the "userId" extra in onInit and onNewIntent, and 0 when the extra is missing; the
     * report URL, the medal list, the chat account id and the edit check all use it.
     */
    var userId: Long = 0

    companion object {
        /**
         * Passed to the fragment factory as the starting page; with a single fragment, 0 is the
         * only valid index.
         */
        const val DEFAULT_INDEX: Int = 0

        // Switches the title bar to its solid style once the header has scrolled far enough
        @JvmStatic
        fun onAppBarOffsetChanged(activity: UserInfoActivity, offset: Int) {
            // The offset grows more negative as the header collapses, so only its size is
            // compared: at -301 the bar turns white with black icons, while at -300 it stays
            // transparent with white icons.
            if (Math.abs(offset) > 300) {
                activity.mBinding.tvTitle.visibility = View.VISIBLE
                activity.mBinding.titleBar.setBackgroundColor(Color.parseColor("#ffffff"))
                catb.catb_2.catg5(activity, true)
                activity.mBinding.ivBack.setImageResource(R.drawable.arrow_left)
                catb.cate_2.catr(activity.mBinding.ivEdit, Color.BLACK)
                catb.cate_2.catr(activity.mBinding.ivMore, Color.BLACK)
            } else {
                activity.mBinding.tvTitle.visibility = View.GONE
                activity.mBinding.titleBar.setBackgroundResource(R.color.transparent)
                catb.catb_2.catg5(activity, false)
                activity.mBinding.ivBack.setImageResource(R.drawable.arrow_left_white)
                catb.cate_2.catr(activity.mBinding.ivEdit, Color.WHITE)
                catb.cate_2.catr(activity.mBinding.ivMore, Color.WHITE)
            }
        }

        /**
         * Gives static callers that only hold the activity a Context.
         */
        @JvmStatic
        fun contextOf(activity: UserInfoActivity): Context {
            return activity.context
        }

        @JvmStatic
        fun openReport(activity: UserInfoActivity) {
            // Appends the viewed user's id as the reportUid query value, so userId 42 opens a URL
            // ending in "?reportUid=42".
            CommonWebViewActivity.start(
                activity.context,
                UriProvider.H5_URL + "_vestBag/modules/report/index.html?reportUid=" + activity.userId
            )
        }

        /**
         * Does the same as catc: it stops playback and hides both the effect view and its loading
         * indicator. Like catc, it leaves effectPlaying untouched, and nothing in this class sets
         * that flag back to false, so once an effect starts, later setUserInfo calls skip the
         * effect block.
         */
        @JvmStatic
        fun stopCarEffect(activity: UserInfoActivity) {
            activity.mBinding.aeCar.stopPlay()
            activity.mBinding.aeCar.visibility = View.GONE
            activity.mBinding.carLoading.visibility = View.GONE
        }
    }

    /**
     * The property's setter would have the same JVM signature as the setUserInfo(UserInfo?)
     * function below. Renaming the setter to storeUserInfo lets both exist.
     */
    @set:JvmName("storeUserInfo")
    var userInfo: UserInfo? = null
    /**
     * The one page of the pager, set in onInit; before that it is null, and every use checks for
     * null first.
     */
    var userInfoFragment: UserInfoFragment? = null
    /**
     * Set to true when a CP animation or car effect starts; setUserInfo checks it so a second
     * effect is not started.
     */
    var effectPlaying = false

    override fun createBinding(inflater: LayoutInflater): cattO.RootProvider {
        return ActivityUserInfoBinding.inflate(inflater)
    }

    /**
     * The order matters: userId must be read before loadUserDetail, the presenter attached before
     * any request, and the fragment created before the cached profile is pushed into it.
     */
    override fun onInit() {
        ViewInsets.addStatusBarPadding(mBinding.titleBar)
        StatUtil.onEvent("homepage", catf_2.catu(R.string.doudou_user_userinfoactivity_01))
        catb.catb_2.catg5(this, false)
        catb.catb_2.cate0(this, Color.parseColor("#081418"))
        com.nornevan.ellip.util.EventUtil.register(this)
        // When the extra is missing this stays 0, and the detail, follow and room requests are
        // then made for uid 0.
        userId = intent.getLongExtra("userId", 0)


        // loadUserDetail casts presenter.mvpView to UserInfoActivity, so the view has to be
        // attached before the first request.
        mvpPresenter.attachMvpView(this)

        mBinding.viewPager.setOffscreenPageLimit(2)
        // The fragment is built once and kept in userInfoFragment through also, so later methods
        // can push profile data straight into it.
        val fragments = Collections.singletonList(UserInfoFragment().also { userInfoFragment = it })
        val fragmentAdapter = catn_2(this, fragments.size, selreZa.RocketFragmentFactory(fragments, DEFAULT_INDEX))
        mBinding.viewPager.setAdapter(fragmentAdapter)

        mBinding.findHim.setOnClickListener(this)
        mBinding.attention.setOnClickListener(this)
        mBinding.chat.setOnClickListener(this)
        mBinding.room.setOnClickListener(this)
        mBinding.ivEdit.setOnClickListener(this)
        mBinding.ivMore.setOnClickListener(this)
        mBinding.cpAvatar.setOnClickListener(this)
        mBinding.boxMedal.setOnClickListener { startActivity(Intent(this, com.nornevan.ellip.ui.user.UserMedalListActivity::class.java).putExtra("uid", userId)) }
        mBinding.appBarLayout.addOnOffsetChangedListener(selreZa.AppBarOffsetListener(this, 0))

        // Makes this activity, through its catm, catc and cate overrides, the receiver of the
        // effect view's callbacks.
        mBinding.aeCar.listener = this

        mBinding.aeCar.setOnClickListener(daltaNia.ClickListener(this, 14))

        // When a cached profile exists it is shown at once. With detail info, the full setUserInfo
        // path runs, including the fragment fill and the effect. Without it, only the header plus
        // the fragment's name and photos are filled. The network request below runs in both cases
        // and refreshes everything.
        val userLocal = UserModel.get().getCacheUserInfoByUid(userId)
        if (userLocal != null) {
            userInfo = userLocal
            if (userLocal.hasDetailInfo()) {
                setUserInfo(userLocal)
            } else {
                bindUserInfo(userLocal)
                if (userInfoFragment != null && userInfo != null) {
                    if (userInfoFragment!!.catt != null) {
                        val userFullInfo = userInfo!!
                        userInfoFragment!!.headerViews.userName.text = userFullInfo.nick
                        userInfoFragment!!.fillPhotos(userFullInfo)
                    }
                }
            }
        }

        loadUserDetail(userId)
    }

    /**
     * The instance is reused for a new user. setIntent makes getIntent return the new intent, and
     * the detail is reloaded for the new uid; onInit does not run again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        userId = getIntent().getLongExtra("userId", 0)
        loadUserDetail(userId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onInit, so the EventBus stops delivering events to a
        // destroyed activity.
        com.nornevan.ellip.util.EventUtil.unregister(this)
    }

    // Switches the pager to the given tab
    override fun onIndexChanged(index: Int) {
        mBinding.viewPager.currentItem = index
    }

    /**
     * Called by loadUserDetail on the viewer's own profile, where there is no one to look for.
     */
    fun hideFindHim() {
        mBinding.findHim.visibility = View.GONE
    }

    fun showFindHim() {
        mBinding.findHim.visibility = View.VISIBLE
    }

    /**
     * Used for the viewer's own profile. It hides the follow and chat bar and the menu and shows
     * only the edit button; updateFollowButton reverses these three visibilities for other users.
     */
    fun showEditMode() {
        mBinding.bottomViewLayout.visibility = View.GONE
        mBinding.ivEdit.visibility = View.VISIBLE
        mBinding.ivMore.visibility = View.GONE
    }

    // Loads the profile, the follow state and the user's current room; the own profile switches to edit mode instead
    fun loadUserDetail(uid: Long) {
        // Three requests are made: detail, follow state and room. Each is composed with the
        // presenter's bindUntilEvent(DESTROY), so its subscription is tied to the presenter's
        // DESTROY event.
        val presenter = mvpPresenter
        val userDetail: Single<UserInfo> = UserModel.get().getUserDetail(uid)
        val event = PresenterEvent.DESTROY
        // The same observer class handles the detail with tag 0 and, below, the room with tag 1.
        userDetail.compose(presenter.bindUntilEvent(event)).subscribe(pelvenix.UserInfoObserver(presenter, 0))

        // Your own profile needs no follow query and switches to edit mode. For anyone else, the
        // praise state from the current uid to the viewed uid is requested.
        if (AuthModel.get().currentUid == uid) {
            (presenter.mvpView as UserInfoActivity).showEditMode()
        } else {
            PraiseModel.get().isPraised(AuthModel.get().currentUid, uid).compose(presenter.bindUntilEvent(event))
                .subscribe(telroLio.cate_2(presenter, 17) as io.reactivex.rxjava3.core.SingleObserver<Boolean>)
        }

        if (AuthModel.get().currentUid == uid) {
            // Clearing roomInfo makes a later findHim click show the toast branch instead of
            // entering a stale room.
            presenter.roomInfo = null
            (presenter.mvpView as UserInfoActivity).hideFindHim()
        } else {
            AvRoomModel.get().getUserRoom(uid).compose(presenter.bindUntilEvent(event))
                .subscribe(pelvenix.UserInfoObserver(presenter, 1))
        }
    }

    /**
     * Null input is ignored. Otherwise the profile is stored, the header is bound, and the
     * fragment gets the data with its isBound flag reset to false before fillData.
     */
    fun setUserInfo(userFullInfo: UserInfo?) {
        if (userFullInfo == null) return
        userInfo = userFullInfo

        bindUserInfo(userFullInfo)
        if (userInfoFragment != null) {
            userInfoFragment!!.userInfo = userFullInfo
            userInfoFragment!!.isBound = false
            userInfoFragment!!.fillData()
        }

        // The CP animation wins over the car effect. For example, cpLevel 3 with showCpAnim plays
        // the CP animation, while cpLevel 1 falls through to the car check. The car effect needs
        // isUsing, status equal to 3 and a non-empty URL.
        if (!effectPlaying) {
            val loversRecordVO = userFullInfo.loversRecordVO
            if (loversRecordVO != null && loversRecordVO.cpLevel > 1 && loversRecordVO.showCpAnim) {
                var userAvatar: String? = null
                var cpAvatar: String? = null
                // When the viewed user is the record's cpUid, the record's avatar belongs to the
                // partner, so the two are swapped. For example, viewing uid 5 in a record with uid
                // 9 and cpUid 5 puts cpAvatar on the left and avatar on the right, so the left
                // side always shows the viewed user.
                if (userFullInfo.uid == loversRecordVO.cpUid) {
                    userAvatar = loversRecordVO.cpAvatar
                    cpAvatar = loversRecordVO.avatar
                } else {
                    userAvatar = loversRecordVO.avatar
                    cpAvatar = loversRecordVO.cpAvatar
                }

                // Level 2 uses one animation resource and every higher level uses the other.
                val vapInfo = if (loversRecordVO.cpLevel == 2) {
                    com.nornevan.ellip.other.cate_2.catb
                } else {
                    com.nornevan.ellip.other.cate_2.cate
                }

                val landingInfo = AnimLoader()
                landingInfo.url = vapInfo
                landingInfo.callback = object : com.nornevan.ellip.util.LoadListener {
                    // The loader's start, failure and clearing reach this screen as the effect
                    // view's loaded, over and stop.
                    override fun onStart() = catm()

                    override fun onError(error: Throwable) = catc()

                    override fun onClear() = cate()
                }
                // The two avatars are bound into the animation under the keys "left" and "right".
                AnimLoader.addBitmap(landingInfo, "left", userAvatar)
                AnimLoader.addBitmap(landingInfo, "right", cpAvatar)

                // The effect view is switched to its VAP view, with the SVGA view hidden, before
                // loading. effectPlaying is set as soon as loading begins, not when onStart
                // arrives.
                val aeCar = mBinding.aeCar
                val vapView = aeCar.animView
                vapView.visibility = View.VISIBLE
                aeCar.svgaImageView.visibility = View.GONE
                landingInfo.loadVap(vapView)
                mBinding.aeCar.visibility = View.VISIBLE
                effectPlaying = true
            } else if (userFullInfo.carInfo != null) {
                val item = userFullInfo.carInfo
                if (item.isUsing && item.status == 3 && !item.carEffectUrl.isNullOrEmpty()) {
                    // freeze is false, so playCarEffect hides the loading indicator.
                    playCarEffect(item, false)
                }
            }
        }


    }

    // Effect finished: stop it and hide the effect view and its loading indicator
    override fun catc() {
        mBinding.aeCar.stopPlay()
        mBinding.aeCar.visibility = View.GONE
        mBinding.carLoading.visibility = View.GONE
    }

    // Stops the effect and hides the effect view, leaving the loading indicator as it is
    override fun cate() {
        mBinding.aeCar.stopPlay()
        mBinding.aeCar.visibility = View.GONE
    }

    override fun onClick(v: View) {
        // Clicks are ignored until a profile has been loaded from the cache or the network, and
        // repeated clicks are dropped by ClickThrottle.
        if (userInfo == null) return
        if (ClickThrottle.isRepeatClick(this)) return
        when (v.id) {
            R.id.findHim -> {
                // roomInfo is filled by the room request in loadUserDetail. A valid room is
                // entered by its uid; otherwise a toast is shown.
                val room: RoomInfo? = mvpPresenter.roomInfo
                if (room != null && room.isValid) {
                    AVRoomActivity.enterRoom(context, room.uid)
                } else {
                    lordaVio.catg_2.catg5(catf_2.catu(R.string.doudou_user_userinfoactivity_07))
                }
            }
            R.id.room -> {
                // Enters the room by the viewed user's uid instead of by a room field.
                AVRoomActivity.enterRoom(context, userInfo!!.uid)
            }
            R.id.iv_edit -> {
                // The edit screen opens only for your own profile, which is also the only case
                // where showEditMode makes the button visible.
                val isSelf = (userId == AuthModel.get().currentUid)
                if (isSelf) {
                    val intent = Intent(this, UserInfoModifyActivity::class.java)
                    intent.putExtra("userId", userId)
                    startActivity(intent)
                }
            }
            R.id.iv_more -> {
                // The index passed to UserInfoAction (0 block/unblock, 1 the second entry, 2 the admin
                // block) selects the action. The admin entry is added only for a cached login user
                // with hasSuperRole.
                val items: MutableList<melletra.ActionItem> = ArrayList(2)
                // The first entry's label follows blockStatus, so a blocked user sees the unblock
                // text. The list starts with room for two and grows to three when the admin entry
                // is added.
                items.add(
                    melletra.ActionItem(
                        catf_2.catu(
                            if (userInfo!!.blockStatus) R.string.block_unblock else R.string.block_user
                        ),
                        UserInfoAction(this, 0)
                    )
                )
                items.add(
                    melletra.ActionItem(catf_2.catu(R.string.doudou_user_userinfoactivity_08), UserInfoAction(this, 1))
                )

                val selfInfo = UserModel.get().cacheLoginUserInfo
                if (selfInfo != null && selfInfo.hasSuperRole) {
                    items.add(
                        melletra.ActionItem(catf_2.catu(R.string.SuperAdminBlock), UserInfoAction(this, 2))
                    )
                }

                catb.catb_2.catc0(items)
            }
            R.id.chat -> {
                // The IM cache is keyed by the uid as a string, so 42 becomes "42". When the user
                // is cached, the chat opens directly; otherwise a remote lookup runs with
                // RoomUserInfoCallback.
                if (NimUserInfoCache.getInstance().getUserInfo("" + userId) != null) {
                    NimP2PMessageActivity.start(this, "" + userId)
                } else {
                    NimUserInfoCache.getInstance().getUserInfoFromRemote("" + userId, selreZa.RoomUserInfoCallback(this, 0))
                }
            }
            R.id.attention -> {

                // When the presenter's hasInit is false, the follow is sent directly through
                // praise(userId, true). Otherwise a confirmation dialog is shown first, worded for
                // friends or non-friends, whose action is UserInfoAction index 3.
                if (!mvpPresenter.hasInit) {
                    dalmerex.catm_2.catn.cate0()
                    mvpPresenter.praise(userId, true)
                } else {
                    var tips: String? = null
                    if (IMFriendModel.get().isMyFriend("" + userId)) {
                        tips = catf_2.catu(R.string.doudou_user_userinfoactivity_012)
                    } else {
                        tips = catf_2.catu(R.string.doudou_user_userinfoactivity_013)
                    }
                    val dialog = cats_2()
                    dialog.cato = 17

                    dialog.catf = catf_2.catu(R.string.cancel)
                    dialog.cath = catf_2.catu(R.string.ok)
                    dialog.catl = true
                    dialog.catc = true
                    dialog.cate = tips
                    dialog.catt = UserInfoAction(this, 3)
                    dialog.catb()
                }
            }
            R.id.cp_avatar -> {
                // Opens the partner's profile. If the viewed user is the record's cpUid, the
                // partner is the record's uid; otherwise it is cpUid.
                val loversRecordVO = userInfo!!.loversRecordVO
                if (loversRecordVO != null) {
                    if (loversRecordVO.cpUid == userInfo!!.uid) {
                        com.bumptech.glide.CommonUtils.startUserInfo(this, loversRecordVO.uid)
                    } else {
                        com.bumptech.glide.CommonUtils.startUserInfo(this, loversRecordVO.cpUid)
                    }
                }
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoModify(event: catx_2) {
        // Modify events are ignored until a profile is shown, and so are events without user info.
        // The fragment's photo list is refreshed only when the photo order changed.
        if (userInfo == null) return
        val userFullInfo = event.userInfo ?: return
        // The event's object replaces the stored profile as a whole; it is not merged into it.
        userInfo = userFullInfo
        bindUserInfo(userFullInfo)
        if (userInfoFragment != null && userInfo != null) {
            if (userInfoFragment!!.catt != null) {
                val refreshCp = event.photoOrderChanged
                val userFullInfo = userInfo!!
                userInfoFragment!!.headerViews.userName.text = userFullInfo.nick
                if (refreshCp) {
                    userInfoFragment!!.fillPhotos(userFullInfo)
                }
            }
        }

    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onCpChange(event: zaldeTix.TypeA) {
        // Uses the profile already stored here, without a new request, to redraw the CP views in
        // the header and in the fragment.
        val userInfo = userInfo ?: return
        updateCpState(userInfo)
        if (userInfoFragment != null) {
            userInfoFragment!!.fillCp(userInfo)
        }
    }

    /**
     * Used for other users' profiles. It shows the follow and chat bar and the menu, and the
     * selected state and label of the follow button show whether the viewer is following.
     */
    fun updateFollowButton(following: Boolean) {
        mBinding.bottomViewLayout.visibility = View.VISIBLE
        mBinding.ivEdit.visibility = View.GONE
        mBinding.ivMore.visibility = View.VISIBLE
        mBinding.attention.setSelected(following)
        mBinding.attention.setText(if (following) R.string.Followed else R.string.Follow)
    }

    /**
     * Fills the header only; the fragment is not touched. Null input is ignored.
     */
    fun bindUserInfo(userInfo: UserInfo?) {
        if (userInfo == null) return

        mBinding.tvTitle.text = userInfo.nick
        mBinding.civAvatar.loadImage(userInfo.avatar)
        mBinding.tvUserNick.text = userInfo.nick
        mBinding.tvCountryFlag.loadImage(userInfo.nationalFlag)
        UserUtils.setId(mBinding.tvId, userInfo, catf_2.cats(R.color.mainHint))
        mBinding.ivCopy.setOnClickListener(daltaNia.ClickListener(userInfo, 13))

        // Level icons are loaded only when userLevelVo is present; otherwise the images already
        // shown stay in place.
        if (userInfo.userLevelVo != null) {
            mBinding.ivLevelExper.loadImage(userInfo.userLevelVo.experUrl)
            mBinding.ivLevelCharm.loadImage(userInfo.userLevelVo.charmUrl)
        }
        mBinding.tvAge.text = "${userInfo.age}"
        // A gender of 1 gets the male background, and any other value, 0 included, gets the female
        // one.
        if (userInfo.gender == 1) {
            mBinding.tvAge.setBackgroundResource(R.drawable.ic_man_age)
        } else {
            mBinding.tvAge.setBackgroundResource(R.drawable.ic_woman_age)
        }

        if (userInfo.userVipInfoVO != null) {
            catb.cate_2.cate0(
                mBinding.vipIcon,
                userInfo.userVipInfoVO.vipLevel,
                userInfo.userVipInfoVO.vipIcon
            )
            mBinding.vipBg.loadImage(userInfo.userVipInfoVO.personBackPic)
        }

        // Only the first three medals are shown, one per badge view; any further medals are not
        // displayed here.
        val userBadges  = userInfo.medals
        if (userBadges != null && userBadges.size > 0) {
            mBinding.boxMedal.visibility = View.VISIBLE
            mBinding.badge1.visibility = View.VISIBLE
            mBinding.badge1.loadImage(userBadges[0].pic)
            if (userBadges.size > 1) {
                mBinding.badge2.visibility = View.VISIBLE
                mBinding.badge2.loadImage(userBadges[1].pic)
            }
            if (userBadges.size > 2) {
                mBinding.badge3.visibility = View.VISIBLE
                mBinding.badge3.loadImage(userBadges[2].pic)
            }
        } else {
            mBinding.boxMedal.visibility = View.GONE
        }

        // A defUser value of 2 hides the tag row whatever the tags are.
        if (userInfo.defUser != 2) {
            val userTags = userInfo.userTags
            val marginHorizontal = ScreenUtil.dp(2F)
            val marginVertical = ScreenUtil.dp(1F)
            if (userTags != null && !userTags.isEmpty()) {
                // The tag views are rebuilt only when the number of children differs from the
                // number of tags. With 3 views and 3 tags, the existing views are kept as they
                // are.
                if (mBinding.llTags.childCount != userTags.size) {
                    mBinding.llTags.removeAllViews()
                    for (tag in userTags) {
                        val item = NameplateView(context)
                        // Each nameplate is 20dp high, with 2dp side margins and 1dp top and
                        // bottom margins.
                        val layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ScreenUtil.dp(20F)
                        )
                        layoutParams.setMargins(
                            marginHorizontal,
                            marginVertical,
                            marginHorizontal,
                            marginVertical
                        )
                        item.setLayoutParams(layoutParams)
                        item.setImage(tag.pic)
                        item.setDesc(tag.getDesc)
                        mBinding.llTags.addView(item)
                    }

                    mBinding.llTags.visibility = View.VISIBLE
                }
            } else {
                mBinding.llTags.visibility = View.GONE
            }
        } else {
            mBinding.llTags.visibility = View.GONE
        }

        mBinding.tvAttentionCount.text = userInfo.followNum.toString()
        mBinding.tvFansCount.text = userInfo.fansNum.toString()
        mBinding.friendNum.text = userInfo.friendNum.toString()

        // The CP views are redrawn on every bind, so they match the profile just shown.
        updateCpState(userInfo)
    }

    //执行车位动画
    fun playCarEffect(item: CarInfo, freeze: Boolean) {
        // Type 1 plays an SVGA and type 2 plays a VAP. Any other type does nothing and leaves
        // effectPlaying unchanged. freeze decides whether the loading indicator stays visible.
        if (item.carEffectType == 1) {
            val aeCar = mBinding.aeCar
            aeCar.playSvga(item.carEffectUrl)
            mBinding.aeCar.visibility = View.VISIBLE
            if (freeze) {
                mBinding.carLoading.visibility = View.VISIBLE
            } else {
                mBinding.carLoading.visibility = View.GONE
            }
            effectPlaying = true
        } else if (item.carEffectType == 2) {
            val aeCar = mBinding.aeCar
            aeCar.playVap(item.carEffectUrl)
            mBinding.aeCar.visibility = View.VISIBLE
            if (freeze) {
                mBinding.carLoading.visibility = View.VISIBLE
            } else {
                mBinding.carLoading.visibility = View.GONE
            }
            effectPlaying = true
        }
    }

    // Hides the car effect loading indicator
    override fun catm() {
        mBinding.carLoading.visibility = View.GONE
    }

    fun updateCpState(userInfo: UserInfo) {
        val loversRecordVO = userInfo.loversRecordVO
        // With no lovers record, or a level of 0 or less, the partner views are hidden and only the
        // user's own headwear is shown.
        if (loversRecordVO == null || loversRecordVO.cpLevel <= 0) {
            mBinding.cpAvatar.visibility = View.GONE
            mBinding.headWearCp.visibility = View.GONE
            mBinding.cpTag.visibility = View.GONE
            mBinding.headWearMe.setHeadWear(userInfo.userHeadwear)
            return
        }
        // With a level of 1 or more and showCpAvatar set, the partner's avatar is chosen with the
        // same cpUid check as the click handler. The headwear asset follows the level: 1 and 2
        // have their own files, and 3 or higher share the third. The CP animation in setUserInfo
        // needs a level above 1, but these views already appear at level 1.
        if (loversRecordVO.showCpAvatar) {
            if (loversRecordVO.cpUid == userInfo.uid) {
                mBinding.cpAvatar.loadImage(loversRecordVO.avatar)
            } else {
                mBinding.cpAvatar.loadImage(loversRecordVO.cpAvatar)
            }
            mBinding.cpAvatar.setOnClickListener(this)

            when (loversRecordVO.cpLevel) {
                1 -> {
                    mBinding.headWearMe.caty("head_wear_cp1.svga")
                    mBinding.headWearCp.caty("head_wear_cp1.svga")
                }
                2 -> {
                    mBinding.headWearMe.caty("head_wear_cp2.svga")
                    mBinding.headWearCp.caty("head_wear_cp2.svga")
                }
                else -> {
                    mBinding.headWearMe.caty("head_wear_cp3.svga")
                    mBinding.headWearCp.caty("head_wear_cp3.svga")
                }
            }

            mBinding.cpAvatar.visibility = View.VISIBLE
            mBinding.headWearCp.visibility = View.VISIBLE
            mBinding.cpTag.visibility = View.VISIBLE
        } else {
            mBinding.cpAvatar.visibility = View.GONE
            mBinding.headWearCp.visibility = View.GONE
            mBinding.cpTag.visibility = View.GONE
            mBinding.headWearMe.setHeadWear(userInfo.userHeadwear)
        }
    }


}
