/*
 * A Runnable whose run hides the LevelUpDialog it was built with.
 */
package com.nornevan.ellip.ui.room.user

class DismissRunnable(
    private val dialog: LevelUpDialog
) : Runnable {
    override fun run() {
        dialog.hide()
    }
}
