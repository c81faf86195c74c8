package talsaRa

import java.util.Locale

/** The time (ms) as a date in the given pattern, e.g. "yyyy-MM-dd"; an invalid pattern gives "". */
fun Long.catx(pattern: String, locale: Locale): String = CallbackHelper.formatDate(this, pattern, locale)
