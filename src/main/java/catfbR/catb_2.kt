package catfbR

import android.view.View
import com.telrolin.catsound.pay.password.GiveGoldPassWordFragment
import com.telrolin.catsound.ui.setting.ModifyPwdActivity

/**
 * Clicks of the payment password dialog: type 0 is the close icon, which dismisses it; type 1 is
 * "forgot password", which dismisses it and opens the payment password screen (ModifyPwdActivity
 * type 2, which offers the reset).
 */
class catb_2(val fragment: GiveGoldPassWordFragment, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.dismissAllowingStateLoss()
        if (type == 1) {
            val context = fragment.activity ?: return
            ModifyPwdActivity.catj(context, 2)
        }
    }
}
