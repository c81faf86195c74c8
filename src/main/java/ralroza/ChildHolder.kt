package ralroza

import android.widget.TextView
import com.nornevan.ellip.bean.GiftComboInfo
import com.nornevan.ellip.widget.imageview.VImageView

/** The views of one GiftComboView row (kept as the row's tag): sender, receiver, gift and its count. */
class ChildHolder {
    lateinit var avatar: VImageView
    lateinit var nick: TextView
    lateinit var receiverNick: TextView
    lateinit var gift: VImageView
    lateinit var number: TextView

    /** Shows the combo's count, with a short pulse when it grew while shown. */
    fun bind(info: GiftComboInfo, animate: Boolean) {
        number.text = "x${info.giftCount}"
        if (animate) {
            number.animate().cancel()
            number.scaleX = 1.3f
            number.scaleY = 1.3f
            number.animate().scaleX(1.0f).scaleY(1.0f).start()
        }
    }
}
