/*
 * Routes callbacks from many unrelated interfaces through one class: RxJava consumers and single
 * observers, Retrofit callbacks and converters, SVGA parse completion, picture-picker results,
 * list section headers and chat avatar clicks. Each instance holds a fixed target object and an
 * integer type, and neither changes after construction. Each overridden method casts target to the
 * class that callback expects, and where one method serves several owners, `when (type)` picks the
 * branch. A type paired with a target of another class fails with ClassCastException at the first
 * cast.
 */
package catv75

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.catbfUH_2

import lordaVio.catu_2
import lordaVio.DispatchTask as caty_2

import welravex.DynamicItemEvent as cats_2

import io.reactivex.rxjava3.core.SingleObserver
import galneNia.catn_2

import com.telrolin.catsound.MainActivity
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.activity.AVRoomActivity
import com.telrolin.catsound.avroom.fragment.HomePartyFragment
import com.telrolin.catsound.avroom.fragment.HomePartyKtFragment
import com.telrolin.catsound.avroom.fragment.RoomRankHalfHourFragment
import com.telrolin.catsound.avroom.fragment.RoomRankRoomInsideDataFragment
import com.telrolin.catsound.avroom.presenter.AvRoomPresenter
import com.telrolin.catsound.avroom.presenter.HomePartyPresenter
import com.telrolin.catsound.avroom.presenter.RoomRankHalfHourPresenter
import com.telrolin.catsound.avroom.presenter.RoomRankRoomInsideDataPresenter
import com.telrolin.catsound.avroom.widget.InviteMicroDialog
import com.telrolin.catsound.community.ui.DynamicDetailsActivity
import com.telrolin.catsound.community.ui.DynamicFragment
import com.telrolin.catsound.databinding.DlgMedalDetailBinding
import com.telrolin.catsound.databinding.DlgMedalPreviewBinding
import com.telrolin.catsound.databinding.LayoutRecycleListBinding
import com.telrolin.catsound.pay.activity.GiveGoldActivity
import com.telrolin.catsound.pay.activity.GiveGoldRecordActivity
import com.telrolin.catsound.pay.activity.GiveGoldSearchActivity
import com.telrolin.catsound.ui.login.AddUserInfoActivity
import com.telrolin.catsound.ui.login.LoginActivity
import com.telrolin.catsound.ui.relation.FansListFragment
import com.telrolin.core.community.DynamicDetail
import com.telrolin.core.decoration.car.bean.CarInfo
import com.telrolin.core.glide.GlideApp
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.manager.RoomEvent
import com.telrolin.core.pay.bean.WalletInfo
import com.telrolin.core.room.bean.RoomContributeDataInfo
import com.telrolin.core.room.bean.RoomRankHalfHourDataInfo
import com.telrolin.core.room.bean.RoomRankItem
import com.telrolin.core.user.UserModel
import com.telrolin.core.user.bean.FansInfo
import com.telrolin.core.utils.ActivityUtil
import com.telrolin.core.utils.InitialUtils
import com.jzxiang.pickerview.wheel.WheelView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.nornevan.ellip.bean.TransferInfo
import com.nornevan.ellip.ui.me.medal.MedalDetailDialog
import com.nornevan.ellip.ui.room.luckbox.LuckyBoxSendDialog
import com.nornevan.ellip.ui.user.MedalPreviewDialog
import com.nornevan.ellip.ui.user.UserInfoFragment
import com.nornevan.ellip.util.NumberUtil
import com.telrolin.core.utils.toast
import com.netease.nim.uikit.api.model.session.SessionEventListener
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGAParser

import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Optional

import okhttp3.ResponseBody
import okhttp3.Route

import retrofit2.HttpException
import retrofit2.Response

/**
 * Shared callback whose behaviour is selected by [type]; [target] is the owner the callback acts on.
 */
class DispatchListener(@JvmField val target: Any, @JvmField val type: Int) :
    SessionEventListener, catmdyc.catb_2<Any>, SingleObserver<Any>, io.reactivex.rxjava3.functions.Consumer<Any>, catp9M.catb_2,
    com.nornevan.ellip.util.catc_2, obvaNor.SectionCallback, OnResultCallbackListener<LocalMedia>, SVGAParser.ParseCompletion,
    retrofit2.Callback<Any?>, retrofit2.Converter<ResponseBody, Optional<Any>> {

    /**
     * The no-argument form pairs an empty LinkedHashSet with type 25, which is the set catt
     * removes routes from.
     */
    constructor() : this(LinkedHashSet<Any>(), 25)

    /** target under the name the wheel's scroller (welbeTra.WheelScroller) reads it by. */
    @JvmField
    val cats: Any = target

    /**
     * Dispatches on type. Every type other than 6, 8, 9, 13, 14, 16 and 21, including 25, falls
     * into the last branch, which needs a UserInfoFragment target and a String value.
     */
    override fun accept(o: Any) {
        when (type) {
            6 -> {
                val event = (o as RoomEvent).event
                // Only these six event codes refresh the invite dialog's list, and every other
                // RoomEvent is ignored.
                if (event == 4 || event == 5 || event == 6 || event == 9 || event == 24 || event == 25) {
                    (target as InviteMicroDialog).adapter.notifyDataSetChanged()
                }
            }
            // dynamicInfo is assigned before the header and comment list are refreshed, and the
            // event wrapping the same info is posted only after the screen is updated.
            8 -> {
                val detail = o as DynamicDetail
                val activity = target as DynamicDetailsActivity
                activity.dynamicInfo = detail.dynamicInfo
                activity.headerView?.setNewData(detail.dynamicInfo)
                activity.listDelegate?.catb(detail.commentList, true)
                com.nornevan.ellip.util.EventUtil.post(cats_2(detail.dynamicInfo))
            }
            9 -> (target as DynamicFragment).loadDynamic(true)
            13 -> {
                val fragment = target as HomePartyKtFragment
                // A fragment with no activity is detached, so the reload is skipped instead of
                // touching a missing host.
                if (fragment.activity != null) {
                    fragment.caty(0L)
                }
            }
            // In this branch the consumer receives a Throwable, so it acts as an error handler;
            // the toast gets its message, which may be null.
            14 -> (target as GiveGoldActivity).toast((o as Throwable).message)
            16 -> (target as GiveGoldSearchActivity).rvDelegate.cato(o as List<Nothing>)
            21 -> {
                val info = o as WalletInfo
                // The coin count is shown with plain toString, without the grouping that
                // getSectionView applies to its amounts.
                LuckyBoxSendDialog.catp(target as LuckyBoxSendDialog).tvCoin.text = info.goldNum.toString()
            }
            else -> (target as UserInfoFragment).let { (o as String).toast() }
        }
    }

    /**
     * target is a WeakReference, so a pending parse does not keep the view alive, and a result
     * that arrives after the view is collected is dropped.
     */
    override fun onComplete(videoItem: SVGAVideoEntity) {
        val view = (target as WeakReference<*>).get() as SVGAImageView?
        if (view != null) {
            // Posting runs the task on the view's message queue rather than in the parser's
            // callback.
            view.post(caty_2(view, videoItem, 11, false))
        }
    }

    override fun catm() {
    }

    /** A failed SVGA parse leaves the view as it is. */
    override fun onError() {
    }

    /**
     * Only type 12 acts. When catb.cate_2.catt(cars) returns true the car view is hidden;
     * otherwise the head of the list is removed and passed to catz, so each call consumes one
     * entry from the front. Nothing happens while catu is null.
     */
    override fun cate() {
        when (type) {
            12 -> {
                val fragment = target as HomePartyFragment
                if (fragment.catu != null) {
                    val cars = fragment.cats
                    if (catb.cate_2.catt(cars)) {
                        fragment.catu!!.roomCar.visibility = View.GONE
                    } else {
                        fragment.catz(cars.removeAt(0) as CarInfo)
                    }
                }
            }
        }
    }

    override fun catc() {
        when (type) {
            // Type 12 handles this callback the same way as cate.
            12 -> cate()
            20 -> {
                val dialog = target as MedalDetailDialog
                val view = (dialog.mBinding as DlgMedalDetailBinding).animEffectView.svgaImageView
                view.loadFromUrl(dialog.showMedal?.pic)
            }
            else -> {
                val dialog = target as MedalPreviewDialog
                // binding must be set before this callback fires, or the non-null assertion
                // throws. A null pic is passed to loadFromUrl as it is.
                val view = (dialog.binding!! as DlgMedalPreviewBinding).animEffectView.svgaImageView
                view.loadFromUrl(dialog.medalInfo?.pic)
            }
        }
    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Only the first selected item is used, and an empty result list throws at index 0.
        val file = File((result[0] as LocalMedia).availablePath)
        val activity = target as AddUserInfoActivity
        // The file is stored before the context check, so it is kept even when the image load
        // below is skipped.
        activity.avatarFile = file
        val avatarFile = activity.avatarFile
        val civAvatar = activity.binding.civAvatar
        if (ActivityUtil.isValidContext(activity)) {
            // The default avatar shows until Glide finishes loading the chosen file.
            GlideApp.with(activity as Context).load(avatarFile).placeholder(R.drawable.default_avatar).into(civAvatar)
        }
    }

    override fun onCancel() {
    }

    override fun onSubscribe(d: io.reactivex.rxjava3.disposables.Disposable) {
    }

    override fun convert(value: ResponseBody): Optional<Any> {
        // Wrapping the delegate's result means a null conversion comes back as Optional.empty
        // instead of null.
        return Optional.ofNullable((target as retrofit2.Converter<ResponseBody, Any>).convert(value))
    }

    /**
     * Types 4 and 5 reset their ranking views the same way as their empty-success cases, and pass
     * the message to catg5 even when the view is detached. Type 18 and the default first call
     * catu_2.catz on the activity, then report the error.
     */
    override fun onError(e: Throwable) {
        when (type) {
            4 -> {
                val presenter = target as RoomRankHalfHourPresenter
                if (presenter.mvpView != null) {
                    val fragment = presenter.mvpView as RoomRankHalfHourFragment
                    fragment.bindMineRank(null)
                    fragment.adapter.setNewData(ArrayList())
                }
                lordaVio.catg_2.catg5(e.message)
            }
            5 -> {
                val presenter = target as RoomRankRoomInsideDataPresenter
                if (presenter.mvpView != null) {
                    val adapter = (presenter.mvpView as RoomRankRoomInsideDataFragment).adapter
                    adapter.showAll = false
                    adapter.setNewData(null)
                }
                lordaVio.catg_2.catg5(e.message)
            }
            18 -> {
                val callback = target as com.telrolin.catsound.ui.login.BindPhoneListener
                catu_2.catz(callback.activity)
                callback.activity.toast(e.message)
            }
            else -> {
                val activity = target as LoginActivity
                catu_2.catz(activity)
                activity.showLoginError(e)
            }
        }
    }

    override fun onSuccess(o: Any) {
        when (type) {
            2 -> {
                val presenter = target as AvRoomPresenter
                if (presenter.mvpView != null) {
                    val currentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo
                    val activity = presenter.mvpView as AVRoomActivity
                    // The room screen closes only when the current room exists and its uid equals
                    // the activity's roomUid; a missing room or another uid leaves it open.
                    if (currentRoomInfo != null && currentRoomInfo.uid == activity.roomUid) {
                        activity.finish()
                    }
                }
            }
            3 -> (target as HomePartyPresenter).isActive = true
            4 -> {
                val info = o as RoomRankHalfHourDataInfo?
                val presenter = target as RoomRankHalfHourPresenter
                if (presenter.mvpView != null) {
                    // Both rankVoList and me must be present. If either is null, the mine row and
                    // the list are cleared, as on error.
                    if (info != null && info.rankVoList != null && info.me != null) {
                        val rankVoList: List<RoomRankItem>? = info.rankVoList
                        val me = info.me
                        (presenter.mvpView as RoomRankHalfHourFragment).bindMineRank(me)
                        val fragment = presenter.mvpView as RoomRankHalfHourFragment
                        fragment.adapter.setNewData(rankVoList?.toMutableList() ?: ArrayList())
                    } else {
                        val fragment = presenter.mvpView as RoomRankHalfHourFragment
                        fragment.bindMineRank(null)
                        fragment.adapter.setNewData(ArrayList())
                    }
                }
            }
            5 -> {
                val info = o as RoomContributeDataInfo?
                val presenter = target as RoomRankRoomInsideDataPresenter
                // A list of size 0 counts as no data: for example, zero rankings sets showAll to
                // false and the data to null.
                if (info != null && info.rankings != null && info.rankings.size > 0) {
                    val rankings: ArrayList<RoomRankItem> = info.rankings
                    val rankShowFlag = info.rankShowFlag
                    if (presenter.mvpView != null) {
                        val adapter = (presenter.mvpView as RoomRankRoomInsideDataFragment).adapter
                        // showAll follows rankShowFlag from the server only when rankings are
                        // present.
                        adapter.showAll = rankShowFlag
                        adapter.setNewData(rankings)
                    }
                } else if (presenter.mvpView != null) {
                    val adapter = (presenter.mvpView as RoomRankRoomInsideDataFragment).adapter
                    adapter.showAll = false
                    adapter.setNewData(null)
                }
            }
            18 -> {
                val callback = target as com.telrolin.catsound.ui.login.BindPhoneListener
                catu_2.catz(callback.activity)
                val message = dortaVan.catf_2.catu(R.string.ui_login_binderphoneactivity_04)
                val activity = callback.activity
                activity.toast(message)
                // The cached user is marked as bound only when the screen was started with
                // startFromIncome and a cached user exists; finish runs in every case.
                if (activity.startFromIncome && UserModel.get().cacheLoginUserInfo != null) {
                    UserModel.get().cacheLoginUserInfo?.setBindPhone(true)
                }
                activity.finish()
            }
            else -> {
                val activity = target as LoginActivity
                catu_2.catz(activity)
                activity.finish()
            }
        }
    }

    /**
     * Type 2 ignores failures. Every other type marks HomePartyPresenter active, the same result
     * as success for type 3.
     */
    override fun onFail(code: Int, msg: String?) {
        when (type) {
            2 -> {
            }
            else -> (target as HomePartyPresenter).isActive = true
        }
    }

    // Header text for the transfer record list: month followed by year.
    override fun getSectionTitle(position: Int): String? {
        // A null adapter, empty data or an out-of-range position returns null, and getSectionView
        // checks the same three cases.
        val adapter = (target as GiveGoldRecordActivity).adapter
        if (adapter == null) {
            return null
        }
        if (adapter.data.isEmpty()) {
            return null
        }
        // The month pattern is chosen by evsaZa.catb_2.cats(). It formats with the default locale,
        // while the year uses Locale.US, so the title is the month abbreviation followed by a
        // space or a dot, then the year. A missing item is formatted with time 0L.
        if (adapter.data.size > position && position >= 0) {
            val item = adapter.getItem(position) as TransferInfo?
            val month = talsaRa.CallbackHelper.formatDate(
                item?.createTime ?: 0L,
                if (evsaZa.catb_2.cats()) "MMM " else "MMM.",
                Locale.getDefault()
            )
            val sameItem = adapter.getItem(position) as TransferInfo?
            return month + talsaRa.CallbackHelper.formatDate(sameItem?.createTime ?: 0L, "yyyy", Locale.US)
        }
        return null
    }

    override fun getSectionView(position: Int): View? {
        val activity = target as GiveGoldRecordActivity
        val adapter = activity.adapter
        var view: View? = null
        if (adapter == null) {
            return null
        }
        if (adapter.data.isEmpty()) {
            return null
        }
        // The header is inflated against the recycler view so it gets that parent's layout params,
        // but it is not attached to it.
        if (adapter.data.size > position && position >= 0) {
            view = activity.layoutInflater.inflate(
                R.layout.item_transfer_date,
                (activity.mBinding as LayoutRecycleListBinding).recyclerView,
                false
            )
            val item = adapter.getItem(position) as TransferInfo?
            view.findViewById<TextView>(R.id.tv_date).text = getSectionTitle(position)
            // The result reads the Transfer string, a space, the grouped monthGoldNum (0 when the
            // item is missing), a space, then the coins string.
            view.findViewById<TextView>(R.id.tv_coin).text = StringBuilder()
                .append(activity.getString(R.string.Transfer)).append(' ')
                .append(NumberUtil.formatGrouped(item?.monthGoldNum ?: 0L)).append(' ')
                .append(activity.getString(R.string.coins)).toString()
        }
        return view
    }

    override fun onAvatarClicked(context: Context, message: IMMessage) {
        // Messages from system accounts do not open a profile. target must be a MainActivity, and
        // the context passed in is not used.
        if (InitialUtils.isSystemAccount(message.fromAccount)) {
            return
        }
        val uid = NumberUtil.parseLongSafe(message.fromAccount)
        com.bumptech.glide.CommonUtils.startUserInfo(target as MainActivity, uid)
    }

    override fun onAvatarLongClicked(context: Context?, message: IMMessage?) {
    }

    // Applies a pinch scale unless the maximum scale is already reached while zooming in.
    fun catz(scale: Float, focusX: Float, focusY: Float) {
        val attacher = target as catn_2
        // Zooming out (scale below 1) always applies. Zooming in applies only while catf() is
        // below caty: with caty 3 and catf() at 3, a scale of 1.2 is ignored and 0.8 is applied.
        // catb runs only after the matrix has changed.
        if (attacher.catf() < attacher.caty || scale < 1.0f) {
            attacher.catj.postScale(scale, scale, focusX, focusY)
            attacher.catb()
        }
    }

    // Scrolls the wheel and keeps the scrolling offset within one view height.
    fun catq(delta: Int) {
        // For example, with height 200 an offset of 250 is clamped to 200 and -230 to -200. The
        // scroller is stopped whenever a clamp happens.
        val wheel = target as WheelView
        WheelView.catb(wheel, delta)
        val height = wheel.height
        val offset = wheel.catz
        if (offset > height) {
            wheel.catz = height
            wheel.catg.catf.forceFinished(true)
        } else {
            val minOffset = -height
            if (offset < minOffset) {
                wheel.catz = minOffset
                wheel.catg.catf.forceFinished(true)
            }
        }
    }

    override fun cato(): Any {
        // Each call builds a new object from the seven factory fields; nothing is cached here.
        val factory = target as catbfUH_2
        return com.bumptech.glide.load.engine.catk_2(
            factory.catb,
            factory.cate,
            factory.cato,
            factory.catf,
            factory.cath,
            factory.catl,
            factory.catc
        )
    }

    /**
     * Network failures resume the suspended caller with the throwable, and it is raised where the
     * call was awaited.
     */
    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) {
        (target as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.failure(t))
    }

    override fun onResponse(call: retrofit2.Call<Any?>, response: Response<Any?>) {
        val continuation = target as kotlinx.coroutines.CancellableContinuation<Any?>
        // A successful response resumes with its body, which may be null. Any other status resumes
        // with an HttpException that carries the response.
        if (response.isSuccessful) {
            continuation.resumeWith(Result.success(response.body()))
        } else {
            continuation.resumeWith(Result.failure(HttpException(response)))
        }
    }

    /**
     * Synchronized on this instance so concurrent removals from the shared set do not interleave.
     * Removing a route that is not in the set does nothing.
     */
    @Synchronized
    fun catt(route: Route) {
        (target as LinkedHashSet<Any>).remove(route)
    }

    fun catg5(info: FansInfo) {
        val activity = (target as FansListFragment).selectActivity
        // With no selectActivity the confirmation is skipped. The uid is turned into a String by
        // concatenation.
        if (activity != null) {
            activity.showConfirmDialog("" + info.uid, info.nick)
        }
    }

}
