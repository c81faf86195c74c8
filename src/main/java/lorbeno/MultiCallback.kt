/*
 * Implements many single-method callback interfaces in one class and forwards each call to the
 * object held in target. These include RxJava Consumer, BiConsumer and Function, list item clicks,
 * upload completion, activity results, canvas operations, an accessibility command and SDK
 * listeners. Where an interface serves several callers, the integer type chosen at construction
 * picks the branch, and that branch casts target to the class it expects. Interfaces with one use
 * ignore type. commitContent wraps content committed by an input method in a ContentInfoCompat and
 * hands it to target as a View.
 */
package lorbeno

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.Pair
import android.view.View


import androidx.core.view.accessibility.AccessibilityViewCommand as catg5_2

import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.fragment.RoomRankHalfHourFragment
import com.telrolin.catsound.avroom.fragment.RoomRankRoomInsideDataFragment
import com.telrolin.catsound.avroom.fragment.RoomRankWeekStarSubFragment
import com.telrolin.catsound.avroom.widget.InviteMicroDialog
import com.telrolin.catsound.avroom.widget.QueueMicroDialog
import com.telrolin.catsound.base.BaseListViewModel
import com.telrolin.catsound.bindadapter.BaseAdapter
import com.telrolin.catsound.databinding.ActCreateEventBinding
import com.telrolin.catsound.databinding.HeaderRoomListBinding
import com.telrolin.catsound.pay.activity.GiveGoldActivity
import com.telrolin.catsound.pay.activity.GiveGoldRecordActivity
import com.telrolin.catsound.pay.activity.GiveGoldSuccessActivity
import com.telrolin.catsound.pay.activity.GiveGoldToUserActivity
import com.telrolin.catsound.ui.login.LoginActivity
import com.telrolin.catsound.ui.relation.FansListFragment
import com.telrolin.core.auth.AuthModel
import com.telrolin.core.auth.GoogleAuth
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.chat.IMCustomModel
import com.telrolin.core.chat.bean.ChatLimitInfo
import com.telrolin.core.community.UserVo
import com.telrolin.core.file.FileModel
import com.telrolin.core.gift.GiftModel
import com.telrolin.core.gift.bean.GiftListInfo
import com.telrolin.core.initial.InitialModel
import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.module_hall.hall.bean.MemberInfo
import com.telrolin.core.room.bean.RoomRankItem
import com.telrolin.core.room.bean.ShowUserInfoEvent
import com.telrolin.core.user.bean.UserInfo
import com.telrolin.core.utils.net.RxHelper
import com.telrolin.core.utils.toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.nornevan.ellip.bean.DayRankInfo
import com.nornevan.ellip.bean.EventRoomInfo
import com.nornevan.ellip.bean.TransferInfo
import com.nornevan.ellip.ui.agency.AgencyMemberListActivity
import com.nornevan.ellip.ui.event.CreateEventActivity
import com.nornevan.ellip.widget.imageview.VImageView
import com.netease.nim.uikit.business.session.actions.RedPacketAction
import com.netease.nimlib.biz.c.i.c_2
import com.netease.nimlib.biz.d.i.a_2
import com.netease.nimlib.net.a.d.b_2
import com.netease.nimlib.o.f_2
import com.netease.nimlib.sdk.msg.model.MsgDeleteSelfOption
import com.qiniu.android.http.ResponseInfo
import com.qiniu.android.storage.UpCompletionHandler

import org.json.JSONObject

/**
 * target and type must be passed as a matching pair: a type a method does not list falls into that
 * method's else branch, which casts target to yet another class and throws ClassCastException if
 * it is not one.
 */
class MultiCallback(private val target: Any, private val type: Int) : io.reactivex.rxjava3.functions.BiConsumer<Any, Any>,
    catg5_2,
    CanvasCompat.CanvasOperation,
    BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener,
    UpCompletionHandler,
    b_2.a_2,
    androidx.activity.result.ActivityResultCallback<Any>,
    io.reactivex.rxjava3.functions.Function<Any, Any>,
    f_2.a_2,
    io.reactivex.rxjava3.functions.Consumer<Any> {

    /**
     * The meaning of value depends on type: 8, 11 and 12 expect a Throwable, 13 a String, 16 a
     * GiftListInfo, 17 a ServiceResult and 25 a List. Any unlisted type sends a UserInfo to
     * RedPacketAction.
     */
    override fun accept(value: Any) {
        when (type) {
            1 -> {
                // Here target is a DispatchListener that wraps the fragment, not the fragment
                // itself.
                val fragment = (target as catv75.DispatchListener).target as FansListFragment
                // The runnable is posted 200 ms later on the fragment's recycler view, while the
                // success toast shows at once.
                fragment.recyclerView.postDelayed(lordaVio.catm_2(fragment, 12), 200L)
                fragment.getString(R.string.fan_success).toast()
            }
            8 -> BaseListViewModel.cate(target as BaseListViewModel<*, *>, value as Throwable)
            11 -> {
                val activity = target as LoginActivity
                // lordaVio.catu_2.catz runs on the activity before the login error is shown.
                lordaVio.catu_2.catz(activity)
                activity.showLoginError(value as Throwable)
            }
            12 -> {
                (target as com.telrolin.catsound.ui.login.ModifyInfoAction).activity.toast((value as Throwable).message)
            }
            13 -> AuthModel.cate0(target as GoogleAuth, value as String)
            16 -> GiftModel.cats(target as GiftModel, value as GiftListInfo)
            17 -> InitialModel.catf(target as InitialModel, value as ServiceResult<String>)
            25 -> {
                val list = value as List<*>
                val headerBinding = target as HeaderRoomListBinding

                // An empty list hides the banner and skips the refresh, so refreshData only ever
                // receives a non-empty list.
                headerBinding.bannerView2.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
                if (list.isNotEmpty()) {
                    headerBinding.bannerView2.refreshData(list)
                }
            }
            else -> (target as RedPacketAction).dispatchUser(value as UserInfo)
        }
    }

    /**
     * Serves as an Rx Function for every type: each value goes through RxHelper.commonResult, with
     * target used as the NullHandle.
     */
    override fun apply(value: Any): Any {
        return RxHelper.commonResult(target as RxHelper.NullHandle<*>, value as ServiceResult<Void>)
    }

    /**
     * Takes content committed by an input method, optionally requests read permission, and passes
     * the content to the target view as a ContentInfoCompat. It returns false if the permission
     * request throws or the view leaves content unconsumed.
     */
    fun commitContent(contentInfo: ixreto.TaggedCallback, flags: Int, opts: Bundle?): Boolean {
        val sdk = Build.VERSION.SDK_INT
        var opts = opts
        //1 为授予读取 Uri 权限标记
        if (sdk >= 25 && (flags and 1) != 0) {
            try {
                (contentInfo.target as telveza.ContentInfoSource).requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                // If requestPermission throws, the content is never delivered to the view.
                return false
            }
            val inputContentInfo = (contentInfo.target as telveza.ContentInfoSource).inputContentInfo as Parcelable
            // The Bundle is copied before the extra is added so the caller's opts is not modified,
            // and a null opts becomes an empty Bundle.
            opts = if (opts == null) Bundle() else Bundle(opts)
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        val impl = contentInfo.target as telveza.ContentInfoSource
        // The clip holds a single item carrying the content URI, described by the input content's
        // description.
        val clip = ClipData(impl.description, ClipData.Item(impl.contentUri))
        val builder: androidx.core.view.ContentInfoCompat.Builder
        //内容来源：2 为输入法
        builder = androidx.core.view.ContentInfoCompat.Builder(clip, 2)
        builder.setLinkUri(impl.linkUri)
        builder.setExtras(opts)
        val payload = builder.build()
        val view = target as View
        // The result is true only when performReceiveContent leaves nothing unconsumed.
        val remain = androidx.core.view.ViewCompat.performReceiveContent(view, payload)
        return remain == null
    }

    /**
     * Passes the upload outcome and the server's JSON response to FileModel, which reports them
     * through the SingleEmitter held in target.
     */
    override fun complete(key: String?, info: ResponseInfo?, response: JSONObject?) {
        FileModel.uploadComplete(
            target as io.reactivex.rxjava3.core.SingleEmitter<Any>,
            key,
            info,
            response
        )
    }

    /**
     * Type 22 forwards to the holder's pendingResult, and a result arriving while pendingResult is
     * null is dropped.
     */
    override fun onActivityResult(value: Any) {
        when (type) {
            22 -> {
                (target as com.nornevan.ellip.base.ResultLauncherHolder).pendingResult?.onActivityResult(value as androidx.activity.result.ActivityResult)
            }
            else -> {
                val result = value as androidx.activity.result.ActivityResult
                val activity = target as CreateEventActivity
                // A cancelled result, a missing data Intent or a missing roomInfo extra all leave
                // the activity unchanged.
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data ?: return
                    val info = intent.getParcelableExtra<Parcelable>("roomInfo") as EventRoomInfo?
                    if (info != null) {
                        // The room uid, avatar and number are stored first, so updateCreateButton
                        // at the end sees the newly chosen room.
                        activity.selectedRoomUid = info.roomUid
                        VImageView.catx(
                            (activity.mBinding as ActCreateEventBinding).roomAvatar,
                            info.avatar,
                        )
                        (activity.mBinding as ActCreateEventBinding).roomUid.setText(info.erbanNo)
                        activity.updateCreateButton()
                    }
                }
            }
        }
    }

    /**
     * Type 0 reacts only to the tv_operator button on a non-null queue row. Any other type opens
     * the tapped agency member's profile.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                val data = (target as QueueMicroDialog).adapter.getItem(position) as UserVo?
                if (data != null && view.id == R.id.tv_operator) {
                    //点击下麦按钮，弹出找人弹框
                    val uid = data.uid
                    val inviteDialog = InviteMicroDialog()
                    val bundle = Bundle()
                    bundle.putLong("account", uid)
                    // The tapped user's uid travels to the new InviteMicroDialog under the
                    // "account" key.
                    inviteDialog.arguments = bundle
                    // The invite dialog is shown with the queue dialog's context before the queue
                    // dialog is dismissed.
                    inviteDialog.show((target as QueueMicroDialog).context)
                    (target as QueueMicroDialog).dismissAllowingStateLoss()
                }
            }
            else -> {
                // Repeated taps caught by ClickThrottle are ignored, and a null row item opens
                // nothing.
                if (!com.nornevan.ellip.util.ClickThrottle.isRepeatClick(target as AgencyMemberListActivity)) {
                    val info =
                        (target as AgencyMemberListActivity).adapter.getItem(position) as MemberInfo?
                    if (info != null) {
                        com.bumptech.glide.CommonUtils.startUserInfo(target as AgencyMemberListActivity, info.uid)
                    }
                }
            }
        }
    }

    /**
     * Each type's branch looks up the tapped row in its own target's adapter and does nothing if
     * that row is null.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            4 -> {
                val adapter1 = target as BaseAdapter<*>
                val info = adapter1.getItem(position) as DayRankInfo.RankUserInfo?
                if (info != null) {
                    // The user's mic position from AvRoomDataManager is sent along with the uid
                    // string in ShowUserInfoEvent.
                    val index =
                        AvRoomDataManager.get()
                            .getMicPosition(info.uid)
                    com.nornevan.ellip.util.EventUtil.post(ShowUserInfoEvent(info.uid.toString(), index))
                }
            }
            5 -> {
                val info: RoomRankItem? =
                    (target as RoomRankHalfHourFragment).adapter.getItem(position)
                // A null item gives null, which is not 0L, so it passes this check; the following
                // null-safe call then does nothing. A uid of 0 is skipped here, so only real users
                // open.
                if (info?.uid != 0L) {
                    info?.getUid()?.let {
                        (target as RoomRankHalfHourFragment).openUserInfo(
                            it
                        )
                    }
                }
            }
            6 -> {
                val info = (target as RoomRankRoomInsideDataFragment).adapter
                    .getItem(position)
                // Only a uid above 0 proceeds. The fragment's callback is dismissed before the
                // event is posted, and -2 is sent in place of a mic position.
                if (info != null && info.uid > 0) {
                    val uid = info.getUid().toString()
                    (target as RoomRankRoomInsideDataFragment).callback?.onDismiss()
                    val event = ShowUserInfoEvent(uid, -2)
                    com.nornevan.ellip.util.EventUtil.post(event)
                }
            }
            7 -> {
                // A null row or null uid sends no event.
                val uid = (target as RoomRankWeekStarSubFragment).adapter.getItem(position)?.getUid()
                if (uid != null) {
                    val index = AvRoomDataManager.get().getMicPosition(uid)
                    com.nornevan.ellip.util.EventUtil.post(ShowUserInfoEvent(uid.toString(), index))
                }
            }
            9 -> {
                val info = (target as GiveGoldActivity).adapter.getItem(position) as UserInfo?
                if (info != null) {
                    // target serves as the Context here. The new UserInfo copies only uid,
                    // erbanNo, nick and avatar and is passed under the "user" extra.
                    val intent = Intent(target, GiveGoldToUserActivity::class.java)
                    val user = UserInfo()
                    user.uid = info.uid
                    user.erbanNo = info.erbanNo
                    user.nick = info.nick
                    user.avatar = info.avatar
                    intent.putExtra("user", user)
                    (target as GiveGoldActivity).startActivity(intent)
                }
            }
            else -> {
                // The success screen is started from findAliveActivity rather than from target,
                // and nothing happens if the adapter, the row or a live activity is missing.
                val adapter1 = (target as GiveGoldRecordActivity).adapter
                if (adapter1 != null) {
                    val mTransferInfo: TransferInfo? =
                        adapter1.getItem(position) as TransferInfo?
                    if (mTransferInfo != null) {
                        val topRunningActivity =
                            talsaRa.CallbackHelper.findAliveActivity()
                        if (topRunningActivity != null) {
                            val intent = Intent(
                                topRunningActivity,
                                GiveGoldSuccessActivity::class.java
                            )
                            intent.putExtra("transferInfo", mTransferInfo as Parcelable)
                            topRunningActivity.startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards the response text, content length and error to b_2.catb with target as its first
     * argument.
     */
    override fun onResponse(s: String?, contentLength: Int, e: Throwable?) {
        com.netease.nimlib.apm.b_2.catb(target as com.netease.nimlib.apm.b_2, s, contentLength, e)
    }

    /**
     * Runs the accessibility command through DragHandleActions with the drag handle view in
     * target, and returns its result as the command's outcome.
     */
    override fun perform(
        view: View,
        arguments: catg5_2.CommandArguments?
    ): Boolean {
        return com.google.android.material.bottomsheet.DragHandleActions.catb(target as BottomSheetDragHandleView, view)
    }

    /**
     * Type 20 draws the children of a MaskableFrameLayout, and any other type those of a
     * NavigationView.
     */
    override fun run(canvas: Canvas) {
        when (type) {
            20 -> com.google.android.material.canvas.ChildrenDraw.dispatchDraw(target as MaskableFrameLayout, canvas)
            else -> com.google.android.material.canvas.ChildrenDraw.dispatchDraw(target as NavigationView, canvas)
        }
    }

    /**
     * Type 28 expects a MsgDeleteSelfOption and any other type a Pair, each passed to the static
     * catb of the class target is cast to.
     */
    override fun transform(value: Any?): Any? {
        return when (type) {
            28 -> c_2.catb(target as c_2, value as MsgDeleteSelfOption)
            else -> a_2.catb(target as a_2, value as Pair<*, *>)
        }
    }

    /**
     * Either argument may be null, since the info and the error are cast as nullable and both
     * handed to chatLimitLoaded.
     */
    override fun accept(value: Any, error: Any) {
        val info = value as ChatLimitInfo?
        val e = error as Throwable?
        (target as IMCustomModel).chatLimitLoaded(info, e)
    }


    /** commitContent under the name the input connections call; with no content there is nothing to commit. */
    fun catb(contentInfo: ixreto.TaggedCallback?, flags: Int, opts: Bundle?): Boolean =
        contentInfo != null && commitContent(contentInfo, flags, opts)
}
