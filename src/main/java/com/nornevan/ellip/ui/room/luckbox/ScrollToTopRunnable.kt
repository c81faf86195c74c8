/*
 * Jumps the given layout manager to the first item, position 0, each time it runs.
 */
package com.nornevan.ellip.ui.room.luckbox

import androidx.recyclerview.widget.LinearLayoutManager

class ScrollToTopRunnable(
    private val manager: LinearLayoutManager,
    private val dialog: LuckyBoxListDialog
) :
    Runnable {
    override fun run() {
        manager.scrollToPosition(0)
    }
}
