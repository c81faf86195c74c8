/*
 * Routes every click on the views it is attached to into one of 27 numbered actions, plus a
 * fallback. Each instance pairs a target object with a kind number, and onClick casts the target
 * to the type that kind expects before acting on it. The caller must create the listener with a
 * target whose type matches the kind. Most kinds close a screen, dialog or sheet, open another
 * screen, or start a request. The others read picker wheels or checkboxes and pass the chosen
 * values back through the target's callbacks.
 */
package syviBex



import lordaVio.catg_2
import dortaVan.catf_2
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox

import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.dialog.RocketAwardDialog
import com.telrolin.catsound.avroom.fragment.RoomRankHalfHourFragment
import com.telrolin.catsound.community.ui.DynamicFragment
import com.telrolin.catsound.community.ui.DynamicTopicActivity
import com.telrolin.catsound.community.ui.GreetDynamicDialog
import com.telrolin.catsound.community.ui.ReportDynamicDialog
import com.telrolin.catsound.databinding.DlgEventDurationPickerBinding
import com.telrolin.catsound.databinding.DlgEventTimePickerBinding
import com.telrolin.catsound.databinding.FragmentCommunityDynamicBinding
import com.telrolin.catsound.decoration.view.DecorationStoreActivity
import com.telrolin.catsound.decoration.view.MyDecorationActivity
import com.telrolin.catsound.pay.activity.GiveGoldSearchActivity
import com.telrolin.catsound.ui.exchange.gold.activity.ExchangeGoldActivity
import com.telrolin.catsound.ui.login.BindGoogleTipDialog
import com.telrolin.catsound.ui.login.LoginActivity
import com.telrolin.catsound.ui.setting.LabActivity
import com.telrolin.catsound.ui.wallet.fragment.IncomeFragment
import com.telrolin.catsound.ui.webview.CommonWebViewActivity
import com.telrolin.catsound.vip.VipAuthDetailsDialog
import com.telrolin.catsound.vip.VipChargeConfirmDialog
import com.telrolin.catsound.vip.VipMainFragment
import com.telrolin.core.UriProvider
import com.telrolin.core.community.CommunityModel
import com.telrolin.core.room.box.ShowGiftDialogEvent
import com.telrolin.core.vip.VipModel
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.onClick
import com.jzxiang.pickerview.adapters.ArrayWheelAdapter
import com.nornevan.ellip.ui.cp.CpListActivity
import com.nornevan.ellip.ui.event.CreateEventSuccessActivity
import com.nornevan.ellip.ui.event.EventDurationPickerDialog
import com.nornevan.ellip.ui.event.EventSquareActivity
import com.nornevan.ellip.ui.event.EventTimePickerDialog
import com.nornevan.ellip.ui.room.luckbox.LuckBoxHintDialog
import com.nornevan.ellip.ui.room.luckbox.LuckyBoxSendDialog
import com.nornevan.ellip.ui.room.rocket.RocketInfoBtsFragment
import com.nornevan.ellip.ui.room.rocket.RocketInfoGiftFragment
import com.nornevan.ellip.ui.room.rocket.RocketRuleBtsFragment
import com.netease.nim.uikit.business.session.module.list.IncomingMsgPrompt
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderRobot
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText
import com.netease.nim.uikit.common.activity.UI

import org.greenrobot.eventbus.EventBus
import ixreto.TaggedCallback as DialogConsumer

// Shared click handler; kind selects which target type and action is used
class ClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * The cast in each branch is unchecked, so a target whose type does not match its kind throws
     * ClassCastException on the first click rather than when the listener is created.
     */
    override fun onClick(v: View) {

        // Kinds 0 to 26 each have their own branch, and any other value, negative ones included,
        // falls through to the UI cast at the end.
        when (kind) {
            // Shows the loading box before reloading, and passes true to loadData, which the
            // refresh path in DynamicFragmentListener also passes.
            0 -> ((target as DynamicFragment).binding!! as FragmentCommunityDynamicBinding).let {
                it.boxLoading.visibility = View.VISIBLE
                target.loadData(true)
            }

            1 -> (target as DynamicTopicActivity).finish()
            2 -> (target as GreetDynamicDialog).dismissAllowingStateLoss()
            3 -> {
                (target as ReportDynamicDialog).apply {
                    // Collects the labels of the checked boxes, joined by commas with no trailing
                    // separator. For example, checking "Spam" and then "Abuse" gives "Spam,Abuse".
                    val selectReasons = StringBuilder()

                    for (i in 0 until binding.llErrs.childCount) {
                        val selectView = binding.llErrs.getChildAt(i)
                        // Every child of llErrs must be a CheckBox, because any other view type
                        // throws at this cast.
                        if ((selectView as CheckBox).isChecked) {
                            if (selectReasons.isNotEmpty()) {
                                selectReasons.append(",")
                            }

                            selectReasons.append(selectView.text.toString())
                        }
                    }

                    // When no box is checked, only the string resource is passed to catg_2.catg5
                    // and no report is sent.
                    if (TextUtils.isEmpty(selectReasons.toString())) {
                        catg_2.catg5(catf_2.catu(R.string.community_ui_reportdynamicdialog_01))
                    } else {
                        // A missing "dynamic_id" argument is sent as an empty string. The success
                        // result goes to DialogConsumer with tag 6, and errors go to the RxJava
                        // error consumer.
                        CommunityModel.reportDynamic(arguments?.getString("dynamic_id") ?: "", selectReasons.toString())
                            .subscribe(DialogConsumer(this, 6), io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER)
                    }
                }
            }

            4 -> (target as IncomeFragment).let {
                it.startActivity(Intent(it.context, ExchangeGoldActivity::class.java))
            }

            5 -> (target as RocketAwardDialog).dismissDialog()
            6 -> (target as RoomRankHalfHourFragment).let { it.openUserInfo(it.roomOwnerUid) }
            7 -> (target as DecorationStoreActivity).let {
                it.binding.apply {
                    carDetail.stopPlay()
                    carDetail.visibility = View.GONE
                }
            }

            8 -> (target as MyDecorationActivity).let {
                it.svgaView.stopPlay()
                it.svgaView.visibility = View.GONE
            }

            9 -> (target as GiveGoldSearchActivity).finish()
            10 -> (target as BindGoogleTipDialog).dismissDialog()
            11 -> (target as LoginActivity).let { converged ->
                converged.startActivity(Intent(converged, LabActivity::class.java))
            }

            12 -> (target as VipAuthDetailsDialog).dismissSheet()
            13 -> (target as VipChargeConfirmDialog).let {
                // Requests a VIP purchase for the dialog's day count. Success is handed to
                // DialogConsumer with tag 17 and errors to VipCallbacks.errorHandler, and
                // subscribe() starts the request.
                VipModel.INSTANCE.openVip(it.days).doOnSuccess(
                    DialogConsumer(it, 17)
                ).doOnError(VipCallbacks.errorHandler).subscribe()
            }

            14 -> (target as VipMainFragment).let {
                // Builds the details dialog from the fragment's auth info list and the adapter's
                // current item count.
                VipAuthDetailsDialog(it.authInfos, it.adapter.itemCount).showSafely()
            }

            // Forwards the click to the date picker's own onClick.
            15 -> (target as MaterialDatePicker<*>).onClick(v)
            16 -> (target as CpListActivity).let {
                // Opens the CP help page at a path appended to the H5 base URL.
                CommonWebViewActivity.start(it, UriProvider.H5_URL + "_vestBag/modules/cpQ&A/index.html")
            }
            17 -> (target as CreateEventSuccessActivity).let {
                // The event square is told to refresh before this screen finishes.
                com.nornevan.ellip.util.EventUtil.post(com.nornevan.ellip.ui.event.RefreshEvent())
                it.finish()
            }

            18 -> (target as EventDurationPickerDialog).apply {
                // The chosen hours are reported only when an onPicked callback is set, but the
                // sheet is dismissed either way.
                onPicked?.run {
                    (binding!! as DlgEventDurationPickerBinding).run {
                        // The wheel index is zero-based, so the first item (index 0) is reported
                        // as 1 hour, and its display text is passed alongside the number.
                        val h = hours.currentItem + 1
                        val hText = (hours.viewAdapter as ArrayWheelAdapter<*>).getItemText(hours.currentItem).toString()
                        invoke(h, hText)
                    }
                }
                dismissSheet()
            }

            19 -> (target as EventTimePickerDialog).apply {
                val day = (binding!! as DlgEventTimePickerBinding).day.viewAdapter?.getItemText((binding!! as DlgEventTimePickerBinding).day.currentItem)
                // The hour wheel can hold either of two adapters. The text is read from whichever
                // one is installed, and the minute wheel below is handled the same way.
                val hour = if ((binding!! as DlgEventTimePickerBinding).hour.viewAdapter == hourAdapter) {
                    hourAdapter?.getItemText((binding!! as DlgEventTimePickerBinding).hour.currentItem)
                } else {
                    hourSubAdapter?.getItemText((binding!! as DlgEventTimePickerBinding).hour.currentItem)
                }

                val minute = if ((binding!! as DlgEventTimePickerBinding).minute.viewAdapter == minuteAdapter) {
                    minuteAdapter?.getItemText((binding!! as DlgEventTimePickerBinding).minute.currentItem)
                } else {
                    minuteSubAdapter?.getItemText((binding!! as DlgEventTimePickerBinding).minute.currentItem)
                }

                // The three texts are joined as "day hour:minute". For example, day "Mon", hour
                // "09" and minute "30" give "Mon 09:30".
                onTimePicked?.invoke("$day $hour:$minute")
                dismissSheet()
            }

            20 -> (target as LuckBoxHintDialog).dismissDialog()
            21 -> (target as LuckyBoxSendDialog).dismissDialog()
            22 -> (target as RocketInfoGiftFragment).let {
                // The rocket sheet is closed only when this fragment sits inside a
                // RocketInfoBtsFragment. The gift-dialog event is posted to the default EventBus
                // in every case.
                val parent = it.parentFragment
                var sheetFragment: RocketInfoBtsFragment? = null
                if (parent is RocketInfoBtsFragment) {
                    sheetFragment = parent
                }

                sheetFragment?.dismissSheet()
                EventBus.getDefault().post(ShowGiftDialogEvent())
            }

            23 -> (target as RocketRuleBtsFragment).dismissSheet()
            // Kinds 24 to 26 forward the click unchanged to the target's own onClick.
            24 -> (target as IncomingMsgPrompt).onClick(v)
            25 -> (target as MsgViewHolderRobot).onClick(v)
            26 -> (target as MsgViewHolderText).onClick(v)
            else -> (target as UI).onClick(v)
        }
    }
}
