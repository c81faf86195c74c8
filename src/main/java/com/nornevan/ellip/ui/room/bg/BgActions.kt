package com.nornevan.ellip.ui.room.bg

import kotlinx.coroutines.flow.FlowCollector

// What the background requests do with their answers, kept beside the listeners that send them.

/** A bought or renewed background: the preview reports success and closes. */
fun buyBgAction(fragment: RoomBgPreviewFragment): suspend (String) -> Unit = {
    fragment.onSuccess()
    fragment.dismiss()
}

/** A deleted custom background leaves the list at [position]. */
fun deleteBgAction(fragment: RoomCustomBgFragment, position: Int): suspend (String) -> Unit = {
    fragment.onItemDeleted(position)(true)
}

/** A submitted custom background: the loading dialog closes, the preview reports and closes. */
fun submitCustomAction(fragment: RoomBgPreviewFragment): suspend (String) -> Unit = {
    dalmerex.catm_2.catn.catz(null)
    fragment.onSuccess()
    fragment.dismiss()
}

/** A failed submit only closes the loading dialog; the preview stays open for another try. */
fun submitCustomError(): suspend FlowCollector<String>.(Throwable) -> Unit = {
    dalmerex.catm_2.catn.catz(null)
}
