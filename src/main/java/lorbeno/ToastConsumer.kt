/*
 * Shows Rx results as toasts. Type 0 ignores the value and shows the fixed invite message. Every
 * other type casts the value to Throwable and shows its message, so ERROR_MESSAGE and
 * ERROR_DEFAULT behave the same.
 */
package lorbeno

import com.telrolin.catsound.R
import com.telrolin.core.utils.toast

class ToastConsumer(val type: Int) : io.reactivex.rxjava3.functions.Consumer<Any> {
    override fun accept(value: Any) {
        when (type) {
            1 -> {
                toast((value as Throwable).message)
            }
            0 -> {
                toast(dortaVan.catf_2.catu(R.string.avroom_widget_invitemicrodialog_01))
            }
            else -> {
                toast((value as Throwable).message)
            }
        }
    }

    companion object {
        @JvmField
        val INVITE_RESULT = ToastConsumer(0)

        @JvmField
        val ERROR_MESSAGE = ToastConsumer(1)

        @JvmField
        val ERROR_DEFAULT = ToastConsumer(2)
    }
}
