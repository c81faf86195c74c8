/*
 * Handles clicks for several screens through one listener, where the int kind picks the branch and
 * the three untyped arguments are cast to whatever that branch needs. A mismatch between kind and
 * argument types throws ClassCastException at click time rather than at construction. Kind 0
 * applies a chosen turntable product and closes its popup. Kind 1 blocks a user and drops their
 * list row once the server succeeds. Kind 2 validates a gold amount and opens the payment password
 * dialog or password setup. Kind 3 calls the repeat-click check. Any other kind opens a CP
 * partner's profile.
 */
package zalviRen

import android.os.Bundle
import android.view.View
import android.widget.PopupWindow

import io.reactivex.rxjava3.core.Single
import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.turntable.TurntableCreateDialog
import com.telrolin.catsound.pay.activity.GiveGoldToUserActivity
import com.telrolin.catsound.pay.password.GiveGoldPassWordFragment
import com.telrolin.catsound.ui.setting.ModifyPwdActivity
import com.telrolin.core.UserUtils
import com.telrolin.core.bean.response.ServiceResult
import com.telrolin.core.initial.bean.InitInfo
import com.telrolin.core.room.turntable.bean.TurntableProd
import com.telrolin.core.user.UserModel
import com.telrolin.core.user.bean.UserInfo
import com.chad.library.adapter.base.BaseViewHolder
import com.nornevan.ellip.bean.CpInfo
import com.nornevan.ellip.ui.user.UserInfoFragment

class ClickHandler(
    val kind: Int,
    val first: Any,
    val second: Any,
    val third: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                with(first as TurntableCreateDialog) {
                    val info = second as TurntableProd
                    val popupWindow = third as PopupWindow
                    // The price is shown through the gold_cost format, and the product id is kept
                    // on the same view's tag.
                    binding.stGoldCost.text = getString(R.string.gold_cost, info.price)
                    binding.stGoldCost.tag = info.id
                    popupWindow.dismiss()
                }
            }
            1 -> {
                val user = first as UserInfo
                val adapter = second
                val helper = third as BaseViewHolder
                // The row is removed only when the returned result reports isSuccess; an
                // unsuccessful result leaves the list unchanged.
                val request: Single<ServiceResult<*>> = UserModel.get().blockUser(user.uid, 0)
                // helper.layoutPosition is read when the result arrives, so it is the row's
                // position at that moment, not at the click.
                io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(
                    request,
                    io.reactivex.rxjava3.functions.Consumer<ServiceResult<*>> { if (it.isSuccess) (adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).remove(helper.layoutPosition) }
                ).subscribe()
            }
            2 -> {
                with(first as GiveGoldToUserActivity) {
                    val user = third as UserInfo
                    // Empty or non-numeric input parses to null and falls back to 0, so it takes
                    // the same toast branch as a negative amount.
                    val amount = findViewById<android.widget.EditText>(R.id.editGold).text.toString().toIntOrNull() ?: 0
                if (amount <= 0) {
                    toast(dortaVan.catf_2.catu(R.string.pay_activity_givegoldtouseractivity_06))
                } else {
                    val info1 = second as InitInfo
                    // The fee is rate percent of the amount, e.g. 200 gold at rate 5.0 gives 200 *
                    // 5.0 / 100 = 10.0.
                    val fee = amount * info1.rate / 100
                    val myUserInfo = UserUtils.getMyUserInfo()
                    // If no local user info is available, the click does nothing.
                    myUserInfo?.run {
                        if (!isBindPaymentPwd) {
                            ModifyPwdActivity.catj(this@with, 2)
                        } else {
                            val manager = supportFragmentManager
                            val dialog = GiveGoldPassWordFragment()
                            // A zero fee yields an empty string, so no fee line is passed to the
                            // dialog.
                            val rate = if (fee != 0.0)
                                "${dortaVan.catf_2.catu(R.string.give_gold_04)}(${info1.rate.toInt()}%): $fee${dortaVan.catf_2.catu(R.string.gold_text)}"
                            else
                            ""
                            dialog.arguments = Bundle().also {
                                it.putString("gold", "$amount")
                                it.putString("nickname", user.nick)
                                it.putString("rate", rate)
                            }
                            dialog.show(manager, "GiveGoldPassWordFragment")
                            // The activity keeps a reference to the shown fragment and is
                            // registered as its password listener.
                            passwordFragment = dialog
                            dialog.passwordChangedListener = this@with
                        }
                        }
                    }
                }
            }
            3 -> {
                com.nornevan.ellip.util.ClickThrottle.isRepeatClick(view)
            }
            else -> {
                val user = second as UserInfo
                val fragment = third as UserInfoFragment
                // Opens the other member of the pair relative to the shown user: when user.uid
                // equals cpUid the profile of uid opens, otherwise the profile of cpUid.
                if ((first as CpInfo).cpUid == user.uid) {
                    com.bumptech.glide.CommonUtils.startUserInfo(fragment.requireContext(), (first as CpInfo).uid)
                } else {
                    com.bumptech.glide.CommonUtils.startUserInfo(fragment.requireContext(), (first as CpInfo).cpUid)
                }
            }
        }
    }
}
