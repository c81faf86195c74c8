package com.nornevan.ellip.widget

/**
 * A widget's step that lordaVio.TaskRunnable kind 20 runs later (and kind 0 through its holder).
 * Nothing in the tree posts those kinds or implements this yet.
 */
interface cats_2 {
    fun cate()
}
