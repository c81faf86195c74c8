/*
 * Dismisses the turntable dialog, allowing state loss, whenever this consumer receives an error.
 */
package zalviRen

import com.telrolin.catsound.avroom.turntable.TurntableDialog

class DismissOnError(val dialog : TurntableDialog) : io.reactivex.rxjava3.functions.Consumer<Any>, catx_2 {
    override fun accept(t: Any) {
        t as Throwable
        dialog.dismissAllowingStateLoss()
    }
}
