package com.nornevan.ellip.widget.wheel

/** Hears the index a picker wheel settles on. */
fun interface OnItemSelectedListener {
    fun onItemSelected(index: Int)
}
