/*
 * Passes a Throwable's message to catg_2.catg5. Mode 1 calls catu_2.catz(null) first. Two shared
 * instances cover both modes.
 */
package torbeto

import lordaVio.catg_2
import lordaVio.catu_2
import io.reactivex.rxjava3.functions.Consumer
class ErrorConsumer(val shiliang: Int) : Consumer<Any> {
    override fun accept(t: Any) {
          when(shiliang){
              0-> catg_2.catg5((t as Throwable).message)
              else-> {
                  catu_2.catz(null)
                  catg_2.catg5((t as Throwable).message)
              }
          }
    }
    companion object {
        @JvmField val simple = ErrorConsumer(0)
        @JvmField val withReset = ErrorConsumer(1)
    }
}
