/*
 * Serves as a shared listener that fits many callback interfaces at once. `kind` picks both the
 * expected type of `target` and the action. `target` is cast anew on each call, so a kind paired
 * with the wrong target type throws ClassCastException. accept, acceptNullable, cate, onItemClick
 * and onItemChildClick branch on `kind`, and the remaining callbacks use `target` alone. The
 * handler keeps no state beyond its two constructor values; results are pushed into the
 * activities, presenters, view models and views it wraps.
 */
package norraLia

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Toast

import catb8Kmkc.cats_2

import lordaVio.catu_2

import dortaVan.catf_2

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import braviRa.WebJsHolder as catt_2

import galneNia.cath_2

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import com.telrolin.catsound.R
import com.telrolin.catsound.audio.activity.LocalMusicListActivity
import com.telrolin.catsound.avroom.activity.AVRoomActivity
import com.telrolin.catsound.avroom.activity.RoomMsgFragment
import com.telrolin.catsound.avroom.fragment.HomePartyFragment
import com.telrolin.catsound.avroom.presenter.AvRoomPresenter
import com.telrolin.catsound.avroom.turntable.TurntableDialog
import com.telrolin.catsound.avroom.turntable.TurntableRecordDialog
import com.telrolin.catsound.avroom.widget.MessageView
import com.telrolin.catsound.avroom.widget.MicroView
import com.telrolin.catsound.community.adapter.CommentAdapter
import com.telrolin.catsound.community.adapter.DynamicAdapter
import com.telrolin.catsound.community.adapter.DynamicNotifyAdapter
import com.telrolin.catsound.module_hall.hall.activity.AuthSettingActivity
import com.telrolin.catsound.pay.presenter.PayPresenter
import com.telrolin.catsound.ui.exchange.gold.activity.ExchangeGoldActivity
import com.telrolin.catsound.ui.im.actions.GiftAction
import com.telrolin.catsound.ui.im.avtivity.BlackListManageActivity
import com.telrolin.catsound.ui.im.avtivity.BlackListManagePresenter
import com.telrolin.catsound.ui.im.avtivity.NimRoomP2PMessageFragment
import com.telrolin.catsound.ui.search.SearchActivity
import com.telrolin.catsound.ui.setting.SelectLanguageActivity
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.gift.bean.GiftReceiveInfo
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.manager.RoomEvent
import com.telrolin.core.module_hall.hall.bean.ClanAndHallInfo
import com.telrolin.core.module_hall.hall.bean.HallInfo
import com.telrolin.core.pay.bean.WalletInfo
import com.telrolin.core.player.PlayerModel
import com.telrolin.core.room.bean.SearchRoomInfo
import com.telrolin.core.room.turntable.TurntableModel
import com.telrolin.core.search.SearchPresenter
import com.telrolin.core.statistic.StatUtil
import com.telrolin.core.web.bean.WebJsBeanInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.base.DialogBinder
import com.nornevan.ellip.bean.RoomChatMessage
import com.netease.nim.uikit.common.activity.UI
import com.netease.nimlib.abtest.a.a_2
import com.netease.nimlib.abtest.c_2
import com.netease.nimlib.net.a.d.b_2
import com.netease.nimlib.o.f_2
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo

import io.reactivex.rxjava3.internal.operators.observable.ObservableTimer

import java.util.Locale
import java.util.concurrent.TimeUnit

class CallbackHandler(
    val target: Any,
    val kind: Int
) : NullableBiConsumer(), Consumer<Any>, BaseQuickAdapter.OnItemClickListener, DialogBinder,
    BaseQuickAdapter.RequestLoadMoreListener, UI.CheckPermListener,
    BaseQuickAdapter.OnItemChildClickListener, b_2.a_2, f_2.a_2, cath_2,
    com.nornevan.ellip.widget.catb_2, Function<Any, Any> {

    /**
     * Dispatches a single stream value. Every kind not listed explicitly falls through to the
     * MicroView branch.
     */
    override fun accept(resp: Any) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> (this.target as GiftAction).onSendResult(resp as ServiceResult<List<GiftReceiveInfo>>?)
            1 -> {
                // Copies the clan/hall result into the view model. `ready` is the elder flag, or
                // false with no clan.
                val info = resp as ClanAndHallInfo
                val viewModel = this.target as altaRel.HallState
                viewModel.hallInfo = info.hall
                if (info.clan != null) {
                    viewModel.ready = info.clan.isUserIsElder
                    info.clan.id
                } else {
                    viewModel.ready = false
                }
                val hallInfo: HallInfo? = viewModel.hallInfo
                // With no hall, cath becomes -1 and DialogBinder becomes 0, so stale hall data is never
                // left behind.
                if (hallInfo != null) {
                    // With a hall, lastHallId and retryCount take the hall id and role type.
                    // Without one they become -1 and 0. `flag` is then true when there is a
                    // positive hall id or the user is an elder. Examples: hall id 12 with a
                    // non-elder user gives true; no hall with an elder gives true; no hall and no
                    // clan gives false.
                    viewModel.lastHallId = hallInfo.hallId
                    viewModel.name.setValue(viewModel.hallInfo.hallName)
                    viewModel.id.setValue(viewModel.hallInfo.hallId)
                    viewModel.retryCount = viewModel.hallInfo.roleType
                } else {
                    viewModel.retryCount = 0
                    viewModel.lastHallId = -1L
                }
                viewModel.flag.setValue(viewModel.lastHallId > 0L || viewModel.ready)
            }
            8 -> {
                (this.target as NimRoomP2PMessageFragment).dismissAllowingStateLoss()
            }
            10 -> {
                // A null wallet shows a toast and resets the diamond, result and gold displays to
                // "0". A non-null wallet is passed on whole.
                val info = resp as WalletInfo?
                val presenter = this.target as PayPresenter<*>
                if (info != null) {
                    (presenter.mvpView as ExchangeGoldActivity).updateWalletInfo(info)
                } else {
                    val activity = presenter.mvpView as ExchangeGoldActivity
                    activity.toast(catf_2.catu(R.string.pay_presenter_paypresenter_01))
                    activity.diamondBalanceView.setText("0")
                    activity.showResult("0")
                    activity.goldBalanceView.setText("0")
                }
            }
            21 -> {
                val event = resp as RoomEvent
                val activity = this.target as AVRoomActivity
                // An Exception thrown here would end the Rx subscription, so it is caught and
                // dropped. The activity therefore keeps receiving later room events.
                try {
                    activity.onRoomEvent(event)
                } catch (e: Exception) {
                }
            }
            22 -> {
                (this.target as RoomMsgFragment).dismissAllowingStateLoss()
            }
            24 -> {
                val event = resp as catt_2
                val activity = this.target as CommonWebViewActivity
                val jsBean: WebJsBeanInfo? = event.info
                // The bean is stored for any type, but only types 1 and 3 show the right title.
                // Both use the same title text; they differ only in the last WebLinkClickListener
                // argument, 0 or 1. Other types leave the title view as it was.
                if (jsBean != null) {
                    activity.webJsBeanInfo = jsBean
                    val data = jsBean.data
                    when (activity.webJsBeanInfo.type) {
                        1 -> {
                            activity.rightTitleView.visibility = View.VISIBLE
                            activity.rightTitleView.text = data.title
                            activity.rightTitleView.setOnClickListener(braviRa.WebLinkClickListener(activity, data, 0))
                        }
                        3 -> {
                            activity.rightTitleView.visibility = View.VISIBLE
                            activity.rightTitleView.text = data.title
                            activity.rightTitleView.setOnClickListener(braviRa.WebLinkClickListener(activity, data, 1))
                        }
                    }
                }
            }
            25 -> {
                val info = resp as ChatRoomInfo?
                val handler = this.target as cyvilin.RoomSubscriber
                // The online count is written into the current room only when a room is set. The
                // party fragment is refreshed only while the presenter still has a view. The
                // target is a RoomSubscriber whose own target is the AvRoomPresenter.
                if (info != null) {
                    val onlineUserCount = info.onlineUserCount
                    if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
                        AvRoomDataManager.get().mCurrentRoomInfo.onlineNum = onlineUserCount
                    }
                    val presenter = handler.target as AvRoomPresenter
                    if (presenter.mvpView != null) {
                        val partyFragment: HomePartyFragment? = (presenter.mvpView as AVRoomActivity).homePartyFragment
                        partyFragment?.catr()
                    }
                }
            }
            27 -> {
                (this.target as MessageView).addMessage(resp as RoomChatMessage)
            }
            else -> {
                val event = resp as RoomEvent
                val view = this.target as MicroView
                // Exceptions are swallowed here for the same reason as in kind 21: a throw would
                // end the event stream.
                try {
                    view.refreshMicWaves(event)
                } catch (e: Exception) {
                }
            }
        }
    }

    // Retries the IM login up to five times, waiting two seconds before each retry.
    override fun apply(resp: Any): Any {
        // The attempt counter lives on the presenter, not on this handler, and is never reset
        // here. While the counter stays at 5 or below and IM is not logged in, a 2000 ms timer
        // tells the stream to resubscribe. Otherwise the original error is rethrown. Example: on
        // the sixth error the counter reaches 6, so Observable.error ends the retries. If IM is
        // already logged in, the first error is rethrown at once.
        val throwable = resp as Throwable
        val presenter = this.target as cats_2
        presenter.catt++
        return if (presenter.catt <= 5 && !AuthModel.get().isImLogin) {
            // A fresh IM login is started only for the literal message "1000" or a status code
            // that asks for re-login. In every other case the handler just waits and retries.
            if ("1000" == throwable.message || AuthModel.get().statusCode.shouldReLogin()) {
                AuthModel.get().imLogin().subscribe()
            }
            ObservableTimer(
                2000L.coerceAtLeast(0),
                TimeUnit.MILLISECONDS,
                io.reactivex.rxjava3.schedulers.Schedulers.computation()
            )
        } else {
            Observable.error(throwable)
        }
    }

    override fun cate(view: View?, baseVBDialogFragment: BaseVBDialogFragment<*>?) {
        when (kind) {
            // Closes the turntable under the dialog's lifecycle. ResetRunnable(1) runs through
            // doFinally, which covers success, error and disposal. The doOnError consumer sees
            // only failures.
            3 -> {
                val dialog = this.target as TurntableDialog
                catu_2.catg5(dalmerex.catm_2.catn, null, null, 15)
                val close: Single<*> = TurntableModel.close(AvRoomDataManager.get().roomUid)
                    .compose(dialog.bindToLifecycle())
                val withResult = io.reactivex.rxjava3.internal.operators.single.SingleDoFinally(
                    close, zalviRen.ResetRunnable(1)
                )
                io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(withResult, zalviRen.catf_2.caty).subscribe()
            }
            else -> {
                (this.target as AuthSettingActivity).finish()
            }
        }
    }

    /**
     * Passes the child click straight to the matching adapter's static catb: kind 13 uses
     * CommentAdapter, kind 14 uses DynamicAdapter, and any other kind uses DynamicNotifyAdapter.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
        when (kind) {
            13 -> {
                CommentAdapter.catb(this.target as CommentAdapter, view, i)
            }
            14 -> {
                DynamicAdapter.catb(this.target as DynamicAdapter, view, i)
            }
            else -> {
                DynamicNotifyAdapter.catb(this.target as DynamicNotifyAdapter, view, i)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
        when (kind) {
            2 -> {
                val activity = this.target as SelectLanguageActivity
                // Tapping the row whose radio button is already checked does nothing. Otherwise
                // the locale at the same position is applied, so `locales` must line up with the
                // adapter rows. A null view throws here.
                if (!view!!.findViewById<RadioButton>(R.id.rb_checked).isChecked) {
                    activity.applyLanguage(activity.locales[i] as Locale)
                }
            }
            5 -> {
                val activity = this.target as SearchActivity
                val item = activity.searchAdapter.getItem(i) as SearchRoomInfo?
                if (item != null) {
                    // A valid room with at least one user online is entered and logged as a search
                    // event. Anything else opens the owner's user page. Example: onlineNum 0 opens
                    // the user page, not the room.
                    if (item.isValid && item.onlineNum > 0) {
                        AVRoomActivity.enterRoom(activity, item.getUid())
                        StatUtil.onEvent("home_search_room", catf_2.catu(R.string.ui_search_searchactivity_04))
                    } else {
                        com.bumptech.glide.CommonUtils.startUserInfo(activity, item.getUid())
                    }
                }
            }
            else -> (this.target as dorriTec.FaceDialog).showFaceGroup(i)
        }
    }

    /**
     * Requested by the adapter when the list reaches its end.
     */
    override fun onLoadMoreRequested() {
        (this.target as TurntableRecordDialog).loadPage()
    }

    override fun onResponse(cacheKey: String?, cacheTime: Int, throwable: Throwable?) {
        // Forwards all three arguments unchanged, together with the target, to c_2.catl.
        c_2.catl(this.target as c_2, cacheKey, cacheTime, throwable)
    }

    override fun superPermission() {
        val activity = this.target as LocalMusicListActivity
        // Starts a local music refresh only when none is in progress. A second request during a
        // refresh just shows a toast.
        if (!PlayerModel.get().isRefresh) {
            catu_2.catj(activity, null, true, androidx.core.view.catm_2())
            PlayerModel.get().refreshLocalMusic()
        } else {
            activity.toast(catf_2.catu(R.string.audio_activity_localmusiclistactivity_02))
        }
    }

    override fun transform(upstream: Any): Any {
        return c_2.catb(this.target as a_2, upstream as com.netease.nimlib.abtest.a.c_2)
    }

    /**
     * Receives a value/error pair, in which at most one side is expected to be set.
     */
    override fun acceptNullable(resp: Any?, resp1: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            6 -> {
                // Shows one of two fixed toasts, depending on whether an error arrived.
                val throwable = resp1 as Throwable?
                val holder = this.target as renriVik.BlackListViewHolder
                if (throwable != null) {
                    Toast.makeText(
                        holder.itemView.context,
                        catf_2.catu(R.string.im_avtivity_blacklistadapter_01), Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        holder.itemView.context,
                        catf_2.catu(R.string.im_avtivity_blacklistadapter_02), Toast.LENGTH_SHORT
                    ).show()
                }
            }
            7 -> {
                val list = resp as List<Nothing>?
                val throwable = resp1 as Throwable?
                val presenter = this.target as BlackListManagePresenter
                // On error the activity shows its network-error state plus a toast. With no error,
                // the no-data state appears when catt holds for the list. Otherwise the list
                // replaces the adapter's users and the whole list is redrawn.
                if (throwable != null) {
                    val activity = presenter.mvpView as BlackListManageActivity
                    activity.showNetworkErr()
                    activity.toast(catf_2.catu(R.string.im_avtivity_blacklistmanageactivity_01))
                } else {
                    val activity = presenter.mvpView as BlackListManageActivity
                    if (catb.cate_2.catt(list)) {
                        activity.showNoData()
                    } else {
                        activity.hideStatus()
                        val listAdapter = activity.adapter
                        listAdapter.users = list
                        listAdapter.notifyDataSetChanged()
                    }
                }
            }
            11 -> {
                SearchPresenter.catb(
                    this.target as SearchPresenter,
                    resp as ServiceResult<List<SearchRoomInfo>>?,
                    resp1 as Throwable?
                )
            }
            else -> {
                // A null drawable leaves the image untouched. Otherwise any running animation on
                // the view is stopped before the replacement.
                val drawable = resp as AnimationDrawable?
                if (drawable != null) {
                    val view = this.target as ImageView
                    val current = view.drawable
                    if (current is AnimationDrawable) {
                        current.stop()
                        view.clearAnimation()
                    }
                    view.setImageDrawable(drawable)
                    view.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    // One-shot makes the new animation play once and stop on its last frame
                    // instead of looping.
                    drawable.isOneShot = true
                    drawable.start()
                }
            }
        }
    }
}
