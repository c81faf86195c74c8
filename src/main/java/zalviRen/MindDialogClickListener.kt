/*
 * Handles two buttons of a dialog reached through a Ref.ObjectRef, whose element is read at click
 * time, so the dialog may be assigned after this listener is built. Kind 0 closes the dialog,
 * shows loading and joins the current room's turntable; any other kind only dismisses.
 */
package zalviRen

import android.app.Dialog
import android.view.View

import lordaVio.LoadingUtils

import androidx.appcompat.app.AlertDialog as MindDialog

import dalmerex.Globals

import com.telrolin.core.manager.AvRoomDataManager
import com.telrolin.core.room.turntable.TurntableModel

import kotlin.jvm.internal.Ref

class MindDialogClickListener(@JvmField val mindDialog: Ref.ObjectRef<*>, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(it: View?) {
        when (kind) {
            0 -> {
                (mindDialog.element as Dialog?)?.dismiss()
                LoadingUtils.show(Globals.loading, null, null, 15)
                // Success goes to RESULT and errors to CLEAR_TOAST; both dismiss the loading shown
                // just above.
                TurntableModel.join(AvRoomDataManager.get().roomUid)
                    .doOnSuccess(RxErrorConsumer.RESULT)
                    .doOnError(RxErrorConsumer.CLEAR_TOAST)
                    .subscribe()
                return
            }
            else -> {
                (mindDialog.element as MindDialog).dismiss()
                return
            }
        }
    }

}
