package com.telrolin.library.utils

/** Shows a short toast; an empty text shows nothing (lordaVio.catg_2.catg5). */
object ToastUtils {
    @JvmStatic
    fun show(text: CharSequence?) {
        lordaVio.catg_2.catg5(text)
    }
}
