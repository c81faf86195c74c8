package androidx.appcompat.view.menu

import com.telrolin.catsound.avroom.turntable.TurntableCreateDialog
import io.reactivex.rxjava3.functions.Consumer

/**
 * App code under this package name: told when the turntable the create dialog asked for exists
 * (kind 10). The loading indicator that the create click showed goes away and the create dialog
 * closes; the room's turntable notice then opens the turntable.
 */
class TurntableCreatedConsumer(val dialog: TurntableCreateDialog, val kind: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            10 -> {
                lordaVio.catu_2.catz(null)
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
