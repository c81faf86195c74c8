package com.nornevan.ellip.widget.toast

/** What a toast shows; duration follows Toast's lengths (-1 and 0 short, 1 long). */
class ToastParams {
    var text: CharSequence? = null
    var duration = 0
}

object ToastUtils {
    /** Shows the text through the app's toast; an empty text shows nothing. */
    @JvmStatic
    fun show(params: ToastParams) {
        val text = params.text
        if (!text.isNullOrEmpty()) {
            lordaVio.catg_2.catg5(text)
        }
    }
}
