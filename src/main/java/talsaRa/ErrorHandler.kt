/*
 * An RxJava error consumer that sends BalanceNotEnoughException to catb.catb_2.catv3 and passes
 * any other throwable's message, possibly null, to catg_2.catg5.
 */
package talsaRa

import lordaVio.catg_2

import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.core.utils.net.BalanceNotEnoughException

object ErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        if (throwable is BalanceNotEnoughException) {
            catb.catb_2.catv3()
        } else {
            catg_2.catg5(throwable.message)
        }
    }
}
