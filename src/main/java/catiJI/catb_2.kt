package catiJI

import android.view.View
import com.telrolin.catsound.avroom.eggmachine.activity.TwistEggsActivity

/**
 * A click listener; kind 2 is the egg machine's "more" button: it opens the menu popup below the
 * button, right edges aligned.
 */
class catb_2(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> (target as TwistEggsActivity).easyPopup.catc(v, cati64t19.cato_2.BELOW, cati64t19.cato_2.ALIGN_RIGHT, 0)
        }
    }
}
