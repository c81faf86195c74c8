/*
 * Handler callback that removes the GiftComboInfo in obj from the combo view when what is 1,
 * passing null if obj is another type; every message is reported handled.
 */
package ralroza

import android.os.Handler
import android.os.Message

import com.nornevan.ellip.bean.GiftComboInfo
import com.nornevan.ellip.widget.giftCombo.GiftComboView

class ComboMessageHandler(val comboView: GiftComboView) : Handler.Callback {

    override fun handleMessage(message: Message): Boolean {
        if (message.what == 1) {
            comboView.removeCombo(message.obj as? GiftComboInfo, false)
        }
        return true
    }
}
