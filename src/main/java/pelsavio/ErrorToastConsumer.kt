/*
 * Rx error consumer that calls catu_2.catz(null) and then passes the throwable's message, which
 * may be null, to catg_2.catg5.
 */
package pelsavio

import lordaVio.catg_2
import lordaVio.catu_2

import io.reactivex.rxjava3.functions.Consumer
object ErrorToastConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
      catu_2.catz(null)
      catg_2.catg5(it.message)
    }
}
