package com.nornevan.ellip.util

/** What an AnimLoader tells the screen about the effect it loads. */
interface LoadListener {
    /** The effect starts playing. */
    fun onStart()

    /** Loading failed (an empty url, a failed download). */
    fun onError(error: Throwable)

    /** The effect's entries were cleared after it played. */
    fun onClear()
}
