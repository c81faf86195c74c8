/*
 * Removes one combo view from its GiftComboView parent. It cancels the holder's number animation
 * and clears its tags, drops info from shown unless keepInList, returns the view to the pool and
 * then shows the next combo.
 */
package ralroza

import android.view.View

import com.nornevan.ellip.bean.GiftComboInfo
import com.nornevan.ellip.widget.giftCombo.GiftComboView

class ComboRemoveTask(
    val parent: GiftComboView,
    val comboView: View,
    val keepInList: Boolean,
    val info: GiftComboInfo?
) : kotlin.Function0<Unit> {
  override public fun invoke() {
    val holder = GiftComboView.holderOf(comboView)
    if (holder != null) {
      val countDownView = holder.number
      countDownView.animate().cancel()
      countDownView.tag = 0
      holder.avatar.tag = null
    }
    if (!keepInList) {
      parent.shown.remove(info)
    }
    parent.removeView(comboView)
    parent.pool.release(comboView)
    parent.showNext()
  }
}
