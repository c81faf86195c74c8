package pelsavio

import lordaVio.catg_2
import lordaVio.catu_2

import aldaLia.catc_2

object ErrorToastConsumer : catc_2<Throwable> {
    /**
     * Calls catu_2.catz(null) before showing the message, which may be null.
     */
    override fun accept(it: Throwable) {
      catu_2.catz(null)
      catg_2.catg5(it.message)
    }
}
