/*
 * DelegatedCallback is one object that can stand in for many callback interfaces: RxJava
 * consumers, functions and emitter sources, list click listeners, a dialog binder and SDK
 * listeners. Each override chooses its branch by the integer id, and any id it does not list falls
 * through to its else branch. The two stored values, captured and extra, are cast to whatever that
 * branch expects, so each id must be built with matching types. One callback can also create
 * another. The id-3-style else branch of cate subscribes a DelegatedCallback(6, presenter,
 * userId), whose accept then updates the manager list once the request succeeds.
 */
package torbeto

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.transition.cataC_2

import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import lorbeno.ListUpdateAction

import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.activity.RoomBlackListActivity
import com.telrolin.catsound.avroom.activity.RoomManagerListActivity
import com.telrolin.catsound.avroom.fragment.HomePartyFragment
import com.telrolin.catsound.avroom.presenter.HomePartyPresenter
import com.telrolin.catsound.avroom.presenter.RoomBlackPresenter
import com.telrolin.catsound.avroom.presenter.RoomManagerPresenter
import com.telrolin.catsound.base.AbstractMvpActivity
import com.telrolin.catsound.bills.activities.BillsSelectDialog
import com.telrolin.catsound.bills.fragmemt.BillsFragment
import com.telrolin.catsound.bindadapter.BaseAdapter
import com.telrolin.catsound.community.adapter.DynamicAdapter
import com.telrolin.catsound.databinding.ActivityUserInfoModifyBinding
import com.telrolin.catsound.decoration.view.MyDecorationActivity
import com.telrolin.catsound.pay.activity.GiveGoldSearchActivity
import com.telrolin.catsound.pay.adapter.GiveSearchAdapter
import com.telrolin.catsound.ui.login.RegisterActivity
import com.telrolin.catsound.ui.user.UserInfoModifyActivity
import com.telrolin.catsound.user.PhotoPreviewActivity
import com.telrolin.catsound.user.UserInfoActivity
import com.telrolin.core.UserUtils
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.bean.RoomQueueInfo
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.bills.bean.BillTypeItem
import com.telrolin.core.community.DynamicInfo
import com.telrolin.core.decoration.car.bean.CarInfo
import com.telrolin.core.file.FileModel
import com.telrolin.core.file.UploadToken
import com.telrolin.core.kick.KickModel
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.manager.IMNetEaseManager
import com.telrolin.core.room.face.DynamicFaceModel
import com.telrolin.core.room.model.RoomBaseModel
import com.telrolin.core.room.queue.bean.MicMemberInfo
import com.telrolin.core.user.bean.UserInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornevan.ellip.base.BaseVBDialogFragment
import com.nornevan.ellip.bean.CpInfo
import com.nornevan.ellip.bean.OnlineItem
import com.nornevan.ellip.bean.RoomGameInfo
import com.nornevan.ellip.ui.cp.CpListActivity
import com.nornevan.ellip.ui.cp.RemoveCpTipDialog
import com.nornevan.ellip.ui.me.medal.WearMedalDialog
import com.nornevan.ellip.ui.room.other.RoomGameListBtsDialog
import com.nornevan.ellip.ui.user.UserInfoFragment
import com.nornevan.ellip.ui.user.CarAdapter as UserInfoFragmentCarAdapter
import com.nornevan.ellip.ui.user.PhotoAdapter as UserInfoFragmentPhotoAdapter
import com.nornevan.ellip.util.NumberUtil
import com.nornevan.ellip.util.ClickThrottle
import com.nornevan.ellip.util.caty_2
import com.netease.nimlib.biz.c.i.k_2
import com.netease.nimlib.o.f_2
import com.netease.nimlib.push.net.lbs.a_2
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.SessionAckInfo
import com.netease.nimlib.sdk.util.Entry
import com.netease.nimlib.session.a.c_2
import com.netease.nimlib.session.a.d_2

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

import java.io.File
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore

/**
 * Only id decides behaviour. The captured and extra values have no fixed type and are cast inside
 * each branch, so a wrong pairing of id and values fails with a ClassCastException when that
 * branch runs rather than when the object is built.
 */
class DelegatedCallback(val id: Int, val captured: Any?, val extra: Any?)
    : melletra.ClickAction, Consumer<Any>, ResultConsumer, com.nornevan.ellip.base.DialogBinder, BaseQuickAdapter.OnItemClickListener, Function<Any, Any>,
    SingleOnSubscribe<Any>, ObservableOnSubscribe<Any>, BaseQuickAdapter.OnItemChildClickListener,
    f_2.a_2, a_2.a_3 {
    /**
     * Single-value consumer: ids 1, 5, 6, 9 and 12 handle success values. Every other id treats t
     * as a Throwable and passes it to IMNetEaseManager.
     */
    override fun accept(t: Any) {
        when (id) {
            // The emitted user is not used. The new description comes from extra and is written
            // both to the text view and, if one is loaded, to the activity's cached userInfo;
            // infoChanged records that there is something to save.
            1 -> {
                val u: UserInfo? = t as UserInfo?
                val c: UserInfoModifyActivity = captured as UserInfoModifyActivity
                c.infoChanged = true
                (c.binding as ActivityUserInfoModifyBinding).tvDesc.setText(extra as String?)
                c.userInfo?.setUserDesc(extra as String?)
            }
            // t is a list of entries that map a mic position key to a member encoded as a string.
            // When catb.cate_2.catt returns false for the list, each entry updates its queue slot.
            // Otherwise every mic member is reset.
            5 -> {
                val entryList: List<Entry<*, *>>? = t as List<Entry<*, *>>?
                val hpv: HomePartyPresenter = captured as HomePartyPresenter
                hpv.javaClass
                if (!catb.cate_2.catt(entryList)) {
                    for (entry in entryList!!) {
                        val queueInfo: RoomQueueInfo? =
                            AvRoomDataManager.get().mMicQueueMemberMap[NumberUtil.parseIntOr(0, entry.key as String?)]
                        // Keys with no existing queue slot are skipped, so this only updates
                        // positions that are already known and never creates new ones.
                        if (queueInfo != null) {
                            // An empty value leaves the slot's current member in place, but the
                            // slot is still stored again under its key.
                            if (!TextUtils.isEmpty(entry.value as String?)) {
                                queueInfo.mChatRoomMember =
                                    caty_2.catb(entry.value as String?, MicMemberInfo::class.java) as MicMemberInfo?
                            }
                            AvRoomDataManager.get().addRoomQueueInfo(entry.key as String?, queueInfo)
                        }
                    }
                } else {
                    AvRoomDataManager.get().resetMicMembers()
                }
                // The fragment is refreshed only while the presenter still has a view attached.
                if (hpv.mvpView != null) {
                    (hpv.mvpView as HomePartyFragment).cattK()
                }
                // extra is a pending seat invite. After the update, the seat at its position is
                // checked again. Example: the invite is for uid 42 at position 2. If seat 2 now
                // holds uid 7, nothing more happens. If it is empty or holds 42, the member is
                // cleared and checkAndInvite("42", true, true, 2) runs. A missing seat also means
                // nothing happens.
                val info: RoomQueueInfo? = extra as RoomQueueInfo?
                if (info != null && info.mChatRoomMember != null && info.mRoomMicInfo != null) {
                    val roomInfo = AvRoomDataManager.get()
                        .getRoomQueueMemberInfoByMicPosition(info.mRoomMicInfo.position)
                    val uid = info.mChatRoomMember.uid.toString()
                    if (roomInfo != null) {
                        if (roomInfo.mChatRoomMember != null &&
                            !Objects.equals(uid, roomInfo.mChatRoomMember.uid.toString())
                        ) {
                            return
                        }
                        roomInfo.mChatRoomMember = null
                        hpv.checkAndInvite(uid, true, true, info.mRoomMicInfo.position)
                    }
                }
            }
            // This handles success of the addManager(false, …) request made in cate. extra is the
            // removed user's uid as a string, and every row that matches it is dropped from the
            // adapter's list in place.
            6 -> {
                val list = t as String?
                val mv: RoomManagerPresenter = captured as RoomManagerPresenter
                val push = mv.mvpView as RoomManagerListActivity
                val data = push.adapter.users.orEmpty()
                if (!catb.cate_2.catt(data)) {
                    push.hideStatus()
                    (data as MutableList<OnlineItem.OnlineUser>).removeIf(obvebex.OnlineUserUidPredicate(extra as String?))
                    push.adapter.notifyDataSetChanged()
                    // The count label is a prefix string, then the new size, then a suffix.
                    // Example: removing one of 3 managers shows the prefix, 2 and the suffix.
                    push.countView.text =
                        dortaVan.catf_2.catu(R.string.avroom_activity_roommanagerlistactivity_09) + data.size + dortaVan.catf_2.catu(
                            R.string.avroom_activity_roommanagerlistactivity_010
                        )
                    if (data.isEmpty()) {
                        push.showNoData(dortaVan.catf_2.catu(R.string.avroom_activity_roommanagerlistactivity_011))
                    }
                } else {
                    push.showNoData(dortaVan.catf_2.catu(R.string.avroom_activity_roommanagerlistactivity_012))
                    push.countView.text = dortaVan.catf_2.catu(R.string.avroom_activity_roommanagerlistactivity_013)
                }
                // The toast is shown on both paths.
                push.toast(dortaVan.catf_2.catu(R.string.avroom_activity_roommanagerlistactivity_014))
            }
            // The saved nickname in extra goes back to the calling screen under "contentNick" with
            // RESULT_OK, and the activity finishes. The emitted user is not read.
            9 -> {
                val userInfo = t as UserInfo?
                val c: com.telrolin.catsound.ui.login.ModifyInfoAction =
                    captured as com.telrolin.catsound.ui.login.ModifyInfoAction
                c.javaClass
                val intent = Intent()
                intent.putExtra("contentNick", extra as String?)
                val activity = c.activity
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            // captured, extra and t are forwarded to KickModel.cato unchanged, in the order model,
            // message, Long.
            12 -> {
                val item = extra as ChatRoomMessage?
                val aLong = t as Long?
                KickModel.cato(
                    captured as KickModel?,
                    item,
                    aLong
                )
            }
            else -> {
                IMNetEaseManager.cate(
                    captured as IMNetEaseManager?,
                    extra as catmdyc.catb_2<*>?,
                    t as Throwable?
                )
            }
        }
    }

    /**
     * As a function, id 10 starts a login that uses the activity's phone and password plus extra
     * as the third argument. Every other id forwards the upload token in t to FileModel.cath with
     * the file in extra. In both cases the result is whatever that call returns.
     */
    override fun apply(t: Any) =
        when (id) {
            10 -> {
                RegisterActivity.FLAG
                val c: RegisterActivity = captured as RegisterActivity
                c.javaClass;
                AuthModel.get()
                    .login(c.phone, c.password, extra as String?)
            }
            else -> {
                FileModel.cath(
                    captured as FileModel?,
                    extra as File?,
                    t as UploadToken?
                )
            }
        }


    /**
     * Both branches pass on the observable emitter, which the called method is left to drive. The
     * position of the argument differs: the emitter is last for DynamicFaceModel and second for
     * RoomBaseModel.
     */
    override fun subscribe(t: ObservableEmitter<Any>) {
        when (id) {
            17 -> {
                DynamicFaceModel.cath(
                    captured as DynamicFaceModel?,
                    extra as String?,
                    t
                )
            }
            else -> {
                RoomBaseModel.cath(
                    captured as RoomBaseModel?,
                    t,
                    extra as String?
                )
            }
        }
    }

    /**
     * Dialog confirm action. Id 3 takes the user in extra off the room blacklist, and every other
     * id removes the OnlineUser in extra as a room manager. Both do nothing when there is no
     * current room.
     */
    override fun cate(widget: View?, dialog: BaseVBDialogFragment<*>?) {
        when (id) {
            3 -> {
                RoomBlackListActivity.DEFAULT_VALUE
                val c: AbstractMvpActivity<*, *> = captured as RoomBlackListActivity
                c.javaClass
                val currentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo
                if (currentRoomInfo != null) {
                    val presenter: RoomBlackPresenter =
                        c.getMvpPresenter() as RoomBlackPresenter
                    // The result goes to a TaggedCallback built with the presenter and tag 2, not
                    // to this object.
                    presenter.roomBaseModel
                        .markBlackList(
                            currentRoomInfo.roomId, (extra as UserInfo).uid.toString(),
                            false, ixreto.TaggedCallback(presenter, 2)
                        )
                }
            }
            else -> {
                RoomManagerListActivity.DEFAULT_VALUE
                val c: AbstractMvpActivity<*, *> = captured as RoomManagerListActivity
                c.javaClass
                val currentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo
                if (currentRoomInfo != null) {
                    val presenter: RoomManagerPresenter =
                        c.getMvpPresenter() as RoomManagerPresenter
                    // The uid string is kept so that it can be parsed to a long for the request
                    // and also passed as extra to the id-6 callback, which matches rows by this
                    // same string.
                    val userId = (extra as OnlineItem.OnlineUser).uid.toString()
                    presenter.roomBaseModel
                        .addManager(false, currentRoomInfo.roomId, NumberUtil.parseLong(userId))
                        .subscribe(
                            ConsumerSingleObserver(
                                DelegatedCallback(
                                    6,
                                    presenter,
                                    userId
                                ),
                                cataC_2(25)
                            )
                        )
                }
            }
        }
    }

    /**
     * Single source: id 13 hands a single message from extra to IMNetEaseManager.caty, and any
     * other id hands a list of messages to IMNetEaseManager.catl. Both receive the emitter.
     */
    override fun subscribe(t: SingleEmitter<Any>) {
        when (id) {
            13 -> {
                IMNetEaseManager.caty(
                    captured as IMNetEaseManager?,
                    extra as IMMessage?,
                    t
                )
            }
            else -> {
                IMNetEaseManager.catl(
                    captured as IMNetEaseManager?,
                    extra as List<IMMessage>?,
                    t
                )
            }
        }

    }

    /**
     * This ignores id. The click always forwards the captured DynamicInfo and the adapter in
     * extra.
     */
    override fun onClick() {
        DynamicAdapter.cate(
            captured as DynamicInfo?,
            extra as DynamicAdapter?
        )
    }

    /**
     * This ignores id. captured is the CP list adapter and extra is its activity. A tap on a
     * position with no item does nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val adapter1 = captured as CpListActivityOnInitAdapter
        val activity = extra as CpListActivity
        val item: CpInfo? = adapter1.getItem(position)
        if (item != null) {
            if (view.id == R.id.removeCp) {
                // ListUpdateAction is given the adapter, position and item, so the dialog can act
                // on that exact row.
                val dialog = RemoveCpTipDialog(ListUpdateAction(adapter1, position, item))
                // the dialog's arguments are stored through its delegated properties
                // A missing nick is stored as an empty string.
                dialog.cpId = item.cpUid
                dialog.targetNick = item.cpNick ?: ""
                dialog.cancelGoldNum = item.cancelGoldNum
                dialog.catg()
            } else {
                // Any child view other than removeCp opens the partner's user page.
                com.bumptech.glide.CommonUtils.startUserInfo(activity, item.cpUid)
            }
        }
    }

    /**
     * Item click listener for several lists, chosen by id: 7, 8, 20, 21 and 22. Every other id
     * handles a car row in the user info screen.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (id) {
            7 -> {
                val billsSelectDialog = captured as BillsSelectDialog
                val oldAdapter = extra as BillsSelectDialogOnCreateViewAdapter
                // With no listener set, the tap only closes the dialog. The listener is cast
                // straight to BillsFragment.
                billsSelectDialog.listener?.let {
                    val billTypeItem = oldAdapter.getItem(position) as BillTypeItem
                    val fragment = it as BillsFragment
                    fragment.binding.stvBillType.setText(billTypeItem.name)
                    fragment.selectBillTypeItem = billTypeItem
                    // reload the bill list for the newly selected type
                    val refreshLayout = fragment.binding.srlRecycleView
                    refreshLayout.autoRefresh()
                }
                billsSelectDialog.dismiss()
            }
            8 -> {
                // The tapped search result is returned with RESULT_OK even when getItem gives
                // null, in which case the intent has no "searchRoomInfo".
                val c: Activity = captured as GiveGoldSearchActivity
                val searchAdapter = (extra as GiveSearchAdapter)
                val intent = Intent()
                searchAdapter.getItem(position)?.apply {
                    intent.putExtra("searchRoomInfo", this as java.io.Serializable)
                }
                c.setResult(Activity.RESULT_OK, intent)
                c.finish()
            }
            // This toggles a medal, matching by medalId, with at most 3 selected. Example: with 3
            // selected, tapping an unselected medal shows the limit toast and returns before the
            // row is refreshed. Tapping one that is already selected still removes it.
            20 -> {
                val adapter = captured as WearMedalDialogOnInitAdapter
                val dialog = extra as WearMedalDialog
                adapter.getItem(position)?.apply {
                    val selected = dialog.selectedMedals.firstOrNull { it.medalId == this.medalId }
                    if (selected != null)
                        dialog.selectedMedals.remove(selected)
                    else {
                        if (dialog.selectedMedals.size < 3) {
                            dialog.selectedMedals.add(this)
                        } else {
                            lordaVio.catg_2.catg5(dortaVan.catf_2.catu(R.string.badge_setting_max_select))
                            return
                        }
                    }
                    // Only the tapped row is redrawn, then the dialog rebuilds its display of the
                    // selected medals.
                    adapter.notifyItemChanged(position)
                    dialog.bindMedals()
                }
            }
            // The game's h5Screen flag and skipUrl are passed to openWebPage, which is given the
            // dialog's context.
            21 -> {
                val adapter1: BaseAdapter<*> = captured as BaseAdapter<*>
                val dialog: RoomGameListBtsDialog = extra as RoomGameListBtsDialog
                val item: RoomGameInfo? = adapter1.getItem(position) as RoomGameInfo?
                if (item != null) {
                    // The game opens and the dialog closes only while ClickThrottle.catb returns false
                    // for its context. Otherwise the tap is ignored.
                    if (!ClickThrottle.isRepeatClick(dialog.context)) {
                        com.bumptech.glide.CommonUtils.openWebPage(dialog.requireContext(), item.h5Screen, item.skipUrl)
                        dialog.catu()
                    }
                }
            }
            // The photo list is copied into a new ArrayList before it is passed on. The tapped
            // position becomes the preview's starting index.
            22 -> {
                val photoFragment: UserInfoFragment = captured as UserInfoFragment
                val adapter: UserInfoFragmentPhotoAdapter =
                    extra as UserInfoFragmentPhotoAdapter
                PhotoPreviewActivity.start(
                    photoFragment.requireContext(),
                    ArrayList(adapter.data),
                    position
                )
            }
            else -> {
                val adapter: UserInfoFragmentCarAdapter = captured as UserInfoFragmentCarAdapter
                val fragment: UserInfoFragment = extra as UserInfoFragment
                val carInfo = adapter.getItem(position)
                if (carInfo != null) {
                    when (val activity: Activity? = fragment.activity) {
                        is UserInfoActivity -> activity.playCarEffect(carInfo, true)
                    }
                }
            }
        }
    }

    /**
     * SDK result listener. Id 25 passes the Boolean array from captured, a Semaphore and the
     * result to a_2.cath. Every other id passes the same array, a CountDownLatch and the result to
     * a_2.catb.
     */
    override fun onObtainedSupportive(data: Boolean?) {
        when (id) {
            25 -> {
                a_2.cath(
                    captured as Array<Boolean?>?,
                    extra as Semaphore?,
                    data
                )
            }
            else -> {
                a_2.catb(
                    captured as Array<Boolean?>?,
                    extra as CountDownLatch?,
                    data
                )
            }
        }
    }

    /**
     * Transform for SDK streams. Id 24 acknowledges a session using the id in captured and the
     * type in extra, id 27 goes to c_2.catb, and every other id filters with the Set<String> in
     * captured.
     */
    override fun transform(t: Any?) =
        when (id) {
            24 -> {
                k_2.cato(
                    captured as String?,
                    extra as SessionTypeEnum?,
                    t as SessionAckInfo?
                )
            }
            27 -> {
                c_2.catb(
                    captured as d_2?,
                    extra as List<IMMessage>?,
                    t as d_2?
                )
            }
            else -> {
                c_2.catc(
                    captured as Set<String>?,
                    extra as ArrayList<IMMessage>?,
                    t as IMMessage?
                )
            }
        }

    /**
     * Two-value consumer for a (result, error) pair. Id 2 handles switching the car in use. Every
     * other id forwards the chat room message and error to IMNetEaseManager.cato.
     */
    override fun accept(t1: Any?, t2: Any?) {
        when (id) {
            2 -> {
                val result = t1 as ServiceResult<*>?
                val throwable = t2 as Throwable?
                val carHolder: norvevan.BaseCarViewHolder = captured as norvevan.BaseCarViewHolder
                carHolder.javaClass
                dalmerex.catm_2.catn
                lordaVio.catu_2.catz(null)
                // An error only shows its message. A result that is neither an error nor a success
                // changes nothing else.
                if (throwable != null) {
                    lordaVio.catg_2.catg5(throwable.message)
                } else if (result?.isSuccess == true) {
                    // Exactly one car is marked as in use: the one whose carId equals the chosen
                    // car in extra. Example: chosen id 5 with cars 3, 5 and 8 sets the flags to 0,
                    // 1 and 0.
                    if (!catb.cate_2.catt(carHolder.adapter.cars)) {
                        for (i in carHolder.adapter.cars.indices) {
                            val data = carHolder.adapter.cars[i] as CarInfo
                            if ((extra as CarInfo).carId == data.carId) {
                                data.setUsing(1)
                            } else {
                                data.setUsing(0)
                            }
                        }
                        // Only rows currently attached as child views of the RecyclerView are
                        // rebound here, and only those whose holder is a BaseCarViewHolder.
                        if (carHolder.adapter.recyclerView != null) {
                            for (i in 0 until carHolder.adapter.recyclerView!!.childCount) {
                                val holder: RecyclerView.ViewHolder =
                                    carHolder.adapter.recyclerView.getChildViewHolder(
                                        carHolder.adapter.recyclerView.getChildAt(i)
                                    )
                                if (holder is norvevan.BaseCarViewHolder) {
                                    holder.bind()
                                }
                            }
                        }
                    }
                    // A carId of 0 or less clears the cached user's car instead of storing it. The
                    // decoration activity is sent the chosen car in either case.
                    UserUtils.getMyUserInfo()?.let {
                        if ((extra as CarInfo).carId > 0) {
                            it.carInfo = extra as CarInfo
                        } else {
                            it.carInfo = null
                        }
                    }
                    (carHolder.adapter.host as MyDecorationActivity).setCarInfo(extra as CarInfo)
                }
            }
            else -> {
                // Arguments are forwarded in the order source, original message, resulting
                // message, error.
                IMNetEaseManager.cato(
                    captured as catmdyc.catb_2<*>?,
                    extra as ChatRoomMessage?,
                    t1 as ChatRoomMessage?,
                    t2 as Throwable?
                )
            }
        }

    }
}
