package catv3

/** ResourcesCompat's font callback under the name that the font-loading steps cast it to. */
typealias catn_2 = androidx.core.content.res.ResourcesCompat.FontCallback
