/*
 * Dispatches a view click to one of many unrelated actions, chosen by the integer type given at
 * construction, with target cast to the class that branch expects. The casts are not checked
 * against the type, so a mismatched pair throws ClassCastException on click. Most branches dismiss
 * or finish a dialog or activity, open a room from a banner's or notice's data, or forward the
 * click. A few carry their own logic: toggling voice playback, toggling password visibility and
 * sending a mic invitation. Any type not listed, negative values included, falls to the else
 * branch, which expects a CommunityFragment.
 */
package daltaNia

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import android.view.View

import lordaVio.catg_2

import androidx.appcompat.app.AppCompatDialog

import syvaZo.InviteMicroAdapter

import dortaVan.catf_2

import solleVel.catl

import fenveDex.NotyDialog

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import com.telrolin.catsound.CatPlaySoundActivity
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.activity.AVRoomActivity
import com.telrolin.catsound.avroom.activity.RoomBlackListActivity
import com.telrolin.catsound.avroom.activity.RoomManagerListActivity
import com.telrolin.catsound.avroom.turntable.TurntableRecordDialog
import com.telrolin.catsound.avroom.turntable.TurntableRuleDialog
import com.telrolin.catsound.avroom.widget.InviteMicroDialog
import com.telrolin.catsound.bills.activities.BillsActivity
import com.telrolin.catsound.community.CommunityPlayVoiceView
import com.telrolin.catsound.community.ui.AuditHintDialog
import com.telrolin.catsound.community.ui.CommunityFragment
import com.telrolin.catsound.community.ui.ReleaseDynamicActivity
import com.telrolin.catsound.databinding.ViewCommunityPlayVoiceBinding
import com.telrolin.catsound.home.fragment.MeFragment
import com.telrolin.catsound.home.fragment.MsgFragment
import com.telrolin.catsound.module_hall.hall.activity.MemberSearchActivity
import com.telrolin.catsound.module_hall.hall.activity.RemoveMemberListActivity
import com.telrolin.catsound.ui.im.avtivity.NimRoomP2PMessageFragment
import com.telrolin.catsound.ui.relation.FansListFragment
import com.telrolin.catsound.ui.wallet.activity.MyWalletActivity
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.catsound.ui.widget.RankChangeDialog
import com.telrolin.catsound.ui.widget.SuperEditText
import com.telrolin.catsound.ui.widget.TurntableOpenDialog
import com.telrolin.catsound.user.UserInfoActivity
import com.telrolin.core.im.custom.bean.LuckyGiftMsgBean
import com.telrolin.core.room.model.AvRoomModel
import com.telrolin.core.room.model.RoomBaseModel
import com.telrolin.core.room.turntable.bean.TurntableInfo
import com.telrolin.core.statistic.StatUtil
import com.telrolin.core.user.bean.UserInfo
import com.telrolin.core.utils.toast
import com.nornevan.ellip.bean.AllRoomGiftInfo
import com.nornevan.ellip.bean.attach.CpGiftNotyAttach
import com.nornevan.ellip.bean.attach.CpUpgradeNotyAttach

import java.util.concurrent.TimeUnit

// Shared click handler; [type] selects which action is run on [target].
class ClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val dialog = target as SelectionDialog
                // header and action are both nullable, so when either is missing only the dismiss
                // happens; otherwise the action runs before the dialog closes.
                dialog.header?.action?.onClick()
                dialog.dismiss()
            }
            1 -> (target as TurntableRecordDialog).dismiss()
            2 -> (target as TurntableRuleDialog).dismiss()
            3 -> {
                val fragment = target as MeFragment
                // userInfo is force-unwrapped, so a fragment without user info throws
                // NullPointerException; the same two calls are made on erbanNo for type 13.
                catb.cate_2.catl(fragment.userInfo!!.erbanNo)
                catg_2.catg5(catf_2.catu(R.string.copythe))
            }
            4 -> {
                MsgFragment.openContacts(target as MsgFragment)
            }
            5 -> {
                // Toggles playback of the voice clip shown in the view
                val voiceView = target as CommunityPlayVoiceView
                StatUtil.onEvent(
                    "dongtai_playstopvoice",
                    catf_2.catu(R.string.doudou_community_communityplayvoiceview_01)
                )
                // caty is set to true when playback starts below, so a view already marked this
                // way takes the stop path and the player's cath is cleared.
                if (voiceView.caty) {
                    telroLio.cate_2.stopAudio()
                    (solleVel.catm_2.catb.target as catl).cath = null
                } else {
                    // Audio is stopped before the player is pointed at this view and given its
                    // URL.
                    telroLio.cate_2.stopAudio()
                    val playerHolder = solleVel.catm_2.catb
                    val player = playerHolder.target as catl
                    player.cath = voiceView
                    val url = voiceView.catt
                    // The URL is only reassigned when it differs; TextUtils.equals counts two
                    // nulls as equal.
                    if (!TextUtils.equals(url, player.cate)) {
                        player.cate = url
                    }
                    val currentPlayer = playerHolder.target as catl
                    // The player gets catl set to 3 before catb and then cate are called, in that
                    // order.
                    currentPlayer.catl = 3
                    currentPlayer.catb()
                    currentPlayer.cate()
                    val binding: ViewCommunityPlayVoiceBinding = voiceView.catg
                    binding.ivPlay.setImageResource(R.drawable.ic_community_stop)
                    voiceView.catn.start()
                    voiceView.caty = true
                    val timeView: View = binding.tvTime
                    // The 1000 ms ticker is only started while the time label is shown.
                    if (timeView.visibility == View.VISIBLE) {
                        // The previous subscription is disposed before it is replaced, so pressing
                        // play again does not leave a second ticker running on the same view.
                        voiceView.catu?.dispose()
                        // The ticker emits every 1000 ms on the main thread to a consumer built
                        // with voiceView and 13; errors go to the RxJava default error consumer.
                        voiceView.catu = Observable.interval(
                            1000L,
                            TimeUnit.MILLISECONDS
                        ).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                            androidx.appcompat.view.menu.catm_2(voiceView, 13),
                            io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER
                        )
                    }
                }
            }
            6 -> (target as NimRoomP2PMessageFragment).dismissAllowingStateLoss()
            7 -> {
                // Types 7 and 10 both take a GiftBanner but expect different classes in its data,
                // so the type must match what the banner holds.
                val message = target as fenveDex.GiftBanner
                AVRoomActivity.enterRoom(
                    message.mContext,
                    (message.data as CpGiftNotyAttach).roomUid
                )
            }
            8 -> {
                // Types 8, 9 and 11 all take a NotyDialog; each casts data to a different class
                // before reading roomUid.
                val fragment = target as NotyDialog
                AVRoomActivity.enterRoom(fragment.context, (fragment.data as CpUpgradeNotyAttach).roomUid)
            }
            9 -> {
                val fragment = target as NotyDialog
                AVRoomActivity.enterRoom(fragment.context, (fragment.data as AllRoomGiftInfo).roomUid)
            }
            10 -> {
                val result = target as fenveDex.GiftBanner
                AVRoomActivity.enterRoom(
                    result.mContext,
                    (result.data as LuckyGiftMsgBean).roomUid
                )
            }
            11 -> {
                val fragment = target as NotyDialog
                AVRoomActivity.enterRoom(
                    fragment.context,
                    (fragment.data as TurntableInfo).roomUid
                )
            }
            12 -> {
                val dialog = target as AppCompatDialog
                // The isShowing check skips the dismiss for a dialog that is not on screen.
                if (dialog.isShowing) dialog.dismiss()
            }
            13 -> {
                val info = target as UserInfo
                catb.cate_2.catl(info.erbanNo)
                catg_2.catg5(catf_2.catu(R.string.copythe))
            }
            14 -> {
                UserInfoActivity.stopCarEffect(target as UserInfoActivity)
            }
            15 -> {
                // When no activity is found for the context, the safe call means nothing is
                // finished.
                talsaRa.CallbackHelper.findActivity(target as Context)?.finish()
            }
            16 -> {
                (target as MemberSearchActivity).onViewClicked(view)
            }
            17 -> {
                (target as RemoveMemberListActivity).onViewClicked(view)
            }
            18 -> {
                (target as RankChangeDialog).finish()
            }
            19 -> {
                val text = target as SuperEditText
                // Only the exact hidden-password input type switches to a visible password with
                // the open-eye icon; every other input type becomes a hidden password with the
                // closed-eye icon.
                if (text.editText.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    text.editText.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    text.eyesIcon.setImageResource(R.drawable.ic_eyes_open)
                } else {
                    text.editText.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    text.eyesIcon.setImageResource(R.drawable.ic_eyes_close)
                }
                // The cursor is put after the last character once the input type has been changed.
                text.editText.setSelection(text.editText.text.length)
            }
            20 -> {
                (target as TurntableOpenDialog).finish()
            }
            21 -> {
                val activity = target as RoomBlackListActivity
                // The loading state is shown before the list is requested, and type 22 keeps the
                // same order.
                activity.showLoading()
                activity.loadBlackList()
            }
            22 -> {
                val activity = target as RoomManagerListActivity
                activity.showLoading()
                activity.loadManagerList()
            }
            23 -> {
                val activity = target as MyWalletActivity
                activity.startActivity(Intent(activity, BillsActivity::class.java))
            }
            24 -> {
                (target as CatPlaySoundActivity).finish()
            }
            25 -> {
                val activity = target as CommonWebViewActivity
                // Back first steps through the web view's history; the activity finishes only when
                // there is none.
                if (activity.webView.canGoBack()) {
                    activity.webView.goBack()
                } else {
                    activity.finish()
                }
            }
            26 -> {
                val dialog = target as InviteMicroDialog
                val baseRecyclerAdapter: InviteMicroAdapter? = dialog.adapter
                if (baseRecyclerAdapter != null) {
                    // A selectedPosition below 0 means no row is chosen, so a hint is shown
                    // instead of sending an invitation.
                    if (baseRecyclerAdapter.selectedPosition >= 0) {
                        val model: RoomBaseModel = AvRoomModel.get()
                        // The position sent is one less than the selected row; for example, row 3
                        // sends 2. It is read again through dialog.adapter rather than the checked
                        // local.
                        val request: Single<String> = model.inviteMicroPhone(
                            dialog.roomId,
                            dialog.adapter.selectedPosition - 1
                        )
                        // Success and failure are each passed to a ToastConsumer; subscribe() is
                        // called without handlers of its own, and the dialog is dismissed at once
                        // without waiting for the result.
                        val mapped = io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(
                            request,
                            lorbeno.ToastConsumer.INVITE_RESULT
                        )
                        io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(
                            mapped,
                            lorbeno.ToastConsumer.ERROR_MESSAGE
                        ).subscribe()
                        dialog.dismiss()
                    } else {
                        catf_2.catu(R.string.avroom_widget_invitemicrodialog_02).toast()
                    }
                } else {
                    // A null adapter throws UninitializedPropertyAccessException naming "adapter".
                    throw UninitializedPropertyAccessException("adapter")
                }
            }
            27 -> {
                val fragment = target as FansListFragment
                // context is checked before it is force-unwrapped, so a fragment with no context
                // does nothing; the VIP screen is started with 0.
                if (fragment.context != null) {
                    com.telrolin.catsound.vip.VipMainActivity.start(
                        fragment.context!!,
                        0
                    )
                }
            }
            28 -> {
                (target as AuditHintDialog).dismissAllowingStateLoss()
            }
            else -> {
                // requireContext throws IllegalStateException when the fragment is not attached.
                val context = (target as CommunityFragment).requireContext()
                context.startActivity(Intent(context, ReleaseDynamicActivity::class.java))
            }
        }
    }
}
