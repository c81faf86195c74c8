/*
 * Builds one value from target, cast to the screen type that caseId selects. The values are a
 * five-second percent animator, an account argument, a linear rotation animation, a drawable, a
 * VipAuthInfo with image URLs, or a result adapter. Any other id instead resets a LuckyNumberView
 * and returns Unit. Every branch force-unwraps its cast, so a null target throws
 * NullPointerException and a target of the wrong type throws ClassCastException.
 */
package ralroza

import com.nornevan.ellip.choose

import android.animation.ObjectAnimator
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import com.telrolin.catsound.R
import com.telrolin.catsound.avroom.fragment.HomePartyKtFragment
import com.telrolin.catsound.avroom.widget.InviteMicroDialog
import com.telrolin.catsound.vip.VipMainActivity
import com.telrolin.catsound.vip.VipMainFragment
import com.telrolin.core.vip.VipAuthInfo
import com.nornevan.ellip.ui.room.luckbox.LuckyBoxResultDialog
import com.nornevan.ellip.ui.room.luckbox.adapter.LuckyBoxResultAdapter
import com.nornevan.ellip.widget.LuckyNumberView
import com.nornevan.ellip.widget.giftCombo.GiftComboButtonView

import dortaVan.cath_2

/** Shared initializer for several screens; [caseId] selects which value is built for [target]. */
class InvokeCase(private val target: Any?, private val caseId: Int) : kotlin.Function0<Any?>  {
  override public fun invoke(): Any? {
    when (caseId) {
      0 -> {
        // pvBg's percent runs from 100 down to 0 across the 5000 ms set below.
        val animator = ObjectAnimator.ofFloat((target as GiftComboButtonView?)!!.binding.pvBg, "percent", 100f, 0f)
        animator.duration = 5000
        return animator
      }
      1 -> {
        // Falls back to 0 when there are no arguments; getLong's default covers a missing account
        // key.
        return (target as InviteMicroDialog?)!!.getArguments()?.getLong("account", 0) ?: 0L
      }
      2 -> {
        val endAnim = AnimationUtils.loadAnimation((target as HomePartyKtFragment?)!!.getContext(),
            R.anim.rotate_anim)
        endAnim.interpolator = LinearInterpolator()
        return endAnim
      }
      3 -> {
        return cath_2.caty((target as VipMainActivity?)!!, R.drawable.ic_vip_indicator)
      }
      4 -> {
        val fragment = (target as VipMainFragment?)!!
        val arSuffix = (evsaZa.catb_2.cats()).choose("_ar", "") as String
        val authIcon = "${syvoRa.AppConfig.PIC_BASE_URL}in_room_vip_auth${fragment.vipInfo?.vipLevel}.png"
        // Example: with vipLevel 3 and an empty suffix, the name ends in bg_in_room_vip03.png, and
        // level 12 gives bg_in_room_vip012.png.
        val background = "${syvoRa.AppConfig.PIC_BASE_URL}bg_in_room_vip${arSuffix}0${fragment.vipInfo?.vipLevel}.png"
        // Only higher VIP levels get an entry animation
        val hasAnimation = (fragment.vipInfo?.vipLevel ?: 0) >= 5
        // A null vipInfo counts as level 0 for this check, so it gets no animation path.
        val animation = hasAnimation.choose("${syvoRa.AppConfig.PIC_BASE_URL}bg_in_room_vip${arSuffix}0${fragment.vipInfo?.vipLevel}.svga", "") as String
        val description = fragment.getString(R.string.Entry_animation)
        val name = fragment.getString(R.string.Entry_animation)
        return VipAuthInfo("", authIcon, name, description, 0, "", background, animation, -1)
      }
      5 -> {
        val dialog = (target as LuckyBoxResultDialog?)!!
        val resultType = dialog.cats
        return LuckyBoxResultAdapter(R.layout.item_lucky_box_result).apply {
          catt = resultType
        }
      }
      else -> {
        // The job is cancelled before its reference is cleared; if job is already null, the safe
        // call skips the cancel.
        val view = (target as LuckyNumberView?)!!
        view.numbers = null
        view.job?.cancel(null)
        view.job = null
        return Unit
      }
    }
  }
}
