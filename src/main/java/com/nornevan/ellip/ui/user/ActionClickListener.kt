/*
 * One click listener serves five unrelated screens and picks its behaviour from the action code.
 * It casts target to the type that code expects, so a mismatched pair throws ClassCastException
 * only when the view is clicked. Action 0 submits a block request from the admin block screen, 1
 * and 2 dismiss preview dialogs, 3 shows a supporters tip dialog, and any other value stops and
 * hides the car animation on the car list screen.
 */
package com.nornevan.ellip.ui.user

import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import dortaVan.catf_2
import com.telrolin.catsound.R
import com.nornevan.ellip.net.mapIsNotEmpty
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ActionClickListener(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(action) {
            0 -> {
                val activity = target as SuperAdminBlockActivity
                // With rb2 or rb24 checked the value is 2 or 24; any other checked button, or none
                // checked (id -1), falls through to 48.
                val days = when (activity.mBinding.rg.checkedRadioButtonId) {
                    R.id.rb2 -> 2
                    R.id.rb24 -> 24
                    else -> 48
                }
                val service = activity.blockApi
                val reason = activity.mBinding.inputReason.text.toString()
                // Throws NullPointerException if userInfo was never set on the activity before the
                // click.
                val targetInfo = activity.userInfo!!
                val request = service.block(
                    reason,
                    days,
                    targetInfo.uid
                )
                val onBlocked = BlockSubmitAction(activity)
                // Collection runs in the activity's lifecycle scope, so it is cancelled along with
                // that scope, and each value reaching onEach is passed to BlockSubmitAction.
                request.mapIsNotEmpty().onEach(onBlocked).launchIn(activity.lifecycleScope)
            }
            1 -> {
                val dialog = target as HeadwearPreviewDialog
                dialog.dismiss()
            }
            2 -> {
                val dialog = target as MedalPreviewDialog
                dialog.dismiss()
            }
            3 -> {
                val activity = target as MySupportersActivity
                val builder = dalmerex.TipDialog()
                builder.gravity = Gravity.CENTER
                builder.negativeText = catf_2.catu(R.string.cancel)
                builder.positiveText = catf_2.catu(R.string.ok)
                builder.cancelable = true
                builder.canceledOnTouchOutside = true
                builder.message = activity.getString(R.string.SupportersTip)
                builder.negativeText = ""
                builder.show()
            }
            else-> {
                val activity = target as UserCarListActivity
                activity.mBinding.aeCar.stopPlay()
                activity.mBinding.aeCar.visibility = View.GONE
                activity.mBinding.carLoading.visibility = View.GONE
            }
        }
    }
}
