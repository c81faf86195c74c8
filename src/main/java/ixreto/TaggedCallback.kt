/*
 * A single callback object that picks its behaviour from the integer kind and acts on whatever
 * target it wraps. In the Rx roles (Consumer, SingleObserver, Function, Predicate), incoming
 * results and errors update dialogs, activities, fragments and presenters. The byte methods treat
 * target as an InputStream to read unsigned values, fill buffers and skip. Every method casts
 * target to the type that it, or the chosen kind, expects, so the kind and target fixed at
 * construction must match the method that will be called, or the cast throws ClassCastException.
 * Only target and kind are held, both read-only, so one instance can serve several callback roles
 * at once.
 */
package ixreto

import com.nornevan.ellip.toScaledInt

import android.content.ClipDescription
import android.content.DialogInterface
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.transition.catvF_2

import lordaVio.catg_2

import syriVia.catl

import catlC.cataC_2
import catlC.cate0_2

import dalmerex.catn_2

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import com.bumptech.glide.load.resource.bitmap.catx_2.EndOfFileException
import com.bumptech.glide.load.resource.bitmap.catx_2
import com.telrolin.catsound.R
import com.telrolin.catsound.application.CApplication
import com.telrolin.catsound.avroom.activity.AVRoomActivity
import com.telrolin.catsound.avroom.activity.RoomBlackListActivity
import com.telrolin.catsound.avroom.fragment.HomePartyKtFragment
import com.telrolin.catsound.avroom.fragment.RoomRankRoomInsideDataFragment
import com.telrolin.catsound.avroom.presenter.AvRoomPresenter
import com.telrolin.catsound.avroom.presenter.RoomBlackPresenter
import com.telrolin.catsound.avroom.presenter.RoomRankRoomInsideDataPresenter
import com.telrolin.catsound.community.ui.GreetDynamicDialog
import com.telrolin.catsound.community.ui.ReportDynamicDialog
import com.telrolin.catsound.databinding.ActivityVipMainBinding
import com.telrolin.catsound.databinding.ItemMedalBannerBinding
import com.telrolin.catsound.pay.activity.GiveGoldSearchActivity
import com.telrolin.catsound.pay.activity.GiveGoldToUserActivity
import com.telrolin.catsound.ui.login.ForgetPswActivity
import com.telrolin.catsound.ui.login.RegisterActivity
import com.telrolin.catsound.vip.VipChargeConfirmDialog
import com.telrolin.catsound.vip.VipMainActivity
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.room.bean.RoomContributeDataInfo
import com.telrolin.core.room.bean.ShowUserInfoEvent
import com.telrolin.core.user.UserModel
import com.telrolin.core.user.bean.UserInfo
import com.telrolin.core.utils.toast
import com.telrolin.core.vip.VipInfo
import com.telrolin.core.vip.VipPageInfo
import com.nornevan.ellip.ui.room.user.RoomUserInfoDialog
import com.nornevan.ellip.ui.user.UserCarListActivity
import com.nornevan.ellip.ui.user.UserInfoFragment
import com.nornevan.ellip.util.EventUtil
import com.nornevan.ellip.util.ClickThrottle
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember

import java.io.IOException
import java.io.InputStream
import java.util.Objects

import kotlin.jvm.internal.Ref

/**
 * Shared callback that picks its behaviour from [kind] and works on the wrapped [target].
 */
@Suppress("UNCHECKED_CAST")
class TaggedCallback(val target: Any?, val kind: Int) :
    cate0_2<Any, Any>,
    catmdyc.catb_2<Any>,
    SingleObserver<Any>,
    Consumer<Any>,
    catp9M.catb_2,
    catx_2,
    com.nornevan.ellip.util.catc_2,
    com.bumptech.glide.load.data.catf_2,
    Function<Any, Any>,
    Predicate<Any>,
    q.catn_2 {

    /**
     * The no-argument form wraps a new telroLio.cate_2 built from 21 with kind 0; cats later wraps
     * that same target in cate_2.
     */
    constructor() : this(telroLio.cate_2(21), 0)

    // API 25 and later use a different implementation
    constructor(uri: Uri?, clip: ClipDescription?, uri1: Uri?) : this(
        if (Build.VERSION.SDK_INT >= 25) {
            // On SDK 25 and up the adapter class becomes the target, below that the base class;
            // both receive the same three arguments, and the instance gets kind 7.
            telveza.InputContentInfoAdapter(uri, clip, uri1)
        } else {
            telveza.BaseContentInfo(uri, clip, uri1)
        }, 7
    )

    /**
     * Consumer entry point. Kinds 5, 6, 11, 12, 13, 17, 18 and 20 have their own branches; any
     * other kind falls to the last branch, which requires target to be a UserInfoFragment and o to
     * be a Throwable, and toasts its message.
     */
    override fun accept(o: Any) {
        when (kind) {
            5 -> {
                // The greeting result itself is not used; a localized text is toasted and the
                // dialog is dismissed with state loss allowed, so dismissal still works after the
                // host has saved its state.
                val s = o as String?
                dortaVan.catf_2.catu(R.string.community_ui_greetdynamicdialog_04).toast()
                (target as GreetDynamicDialog).dismissAllowingStateLoss()
            }
            6 -> {
                // As with kind 5 the value is unused, but the text goes through catg_2.catg5
                // instead of a toast.
                val s = o as String
                catg_2.catg5(
                    dortaVan.catf_2.catu(R.string.community_ui_reportdynamicdialog_02)
                )
                (target as ReportDynamicDialog).dismissAllowingStateLoss()
            }
            11 -> {
                val showUserInfoEvent = o as ShowUserInfoEvent
                // The throttle is keyed by the event class, so any ShowUserInfoEvent arriving
                // inside the throttle window is dropped instead of opening the member info twice.
                if (!ClickThrottle.isRepeatClick(ShowUserInfoEvent::class.java)) {
                    (target as HomePartyKtFragment).mvpPresenter.showMemberInfo(
                        showUserInfoEvent.micPosition, showUserInfoEvent.acount
                    )
                }
            }
            12 -> {
                val throwable = o as Throwable
                val activity = target as GiveGoldSearchActivity
                // The error is ignored; only rvDelegate.cate(true) is called on the search screen.
                activity.rvDelegate.cate(true)
            }
            13 -> {
                val throwable = o as Throwable
                val activity = target as GiveGoldToUserActivity
                // After showing the error, the entered password is wiped so the user starts over.
                // If the fragment or its view does not exist yet the wipe is skipped, but catz
                // still runs below.
                activity.toast(throwable.message)
                val giveGoldPassWordFragment = activity.passwordFragment
                if (giveGoldPassWordFragment != null) {
                    val giveGoldPasswordView = giveGoldPassWordFragment.passwordView
                    if (giveGoldPasswordView != null) {
                        giveGoldPasswordView.password.setLength(0)
                        // Clear every entered digit of the password grid
                        val gridPasswordView = giveGoldPasswordView.passwordView
                        // values.size bounds the loop and boxes is indexed with the same i, so
                        // boxes must hold at least as many entries as values.
                        var i = 0
                        while (i < gridPasswordView.values.size) {
                            gridPasswordView.values[i] = null
                            gridPasswordView.boxes[i].setText(null)
                            i++
                        }
                        giveGoldPasswordView.inputList.clear()
                    }
                }
                // Runs whether or not the password reset above happened.
                lordaVio.catu_2.catz(activity)
            }
            17 -> {
                val serviceResult = o as ServiceResult<*>
                // On success the host activity, if it is an OnDismissListener, is told first with
                // the dialog's Dialog, then the purchase toast, cache update, event and dismissal
                // follow in that order.
                if (serviceResult.isSuccess) {
                    val lister = (target as VipChargeConfirmDialog)
                    if (lister.activity is DialogInterface.OnDismissListener) {
                        (lister.activity as DialogInterface.OnDismissListener).onDismiss(
                            lister.dialog
                        )
                    }
                    com.bumptech.glide.cato_2.catk(R.string.PurchaseSuccessful)
                    val userInfo = UserModel.get().cacheLoginUserInfo
                    if (userInfo != null) {
                        if (userInfo.userVipInfoVO != null) {
                            // The dialog's days value is what gets written as the cached vip
                            // level; nothing is written when no user or no vip info is cached.
                            userInfo.userVipInfoVO!!.setVipLevel(lister.days)
                        }
                    }
                    EventUtil.post(zaldeTix.catf_2())
                    lister.dismiss()
                } else if (serviceResult.code == 2103) {
                    // Result code 2103 takes this separate branch; every other failure shows the
                    // server message.
                    catb.catb_2.catv3()
                } else {
                    catg_2.catg5(serviceResult.message)
                }
            }
            18 -> {
                val p = target as VipMainActivity
                val info = o as VipPageInfo
                val vipInfos: List<VipInfo>? = info.vipInfos
                if (vipInfos != null) {
                    val binding = p.binding as ActivityVipMainBinding
                    // Existing tabs are removed first so a repeated page load does not append a
                    // second set.
                    binding.rgTab.removeAllViews()
                    val params = RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Weight 1 on every tab shares the group's width equally among the tiers.
                    params.weight = 1f
                    for ((index, vipInfo) in vipInfos.withIndex()) {
                        val radioButton = RadioButton(p)
                        // Removing the button drawable leaves only the text and compound drawable
                        // visible.
                        radioButton.setButtonDrawable(null)
                        radioButton.setCompoundDrawablePadding(2f.toScaledInt())
                        radioButton.setGravity(Gravity.CENTER_HORIZONTAL)
                        radioButton.setPadding(
                            0, 4f.toScaledInt(), 0, 4f.toScaledInt()
                        )
                        radioButton.setText(vipInfo.name)
                        radioButton.setTextSize(16f)
                        // The color state list is resolved against the alive activity, or the
                        // application when none is found.
                        radioButton.setTextColor(
                            androidx.core.content.ContextCompat.getColorStateList(
                                talsaRa.CallbackHelper.findAliveActivity()
                                    ?: CApplication.instance, R.color.vip_tab_colors
                            )
                        )
                        // The id is the tier's position in vipInfos, so ids run from 0 to size
                        // minus 1, the same range as the pager's page count given below.
                        radioButton.setId(index)
                        radioButton.setChecked(false)
                        binding.rgTab.addView(radioButton, params)
                    }
                    binding.viewPager.adapter =
                        catn_2(
                            p,
                            vipInfos.size,
                            ixravio.CallbackDispatcher(info, 4),
                        )
                    // Keeps up to six pages on each side of the current one alive instead of
                    // recreating them.
                    binding.viewPager.setOffscreenPageLimit(6)
                    catl.catb(
                        binding.rgTab, binding.viewPager
                    )
                    binding.rgTab.setOnCheckedChangeListener(
                        welnoLia.RadioCheckListener(p, 5)
                    )
                    binding.viewPager.registerOnPageChangeCallback(
                        com.telrolin.catsound.decoration.view.PageSelectedListener(p, 1)
                    )
                    // IntRef boxes the start index so it can be handed to the runnable; it stays 0
                    // when no tier matches maxVipLevel. Example: levels [1, 2, 3] with maxVipLevel
                    // 2 give index 1; initIndex 2 then raises it to 2, while initIndex 5 is
                    // ignored.
                    val index = Ref.IntRef()
                    for (i in vipInfos.indices) {
                        if (vipInfos[i].vipLevel == info.maxVipLevel) {
                            index.element = i
                            break
                        }
                    }
                    // initIndex wins only when it is past the matched tier and still a valid
                    // position.
                    if (p.initIndex > index.element && p.initIndex < vipInfos.size
                    ) {
                        index.element =
                            p.initIndex
                    }
                    // Posting runs VipPageRunnable on a later pass of the UI thread, after the
                    // adapter and listeners set above are in place.
                    binding.viewPager.post(
                        com.telrolin.catsound.vip.VipPageRunnable(
                            p, index
                        )
                    )
                }
            }
            20 -> {
                val user = o as UserInfo
                val dialog = target as RoomUserInfoDialog
                // The new user replaces the dialog's copy before the refresh, so updateUserInfo
                // reads the fresh data.
                dialog.userInfo = user
                dialog.updateUserInfo()
            }
            else -> (target as UserInfoFragment).let {
                (o as Throwable).message.toast()
            }
        }
    }

    /**
     * Unpacks a two-element array into the target BiFunction. Example: [a, b] gives
     * target.apply(a, b); an array of 3 throws IllegalArgumentException, and a null element throws
     * NullPointerException at the non-null assertion.
     */
    override fun apply(o: Any): Any {
        val props = o as Array<Any?>
        if (props.size != 2) {
            throw IllegalArgumentException("Array of size 2 expected but got " + props.size)
        }
        val first: Any? = props[0]
        val second: Any? = props[1]
        return (target as io.reactivex.rxjava3.functions.BiFunction<Any, Any, Any>).apply(first!!, second!!)
    }

    /**
     * Kind 19 does nothing here; otherwise the car animation is stopped and hidden, and the
     * loading view is hidden as well.
     */
    override fun catc() {
        when (kind) {
            19 -> {}
            else -> {
                val p = target as UserCarListActivity
                p.mBinding.aeCar.stopPlay()
                p.mBinding.aeCar.visibility = View.GONE
                p.mBinding.carLoading.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Same as catc except that the loading view is left as it is.
     */
    override fun cate() {
        when (kind) {
            19 -> {}
            else -> {
                val p = target as UserCarListActivity
                p.mBinding.aeCar.stopPlay()
                p.mBinding.aeCar.visibility = View.GONE
            }
        }
    }

    /**
     * Forwards the exception unchanged to the wrapped callback.
     */
    override fun catl(e: Exception) {
        val cats = target as com.bumptech.glide.load.data.catf_2
        cats.catl(e)
    }

    /**
     * Kind 19 reveals the effect view and fades the icon to fully transparent; otherwise only the
     * loading view is hidden.
     */
    override fun catm() {
        when (kind) {
            19 -> {
                var binding = (target as ItemMedalBannerBinding)
                binding.animEffectView.setVisibility(View.VISIBLE)
                binding.icon.animate().alpha(0f).start()
            }
            else -> {
                val p = target as UserCarListActivity
                p.mBinding.carLoading.setVisibility(View.GONE)
            }
        }
    }

    /**
     * True when o is an instance of the target class or of any subclass; example: with
     * String::class.java as target, "a" passes and 1 does not.
     */
    override fun test(o: Any): Boolean {
        return (target as Class<*>).isInstance(o)
    }

    /**
     * A null descriptor is reported through catl as a NullPointerException. Otherwise the opened
     * stream goes to catn, and an exception from opening it or from catn itself is reported
     * through catl.
     */
    override fun catn(o: Any?) {
        val descriptor = o as AssetFileDescriptor?
        val p = target as com.bumptech.glide.load.data.catf_2
        if (descriptor == null) {
            p.catl(NullPointerException("AssetFileDescriptor is null."))
        } else {
            try {
                p.catn(descriptor.createInputStream())
            } catch (e: Exception) {
                p.catl(e)
            }
        }
    }

    /**
     * Builds the engine object from the target's catu and catx fields, cast to the types its
     * constructor takes.
     */
    override fun cato(): Any {
        val p = target as catvF_2
        return com.bumptech.glide.load.engine.catx_2(
            p.catu as catgqR.catt_2, p.catx as androidx.core.util.Pools.Pool<*>
        )
    }

    /**
     * The factory argument is not used; the result always wraps the target.
     */
    override fun cats(factory: cataC_2): catlC.catj_2<Any, Any> {
        return cate_2(target as telroLio.cate_2)
    }

    @Throws(IOException::class)
    override fun getUInt16(): Int {
        // Big-endian: the first byte read becomes the high byte, since Kotlin evaluates the left
        // operand first. Example: bytes 0x01 then 0x02 give 256 or 2 = 258.
        return getUInt8().toInt() shl 8 or getUInt8().toInt()
    }

    @Throws(IOException::class)
    override fun getUInt8(): Short {
        val cats = target as InputStream
        // read returns 0 to 255, or -1 at the end; the end is turned into EndOfFileException, so
        // any returned value fits in a Short without a sign change.
        val byteRead = cats.read()
        if (byteRead == -1) {
            throw EndOfFileException()
        }
        return byteRead.toShort()
    }

    /**
     * Kind 3 clears the ranking list only while a view is attached, but always shows the message;
     * kinds 14 and 15 toast it; any other kind treats target as RegisterActivity.
     */
    override fun onError(e: Throwable) {
        when (kind) {
            3 -> {
                val presenter = target as RoomRankRoomInsideDataPresenter
                if (presenter.mvpView != null) {
                    val fragment = presenter.mvpView as RoomRankRoomInsideDataFragment
                    fragment.adapter.showAll = false
                    fragment.adapter.setNewData(null)
                }
                catg_2.catg5(e.message)
            }
            14 -> {
                (target as com.telrolin.catsound.ui.login.SendBindCodeListener).activity.toast(e.message)
            }
            15 -> {
                (target as ForgetPswActivity).toast(e.message)
            }
            else -> {
                val activity = target as RegisterActivity
                lordaVio.catu_2.catz(activity)
                activity.toast(e.message)
            }
        }
    }

    /**
     * Kind 1 ignores failures; otherwise the message is toasted only while the presenter still has
     * a view.
     */
    override fun onFail(i: Int, s: String?) {
        when (kind) {
            1 -> {
                // Nothing to do for the room view on failure
            }
            else -> {
                val p = target as RoomBlackPresenter
                if (p.mvpView == null) {
                    return
                }
                (p.mvpView as RoomBlackListActivity).toast(s)
            }
        }
    }

    /**
     * The disposable is not stored, so nothing here can dispose the subscription.
     */
    override fun onSubscribe(disposable: io.reactivex.rxjava3.disposables.Disposable) {
    }

    /**
     * Each branch first checks that its presenter still has a view where one is involved, and
     * returns quietly when it does not.
     */
    override fun onSuccess(o: Any) {
        when (kind) {
            1 -> {
                val p = target as AvRoomPresenter
                if (p.mvpView == null) {
                    return
                }
                val list = o as List<Nothing>
                val activity = (p.mvpView as AVRoomActivity)
                // The list reaches the party fragment only when it exists and is visible;
                // otherwise it is dropped.
                if (activity.homePartyFragment != null && activity.homePartyFragment!!.isVisible) {
                    activity.homePartyFragment!!.catn(list)
                }
            }
            2 -> {
                val p = target as RoomBlackPresenter
                if (p.mvpView == null) {
                    return
                }
                val activity = p.mvpView as RoomBlackListActivity
                // A null member ends the call without any toast.
                val memo = o as ChatRoomMember?
                if (memo == null) {
                    return
                }
                val data = activity.adapter.data
                // When catb.cate_2.catt(data) is false, the matching entry is removed from the
                // adapter list itself.
                if (!catb.cate_2.catt(data)) {
                    activity.hideStatus()
                    val iterator = data.listIterator()
                    while (iterator.hasNext()) {
                        // The numeric uid is compared as text with the member account, so uid 1001
                        // matches "1001"; only the first match is removed because of the break.
                        if (Objects.equals(
                                java.lang.String.valueOf(
                                    (iterator.next() as UserInfo).uid
                                ), memo.account
                            )
                        ) {
                            iterator.remove()
                            break
                        }
                    }
                    activity.adapter.notifyDataSetChanged()
                    // The count label is prefix, remaining size, suffix; removing one of 3 entries
                    // shows 2.
                    activity.countView.text = dortaVan.catf_2.catu(
                        R.string.avroom_activity_roomblacklistactivity_09
                    ) + java.lang.String.valueOf(data.size) + dortaVan.catf_2.catu(
                        R.string.avroom_activity_roomblacklistactivity_010
                    )
                    // The no-data view appears once the last entry has been removed.
                    if (data.isEmpty()) {
                        activity.showNoData(
                            dortaVan.catf_2.catu(
                                R.string.avroom_activity_roomblacklistactivity_011
                            )
                        )
                    }
                } else {
                    activity.showNoData(
                        dortaVan.catf_2.catu(R.string.avroom_activity_roomblacklistactivity_012)
                    )
                    activity.countView.text = dortaVan.catf_2.catu(
                        R.string.avroom_activity_roomblacklistactivity_013
                    )
                }
                // The success toast is shown on both branches.
                activity.toast(dortaVan.catf_2.catu(R.string.Successful_operation))
            }
            3 -> {
                val mPresenter = target as RoomRankRoomInsideDataPresenter
                if (mPresenter.mvpView == null) {
                    return
                }
                val data = o as RoomContributeDataInfo?
                if (data == null || data.rankings == null || data.rankings.size <= 0) {
                    val fragment = mPresenter.mvpView as RoomRankRoomInsideDataFragment
                    fragment.adapter.showAll = false
                    fragment.adapter.setNewData(null)
                    return
                }
                val list = data.rankings
                val rankShowFlag = data.rankShowFlag
                if (mPresenter.mvpView != null) {
                    val fragment = mPresenter.mvpView as RoomRankRoomInsideDataFragment
                    // showAll follows the server's rankShowFlag.
                    fragment.adapter.showAll = rankShowFlag
                    fragment.adapter.setNewData(list)
                }
            }
            14 -> {
                val s = o as String?
                (target as com.telrolin.catsound.ui.login.SendBindCodeListener).activity.toast(s)
            }
            15 -> {
                val s = o as String?
                (target as ForgetPswActivity).toast(s)
            }
            else -> {
                // Success here runs catz, toasts the localized text and finishes the activity.
                val activity = target as RegisterActivity
                lordaVio.catu_2.catz(activity)
                activity.toast(
                    dortaVan.catf_2.catu(R.string.ui_login_registeractivity_01)
                )
                activity.finish()
            }
        }
    }

    /**
     * Repeats reads until i bytes are stored or the stream ends, since one read may return fewer.
     * Example: i = 10 with reads of 4 and 6 returns 10; 4 then -1 returns 4; i = 0 reads nothing
     * and returns 0.
     */
    @Throws(IOException::class)
    override fun read(bs: ByteArray, i: Int): Int {
        val cats = target as InputStream
        var totalRead = 0
        var read = 0
        while (totalRead < i) {
            read = cats
                .read(bs, totalRead, i - totalRead)
            if (read == -1) {
                break
            }
            totalRead += read
        }

        // The stream ended before anything could be read
        if (totalRead == 0 && read == -1) {
            throw EndOfFileException()
        }
        return totalRead
    }

    @Throws(IOException::class)
    override fun skip(i: Long): Long {
        // A negative count skips nothing and returns 0.
        if (i < 0L) {
            return 0L
        }
        var toSkip = i
        while (toSkip > 0L) {
            val cats = target as InputStream
            // skip may return 0 without being at the end, so a one-byte read tells the two apart
            // and still advances by one. Example: 5 requested, skip gives 3, then 0, read gives a
            // byte, skip gives 1, so 5 is returned; an end reached with 2 left returns 3.
            var skipped = cats.skip(toSkip)
            if (skipped > 0L) {
                toSkip -= skipped
            } else {
                val byteRead = cats.read()
                if (byteRead == -1) {
                    // EOF
                    break
                } else {
                    toSkip--
                }
            }
        }
        return i - toSkip
    }

    /**
     * Kind 8: the picker's compress step (dorlaren.SandboxEngine). Each source is reported to the
     * picker's listener with its compressed path, or with null when compressing failed.
     */
    override fun onSuccess(source: String?, compressFile: java.io.File?) {
        (target as com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener?)
            ?.onCallback(source, compressFile?.absolutePath)
    }

    /**
     * The throwable is not passed on; with a null target the safe call skips the callback
     * entirely.
     */
    override fun onError(source: String?, e: Throwable?) {
        (target as com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener?)?.onCallback(source, null)
    }
}
