package syviBex

import android.util.Log

/** A string resource of the app, read where no Context is at hand. */
fun getString(resId: Int): String = dortaVan.catf_2.catu(resId)

/** Writes the text to the debug log of the community screens. */
fun String?.log() {
    Log.d("community", this ?: "null")
}
