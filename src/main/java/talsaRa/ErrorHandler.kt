package talsaRa

import lordaVio.catg_2

import aldaLia.catc_2

import com.telrolin.core.utils.net.BalanceNotEnoughException

object ErrorHandler : catc_2<Throwable> {
    override fun accept(throwable: Throwable) {
        // Balance errors get their own handling; other errors pass on only their message, which
        // may be null.
        if (throwable is BalanceNotEnoughException) {
            catb.catb_2.catv3()
        } else {
            catg_2.catg5(throwable.message)
        }
    }
}
