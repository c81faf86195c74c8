/*
 * Reacts to a dialog dismissal according to `kind`. Kind 0 notifies the GiftAction target. Every
 * other kind removes the dialog's context from catg, which is held on catm_2.
 */
package norraLia

import android.content.DialogInterface

import dalmerex.catm_2

import com.telrolin.catsound.ui.im.actions.GiftAction

class DismissListener(
    val target: Any,
    val kind: Int
) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface?) {
        when (kind) {
            0 -> (target as GiftAction).onGiftDialogDismiss(di)
            else -> {
                val dialog = target as catm_2
                catm_2.catg.remove(dialog.context)
            }
        }
    }
}
