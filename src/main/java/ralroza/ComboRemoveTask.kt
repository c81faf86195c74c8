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
    val holder = GiftComboView.cate(comboView)
    if (holder != null) {
      val countDownView = holder.catb
      countDownView.animate().cancel()
      // Resets the countdown view's tag to 0 and clears the tag on cath.
      countDownView.tag = 0
      holder.cath.tag = null
    }
    // With keepInList set, info stays in catt; only the view is removed.
    if (!keepInList) {
      parent.catt.remove(info)
    }
    parent.removeView(comboView)
    // The view is released only after it has left the parent.
    parent.catx.release(comboView)
    parent.cato()
  }
}
