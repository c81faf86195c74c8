/*
 * Callback that closes the seat-mode sheet, whatever the result.
 */
package com.nornevan.ellip.ui.room.setting

internal class RoomSeatModeConfirmListener(
    private val dialog: RoomSeatModeBtsDialog,
) {
    suspend operator fun invoke(ok: Boolean) {
        dialog.catu()
    }
}
