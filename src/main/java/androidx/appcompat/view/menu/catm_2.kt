package androidx.appcompat.view.menu

import com.telrolin.catsound.community.CommunityPlayVoiceView
import com.telrolin.catsound.module_hall.hall.activity.AdminAddActivity
import com.telrolin.catsound.module_hall.hall.activity.RemoveMemberListActivity
import com.telrolin.catsound.module_hall.hall.presenter.AdminAddPresenter
import com.telrolin.catsound.module_hall.hall.presenter.RemoveMemberPresenter
import com.telrolin.core.module_hall.income.event.UpdateMemberListEvent
import com.telrolin.core.utils.toast
import com.telrolin.core.utils.InitialUtils
import com.telrolin.core.pay.bean.WalletInfo
import com.telrolin.catsound.databinding.FragmentMyIncomeBinding
import com.telrolin.catsound.databinding.FragmentMyWalletBinding
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity
import com.telrolin.catsound.ui.wallet.activity.MyWalletActivity
import com.telrolin.catsound.ui.setting.ModifyPwdActivity
import com.nornevan.ellip.util.NumberUtil
import com.netease.nim.uikit.api.model.contact.ContactEventListener
import android.content.Context
import android.view.View
import com.nornevan.ellip.util.EventUtil
import io.reactivex.rxjava3.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * App code under this package name: a consumer by kind, working on the captured [cats].
 * Kind 13: the one-second ticker of a playing voice clip (daltaNia.ClickListener kind 5); tick n
 * means n + 1 seconds played, so the time label shows what is left, and the clip's stop path runs
 * once nothing is.
 * Kind 23: the hall's remove-member reply (norraLia.ActionCallback kind 2): the loading dialog
 * closes, the reply's message is shown and the member list is reloaded through
 * UpdateMemberListEvent.
 * Kind 21: the hall's set-manager reply (belneVel.AdminAddActionHandler): the loading dialog
 * closes and the member's role flips on the add-admin screen, as the remove-manager reply does.
 * Kind 9: ModifyPwdActivity's reply to a password set or change: the loading dialog closes, the
 * reply's message is shown and the screen closes.
 * Kind 26: the wallet's balances (MyWalletActivity, on resume): the wallet tab shows the coins and
 * the give-gold button as the reply allows, the income tab the diamonds; its error path is
 * telroLio.cate_2 kind 28.
 * Kind 28: MainActivity's contact taps: a contact opens the chat with it, an avatar the user's
 * page (not for system accounts).
 */
class catm_2(@JvmField val cats: Any?, @JvmField val kind: Int) : Consumer<Any?>, ContactEventListener {
    override fun accept(value: Any?) {
        when (kind) {
            13 -> {
                val voiceView = cats as CommunityPlayVoiceView
                val left = voiceView.voiceTime - ((value as Long) + 1)
                if (left < 0) {
                    voiceView.onCompletion()
                } else {
                    voiceView.catg.tvTime.text =
                        SimpleDateFormat("mm:ss", Locale.getDefault())
                            .apply { timeZone = TimeZone.getTimeZone("UTC") }
                            .format(left * 1000)
                }
            }
            23 -> {
                val activity = (cats as RemoveMemberPresenter).mvpView as RemoveMemberListActivity? ?: return
                lordaVio.catu_2.catz(activity)
                (value as String?).toast()
                EventUtil.post(UpdateMemberListEvent())
            }
            21 -> {
                val activity = (cats as AdminAddPresenter).mvpView as AdminAddActivity? ?: return
                lordaVio.catu_2.catz(activity)
                activity.toggleAdmin()
            }
            9 -> {
                val activity = cats as ModifyPwdActivity
                lordaVio.catu_2.catz(activity)
                (value as String?).toast()
                activity.finish()
            }
            26 -> {
                val walletInfo = value as WalletInfo
                val activity = cats as MyWalletActivity
                (activity.walletFragment.catt as FragmentMyWalletBinding?)?.let {
                    it.tvWalletGoldNum.text = walletInfo.goldNum.toString()
                    it.giveGold.visibility = if (walletInfo.isShowGoldGiveMenu) View.VISIBLE else View.GONE
                }
                (activity.incomeFragment.catt as FragmentMyIncomeBinding?)?.tvMyIncomeDiamondBalance?.text =
                    String.format(Locale.ENGLISH, "%.1f", walletInfo.diamondNum)
            }
        }
    }

    override fun onItemClick(context: Context, account: String) {
        NimP2PMessageActivity.start(context, account)
    }

    override fun onItemLongClick(context: Context, account: String) {
    }

    override fun onAvatarClick(context: Context, account: String) {
        if (InitialUtils.isSystemAccount(account)) {
            return
        }
        com.bumptech.glide.CommonUtils.startUserInfo(context, NumberUtil.parseLongSafe(account))
    }

    /** A shared instance by kind alone, that captures nothing (fenbeRio.MenuConstants' kind 25). */
    constructor(kind: Int) : this(null, kind)
}
