/*
 * When the dialog is cancelled, lowers its caty and, only if it has a callback, cancels the
 * player's scan.
 */
package dalmerex

import android.content.DialogInterface
import com.telrolin.core.player.PlayerModel

class ScanCancelListener(val dialog: catm_2) : DialogInterface.OnCancelListener {

    override fun onCancel(di: DialogInterface?) {
        dialog.caty--
        if(dialog.callback !=null){
            PlayerModel.get().cancelScan()
        }
    }


}
